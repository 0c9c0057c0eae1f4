/*
 * Draws one home-screen row from the list held in items, chosen by variant. Variant 0 passes the
 * list to HomeRows.continueWatching under the key "home-resume". Any other variant wraps the list
 * in a PosterSection with key "home-mylist" and title "Mijn lijst" and passes it to
 * HomeRows.posterRow for movies, with the list's size as the count text. Both branches skip
 * drawing and call composer.O when the change flags and composer.B() allow it.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRowItems implements a5.f_2 {
    public final int variant;
    public final SollaVioApp app;
    public final z3.m_2 navigator;
    public final O.a0_2 items;

    public HomeRowItems(SollaVioApp app, z3.m_2 navigator, O.a0_2 items, int variant) {
        this.variant = variant;
        this.app = app;
        this.navigator = navigator;
        this.items = items;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        N4.A_2 unit = N4.A_2.a;
        O.S0_2 items = this.items;
        switch (variant) {
            case 0:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The row is skipped only when changed & 0x11 equals 16 and composer.B() is
                    // true. For example, changed 16 may skip, while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        List value = (List) items.getValue();
                        z3.m_2 navigator = this.navigator;
                        HomeRows.continueWatching(app, navigator, value, "home-resume", composer, 3080);
                    }
                    return unit;
                }
            default:
                {
                    y.d_2 itemScope = (y.d_2) o;
                    O.p_2 composer = (O.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        MediaKind kind = MediaKind.MOVIES;
                        List value = (List) items.getValue();
                        PosterSection section = new PosterSection("home-mylist", "Mijn lijst", value, null, false, 24);
                        // The count is read from the state again rather than from value. A list of
                        // 3 posters gives the text "3".
                        String count = String.valueOf(((List) items.getValue()).size());
                        HomeRows.posterRow(app, this.navigator, kind, section, null, null, count, null, composer, 392, 176);
                    }
                    return unit;
                }
        }
    }
}
