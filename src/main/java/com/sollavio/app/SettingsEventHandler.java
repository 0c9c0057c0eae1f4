/*
 * Turns one value from a settings control into a single updateSettings call on the
 * CatalogRepository, with kind choosing the wrapper. Boolean kinds build BooleanSetting with a
 * fixed id, Integer kinds IntSetting, String kinds StringSetting, and StartScreen, Numbering and
 * OkAction kinds ObjectSetting; the Set kind builds SettingsCopier. Each case builds its wrapper,
 * calls updateSettings once and returns N4.A_2.a. A value whose type does not match the kind
 * throws ClassCastException before any update.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEventHandler implements a5.c_2 {
    /**
     * Selects the switch case and is fixed per instance. The kind number and the id of the setting
     * it builds usually differ.
     */
    public final int kind;
    public final CatalogRepository viewModel;

    public SettingsEventHandler(CatalogRepository catalogRepository, int i) {
        this.kind = i;
        this.viewModel = catalogRepository;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        CatalogRepository catalogRepository = this.viewModel;
        switch (this.kind) {
            case 0:
                // IntSetting takes the value first and its id second, the reverse of
                // BooleanSetting. Kinds 0, 9, 10 and 27 map to IntSetting ids 0, 1, 2 and 3.
                catalogRepository.updateSettings(new IntSetting(((Integer) obj).intValue(), 0));
                return unit;
            case 1: {
                // Kind 1 maps to BooleanSetting id 3. A null value fails when booleanValue is
                // unboxed, before updateSettings runs, and every Boolean kind behaves the same
                // way.
                BooleanSetting setting = new BooleanSetting(3, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 2: {
                StartScreen screen = (StartScreen) obj;
                // A null value fails this check, so updateSettings is not reached.
                Intrinsics.checkNotNullParameter(screen, "v");
                // ObjectSetting ids 13, 14 and 15 belong to StartScreen (kind 2), Numbering (kind
                // 15) and OkAction (kind 17).
                ObjectSetting setting = new ObjectSetting(13, screen);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // Kinds 3 and 8 are the only String kinds and give StringSetting ids 2 and 3, with
                // the value first as in IntSetting.
                StringSetting setting = new StringSetting(value, 2);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 4: {
                // Kinds 4 to 7 use the same number for the BooleanSetting id as for the kind.
                BooleanSetting setting = new BooleanSetting(4, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 5: {
                BooleanSetting setting = new BooleanSetting(5, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 6: {
                BooleanSetting setting = new BooleanSetting(6, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 7: {
                BooleanSetting setting = new BooleanSetting(7, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                StringSetting setting = new StringSetting(value, 3);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 9: {
                IntSetting setting = new IntSetting(((Integer) obj).intValue(), 1);
                catalogRepository.updateSettings(setting);
                return unit;
            }
            case 10: {
                IntSetting setting = new IntSetting(((Integer) obj).intValue(), 2);
                catalogRepository.updateSettings(setting);
                return unit;
            }
            case 11: {
                // Kinds 11 to 14 map to ids 8 to 11, each three below its kind.
                BooleanSetting setting = new BooleanSetting(8, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 12: {
                BooleanSetting setting = new BooleanSetting(9, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 13: {
                BooleanSetting setting = new BooleanSetting(10, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 14: {
                BooleanSetting setting = new BooleanSetting(11, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 15: {
                Numbering numbering = (Numbering) obj;
                Intrinsics.checkNotNullParameter(numbering, "v");
                ObjectSetting setting = new ObjectSetting(14, numbering);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 16: {
                // Kind 16 maps to id 12, which fills the gap between the id 11 of kind 14 and the
                // id 13 of kind 18.
                BooleanSetting setting = new BooleanSetting(12, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 17: {
                OkAction action = (OkAction) obj;
                Intrinsics.checkNotNullParameter(action, "v");
                ObjectSetting setting = new ObjectSetting(15, action);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 18: {
                // Kinds 18 to 26 map to ids 13 to 21, each five below its kind; for example, kind
                // 22 gives id 17.
                BooleanSetting setting = new BooleanSetting(13, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 19: {
                BooleanSetting setting = new BooleanSetting(14, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 20: {
                BooleanSetting setting = new BooleanSetting(15, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 21: {
                BooleanSetting setting = new BooleanSetting(16, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 22: {
                BooleanSetting setting = new BooleanSetting(17, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 23: {
                BooleanSetting setting = new BooleanSetting(18, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 24: {
                BooleanSetting setting = new BooleanSetting(19, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 25: {
                BooleanSetting setting = new BooleanSetting(20, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 26: {
                BooleanSetting setting = new BooleanSetting(21, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
            case 27: {
                // This is the last IntSetting kind, with id 3.
                IntSetting setting = new IntSetting(((Integer) obj).intValue(), 3);
                catalogRepository.updateSettings(setting);
                return unit;
            }
            case 28: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "v");
                // Kind 28 is the only one that takes a Set, which goes to SettingsCopier with id 0
                // after the null check.
                SettingsCopier setting = new SettingsCopier(0, set);
                catalogRepository.updateSettings(setting);
                return unit;
            }
            default: {
                // Reached by any kind not listed, including negatives and values above 28, so such
                // a kind treats the value as Boolean and writes BooleanSetting id 22.
                BooleanSetting setting = new BooleanSetting(22, ((Boolean) obj).booleanValue());
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) setting);
                return unit;
            }
        }
    }
}
