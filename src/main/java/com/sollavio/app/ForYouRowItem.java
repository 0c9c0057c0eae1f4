/*
 * Supplies the body of two lazy list items selected by switchId. Case 0 shows films from the first
 * element of rows with a fixed true argument. Any other value shows series from the second
 * element. Both cases build a click handler once by wrapping onRowClick in RowClickHandler with a
 * case-specific code, and both pass modifier and flags on to HomeRows.titledSection.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouRowItem implements a5.f_2 {
    public final N4.j_2 rows;
    public final z3.m_2 modifier;
    public final f0.o_2 flags;
    public final O.a0_2 onRowClick;
    public final int switchId;
    public ForYouRowItem(N4.j_2 rows, z3.m_2 modifier, f0.o_2 flags, O.a0_2 onRowClick, int switchId) {
        this.switchId = switchId;
        this.rows = rows;
        this.modifier = modifier;
        this.flags = flags;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
    int switchId = this.switchId;
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        switch (switchId) {
    case 0: {
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Rendering is skipped only when the masked changed bits equal 16 and composer.B()
            // also returns true. Any other bit pattern renders.
            if ((changed & 17) != 16 || !composer.B()) {
                List films = (List) this.rows.m;
                composer.U(1563619319);
                Object r = composer.K();
                if (r == O.l_2.a) {
                    r = new RowClickHandler(onRowClick, 5);
                    composer.e0(r);
                }
                a5.c_2 onItemClick = (a5.c_2) r;
                composer.p(false);
                HomeRows.titledSection("Films voor jou", films, modifier, flags, true, onItemClick, composer, 221190);
            } else {
                composer.O();
            }
            return N4.Unit.INSTANCE;
    }
    default: {
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) != 16 || !composer.B()) {
                N4.j_2 n = this.rows;
                List series = (List) n.n;
                // The series section receives whether the film list is empty, so an empty film
                // list gives it true, the same value the film section always passes.
                boolean empty = ((List) n.m).isEmpty();
                composer.U(1563624951);
                Object r = composer.K();
                if (r == O.l_2.a) {
                    r = new RowClickHandler(onRowClick, 6);
                    composer.e0(r);
                }
                a5.c_2 onItemClick = (a5.c_2) r;
                composer.p(false);
                HomeRows.titledSection("Series voor jou", series, modifier, flags, empty, onItemClick, composer, 196614);
            } else {
                composer.O();
            }
            return N4.Unit.INSTANCE;
    }
    }
    }
}
