/*
 * Filters a list of Poster objects with a ContentPolicy, keeping each one that allows accepts, in
 * input order.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;

public final class PosterFilter extends T4.i implements a5.f_2 {
    public List L$0;
    public ContentPolicy L$1;

    public PosterFilter(int arity, R4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object o, Object p1, Object p2) {
        List list = (List) o;
        ContentPolicy predicate = (ContentPolicy) p1;
        R4.d_2 continuation = (R4.d_2) p2;
        // Each call gets a fresh instance holding the list and policy in L$0 and L$1, so
        // concurrent calls do not share them.
        PosterFilter obj = new PosterFilter(3, continuation);
        obj.L$0 = list;
        obj.L$1 = predicate;
        return obj.l(N4.A_2.a);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        Iterable posters = this.L$0;
        ContentPolicy predicate = this.L$1;
        // Empty input gives an empty new list, and the input list is not changed.
        ArrayList filtered = new ArrayList<>();
        for (Object poster : posters) {
            if (predicate.allows((Poster) poster)) {
                filtered.add(poster);
            }
        }
        return filtered;
    }
}
