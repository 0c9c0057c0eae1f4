/*
 * Coroutine body that runs the action stored at a fixed index in a list of pairs and returns that
 * action's result. e makes a new instance with the same list and index for the given continuation,
 * then calls l. The index must still be in range when l runs, or get throws.
 */
package com.sollavio.app;

import java.util.List;

public final class ItemInvokeCoroutine extends T4.i implements a5.e_2 {
    public final List $items;
    public final int $index;

    public ItemInvokeCoroutine(List list, int index, R4.d_2 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ItemInvokeCoroutine) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new ItemInvokeCoroutine(this.$items, this.$index, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        // Each item is a pair whose second part is the action to run.
        return ((a5.a_2) ((N4.j_2) this.$items.get(this.$index)).n).b();
    }
}
