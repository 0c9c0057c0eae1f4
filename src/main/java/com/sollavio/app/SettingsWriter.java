/*
 * Applies one settings change chosen by kind to the store. Kind 0 writes a boolean through
 * SettingsCopyFunction kind 3, kind 1 saves a set as kids groups, kind 2 saves a set as kids VOD,
 * and any other kind writes a string code through StringSetting kind 7.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter implements a5.c_2 {
    public final int kind;
    public final ChannelGroupStore store;

    public SettingsWriter(ChannelGroupStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a(Object value) {
        N4.A_2 unit = N4.A_2.a;
        ChannelGroupStore store = this.store;
        switch (this.kind) {
            // Kinds 0 to 2 call rebuildHome after the write. The default branch only updates
            // settings.
            case 0:
                // Unboxing throws when the value is null or not a Boolean, before any setting is
                // touched.
                boolean enabled = ((Boolean) value).booleanValue();
                SettingsCopyFunction settingsCopyFunction = new SettingsCopyFunction(3, enabled);
                store.updateSettings((kotlin.jvm.functions.Function1) settingsCopyFunction);
                store.rebuildHome();
                return unit;
            case 1:
                Set set = (Set) value;
                // A null set fails here, before saveKidsGroups or rebuildHome runs.
                Intrinsics.checkNotNullParameter(set, "v");
                store.getUserPrefs().saveKidsGroups(set);
                store.rebuildHome();
                return unit;
            case 2:
                Set set2 = (Set) value;
                Intrinsics.checkNotNullParameter(set2, "v");
                store.getUserPrefs().saveKidsVod(set2);
                store.rebuildHome();
                return unit;
            default:
                String code = (String) value;
                // The code is checked only for null; any string, including an empty one, is passed
                // on.
                Intrinsics.checkNotNullParameter(code, "code");
                store.updateSettings((kotlin.jvm.functions.Function1) new StringSetting(code, 7));
                return unit;
        }
    }
}
