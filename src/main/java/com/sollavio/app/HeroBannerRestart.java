/*
 * Each field is set once in the constructor, and e() replays the same HeroBanner call with them,
 * using only the composer it is handed. So the banner is drawn again with exactly the values of
 * the call that built this object.
 */
package com.sollavio.app;

import java.util.List;

/** HeroBanner's restart lambda: the same arguments, changed with its lowest bit set, and the defaults mask. */
public final class HeroBannerRestart implements a5.e_2 {
    public final SollaVioApp app;
    public final List picks;
    public final z3.m_2 nav;
    public final f0.o_2 entry;
    public final String fallbackOverview;
    public final MediaKind kind;
    public final boolean fitScreen;
    public final U0.e_2 height;
    public final a5.a_2 onLongClick;
    /**
     * Bit masks taken from the original HeroBanner call and passed back unchanged apart from bit
     * 0.
     */
    public final int changed;
    public final int defaults;

    public HeroBannerRestart(SollaVioApp app, List picks, z3.m_2 nav, f0.o_2 entry, String fallbackOverview, MediaKind kind,
            boolean fitScreen, U0.e_2 height, a5.a_2 onLongClick, int changed, int defaults) {
        this.app = app;
        this.picks = picks;
        this.nav = nav;
        this.entry = entry;
        this.fallbackOverview = fallbackOverview;
        this.kind = kind;
        this.fitScreen = fitScreen;
        this.height = height;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 turns a stored 6 into 7 before O.d_2.e0 takes it; defaults goes through as
        // stored, so the same parameters fall back to their defaults.
        HomeScreensKt.HeroBanner(app, picks, nav, entry, fallbackOverview, kind, fitScreen, height, onLongClick,
                (O.p_2) composer, O.d_2.e0(changed | 1), defaults);
        return N4.A_2.a;
    }
}
