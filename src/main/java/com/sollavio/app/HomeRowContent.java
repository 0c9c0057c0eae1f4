/*
 * Renders one item of a lazy list of HomeRow values, taking item scope, index, composer and change
 * flags as its four arguments. When nothing relevant changed, it skips. Otherwise it turns
 * rows[index] into a PosterSection and draws it with HomeRows.posterRow.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.text.StringsKt;

public final class HomeRowContent extends b5.m_2 implements a5.g {

    public final List rows;
    public final SollaVioApp app;
    public final z3.m_2 navigator;

    public HomeRowContent(List rows, SollaVioApp app, z3.m_2 navigator) {
        super(4);
        this.rows = rows;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        y.d_2 itemScope = (y.d_2) p1;
        int index = ((Number) p2).intValue();
        O.p_2 composer = (O.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bits 0x6 describe itemScope and bits 0x30 describe index. When the caller left them
        // unset, they are filled in by asking the composer: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when mask 0x93 leaves exactly 146 and composer.B() is true. For
        // example, scope flag 2, index flag 16 and bit 0x80 together give 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            HomeRow row = (HomeRow) this.rows.get(index);
            composer.U(1430802176);
            MediaKind kind = MediaKind.MOVIES;
            // The section id is built from "home-" and the row id, so each row gets its own id.
            // Title, items and ranking are copied from the row.
            PosterSection section = new PosterSection(b5.j_2.j("home-", row.rowId), row.rowTitle, row.items, null, row.ranked, 8);
            // Only rows whose id starts with this prefix get the explanatory subtitle; every other
            // row passes null.
            String subtitle = StringsKt.startsWith(row.rowId, "netflix-", false) ? "Posities van beschikbare titels uit je bron" : null;
            HomeRows.posterRow(this.app, this.navigator, kind, section, null, null, subtitle, null, composer, 392, 176);
            composer.p(false);
        }
        return N4.A_2.a;
    }
}
