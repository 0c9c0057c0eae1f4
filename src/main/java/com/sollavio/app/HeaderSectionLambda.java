/*
 * Forwards the stored title, subtitle, description and action to SettingsRows.textField. It passes
 * $$changed with bit 0 set through O.d_2.e0, and passes $$default unchanged.
 */
package com.sollavio.app;

public final class HeaderSectionLambda implements a5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final a5.a_2 $action;
    public final int $$changed;
    public final int $$default;

    public HeaderSectionLambda(String str, String str2, String str3, a5.a_2 function0, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$action = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        // Worked flags: a $$changed of 6 becomes 7 before O.d_2.e0; a value that already has bit 0
        // set stays the same.
        SettingsRows.textField(this.$title, this.$subtitle, this.$description, this.$action, composer, O.d_2.e0(this.$$changed | 1), this.$$default);
        return N4.A_2.a;
    }
}
