/*
 * Turns one settings callback value into a CatalogRepository.updateSettings call, with kind
 * choosing both the expected argument type and the wrapper built from it. Integer kinds build
 * IntSetting, and Boolean kinds build BooleanSetting or BooleanFlag. The remaining listed kinds
 * build ObjectSetting or StringSetting, and any kind outside 0 to 28 builds SettingsCopier over a
 * Set. Every branch returns the same N4.A_2.a value, so the handler matters only for its update.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements a5.c_2 {
    public final int kind;
    public final CatalogRepository store;

    /**
     * kind is fixed at construction, so each instance writes one setting slot whatever value it
     * later receives.
     */
    public SettingChangeHandler(CatalogRepository catalogRepository, int kind) {
        this.kind = kind;
        this.store = catalogRepository;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        CatalogRepository catalogRepository = this.store;
        // The wrappers take their numeric tag in different positions. IntSetting and StringSetting
        // take (value, tag), while ObjectSetting, BooleanSetting and BooleanFlag take (tag,
        // value), so keep that order when adding a case.
        switch (this.kind) {
            case 0:
                // Unboxing throws ClassCastException for a non-Integer and NullPointerException
                // for null. For example, kind 0 with 7 sends IntSetting(7, 4).
                int intValue = ((Integer) obj).intValue();
                IntSetting intSetting = new IntSetting(intValue, 4);
                catalogRepository.updateSettings(intSetting);
                return unit;
            case 1:
                // Object-valued cases reject null with the Kotlin parameter check named v before
                // casting, so a wrong non-null type fails at the cast instead.
                Intrinsics.checkNotNullParameter(obj, "v");
                // ObjectSetting tags run 16 to 24 across cases 1, 4, 5, 14, 15, 24, 25, 26 and 27,
                // in that order.
                ObjectSetting objectSetting = new ObjectSetting(16, (GuideZoom) obj);
                // The ObjectSetting, BooleanSetting and StringSetting calls go through a Function1
                // cast, while the IntSetting, BooleanFlag and SettingsCopier calls pass their
                // object as is.
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting);
                return unit;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                // Integer cases 0, 2, 3, 6, 7, 8, 11 and 28 use IntSetting tags 4, 5, 6, 8, 9, 10,
                // 11 and 12 respectively. For example, kind 2 with 5 sends IntSetting(5, 5).
                IntSetting intSetting2 = new IntSetting(intValue2, 5);
                catalogRepository.updateSettings(intSetting2);
                return unit;
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                IntSetting intSetting3 = new IntSetting(intValue3, 6);
                catalogRepository.updateSettings(intSetting3);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting2 = new ObjectSetting(17, (AspectMode) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting2);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting3 = new ObjectSetting(18, (BufferProfile) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting3);
                return unit;
            case 6:
                int intValue4 = ((Integer) obj).intValue();
                IntSetting intSetting4 = new IntSetting(intValue4, 8);
                catalogRepository.updateSettings(intSetting4);
                return unit;
            case 7:
                int intValue5 = ((Integer) obj).intValue();
                IntSetting intSetting5 = new IntSetting(intValue5, 9);
                catalogRepository.updateSettings(intSetting5);
                return unit;
            case 8:
                int intValue6 = ((Integer) obj).intValue();
                IntSetting intSetting6 = new IntSetting(intValue6, 10);
                catalogRepository.updateSettings(intSetting6);
                return unit;
            case 9:
                // Boolean cases 9, 10, 12, 13, 16, 17 and 18 use BooleanSetting tags 23 to 29 in
                // that order. For example, kind 12 with true sends BooleanSetting(25, true).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting = new BooleanSetting(23, booleanValue);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting);
                return unit;
            case 10:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting2 = new BooleanSetting(24, booleanValue2);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting2);
                return unit;
            case 11:
                int intValue7 = ((Integer) obj).intValue();
                IntSetting intSetting7 = new IntSetting(intValue7, 11);
                catalogRepository.updateSettings(intSetting7);
                return unit;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting3 = new BooleanSetting(25, booleanValue3);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting3);
                return unit;
            case 13:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting4 = new BooleanSetting(26, booleanValue4);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting4);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting4 = new ObjectSetting(19, (Decoder) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting4);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting5 = new ObjectSetting(20, (MaxRes) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting5);
                return unit;
            case 16:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting5 = new BooleanSetting(27, booleanValue5);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting5);
                return unit;
            case 17:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting6 = new BooleanSetting(28, booleanValue6);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting6);
                return unit;
            case 18:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                BooleanSetting booleanSetting7 = new BooleanSetting(29, booleanValue7);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) booleanSetting7);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(obj, "v");
                // String cases 19 and 23 use StringSetting tags 4 and 5, with the non-null string
                // passed first.
                StringSetting stringSetting = new StringSetting((String) obj, 4);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) stringSetting);
                return unit;
            case 20:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                // Cases 20 to 22 build BooleanFlag with tags 0, 1 and 2, and a null argument fails
                // when it is unboxed.
                BooleanFlag booleanFlag = new BooleanFlag(0, booleanValue8);
                catalogRepository.updateSettings(booleanFlag);
                return unit;
            case 21:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                BooleanFlag booleanFlag2 = new BooleanFlag(1, booleanValue9);
                catalogRepository.updateSettings(booleanFlag2);
                return unit;
            case 22:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                BooleanFlag booleanFlag3 = new BooleanFlag(2, booleanValue10);
                catalogRepository.updateSettings(booleanFlag3);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(obj, "v");
                StringSetting stringSetting2 = new StringSetting((String) obj, 5);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) stringSetting2);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting6 = new ObjectSetting(21, (SubSize) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting6);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting7 = new ObjectSetting(22, (SubColor) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting7);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting8 = new ObjectSetting(23, (SubBackground) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting8);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(obj, "v");
                ObjectSetting objectSetting9 = new ObjectSetting(24, (SubEdge) obj);
                catalogRepository.updateSettings((kotlin.jvm.functions.Function1) objectSetting9);
                return unit;
            case 28:
                int intValue8 = ((Integer) obj).intValue();
                IntSetting intSetting8 = new IntSetting(intValue8, 12);
                catalogRepository.updateSettings(intSetting8);
                return unit;
            // Any kind not listed above, including negatives and values above 28, lands here. It
            // expects a non-null Set, which is wrapped as SettingsCopier(1, set).
            default:
                Intrinsics.checkNotNullParameter(obj, "v");
                SettingsCopier settingsCopier = new SettingsCopier(1, (Set) obj);
                catalogRepository.updateSettings(settingsCopier);
                return unit;
        }
    }
}
