package com.sollavio.app;

import android.os.Build;

/**
 * Read-only settings rows; [kind] picks the row: 1 "Apparaat" (the device, [value] is the app),
 * 2 "Actieve bron" (the chosen source, [value] a SourceRec or null), 3 "Versie" ([value] the
 * version name).
 */
public final class TabContentLambda implements a5.f_2 {
    public final int kind;
    public final Object value;

    public TabContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (this.kind) {
            case 1:
                SettingsRows.labelValueRow("Apparaat", Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE, composer, 0);
                break;
            case 2: {
                SourceRec source = (SourceRec) this.value;
                // Without a chosen source the row says so, as the source info rows do ("geen").
                SettingsRows.labelValueRow("Actieve bron", source != null ? source.getName() : "geen", composer, 0);
                break;
            }
            default:
                SettingsRows.labelValueRow("Versie", String.valueOf(this.value), composer, 0);
                break;
        }
        return N4.A_2.a;
    }
}
