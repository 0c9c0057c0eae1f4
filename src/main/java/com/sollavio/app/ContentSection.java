/*
 * Replays a HomeRows.posterCard call with the values captured at construction and the composer
 * that e receives. e unboxes its Integer argument, runs invoke and returns N4.A_2.a. invoke
 * ignores that int and uses the captured changed and default flags instead.
 */
package com.sollavio.app;

import java.util.List;

public final class ContentSection implements a5.e_2 {
    public final SollaVioApp $app;
    public final List $items;
    public final z3.m_2 $grid;
    public final f0.o_2 $focus;
    public final Settings $settings;
    public final y.A_2 $state;
    public final Poster $poster;
    public final boolean $favorite;
    public final MediaKind $kind;
    public final String $title;
    public final a5.a_2 $onClick;
    public final U0.e_2 $theme;
    public final int $$changed;
    public final int $$default;

    public ContentSection(SollaVioApp app, List items, z3.m_2 grid,
                   f0.o_2 focus, Settings settings,
                   y.A_2 state, Poster poster, boolean favorite, MediaKind kind, String title,
                   a5.a_2 onClick, U0.e_2 theme, int changed, int default_) {
        this.$app = app;
        this.$items = items;
        this.$grid = grid;
        this.$focus = focus;
        this.$settings = settings;
        this.$state = state;
        this.$poster = poster;
        this.$favorite = favorite;
        this.$kind = kind;
        this.$title = title;
        this.$onClick = onClick;
        this.$theme = theme;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // p2 must be an Integer; a null or another type throws on the cast or the unboxing before
        // invoke runs.
        this.invoke((O.p_2) p1, ((Integer) p2).intValue());
        return N4.A_2.a;
    }

    public final void invoke(O.p_2 $composer, int n) {
        // Bit 0 is set on the captured changed flags before they go through O.d_2.e0; changed 6
        // becomes 7, while $$default is passed without that bit.
        int tmp1_3 = this.$$changed | 1;
        // state and theme are downcast to lazy.BringIntoViewRequester and unit.DpValue only here.
        // A constructor argument of another type is accepted and then fails with
        // ClassCastException at this call.
        HomeRows.posterCard(this.$app, this.$items, this.$grid, this.$focus, this.$settings, (lazy.BringIntoViewRequester) this.$state, this.$poster, this.$favorite, this.$kind, this.$title, this.$onClick, (unit.DpValue) this.$theme, $composer, (int) O.d_2.e0((int) tmp1_3), (int) O.d_2.e0((int) this.$$default));
    }
}
