/*
 * Runs AppTheme.drawCard again with stored arguments each time e is called. It forwards the
 * incoming composer and the saved flags, OR'd with 1, through O.d_2.e0; the second argument is
 * unboxed but not used.
 */
package com.sollavio.app;

public final class ComposeEffectInvoker implements a5.e_2 {
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final int count;
    public final LayoutSpec owner;
    public final W.a_2 content;

    /**
     * The first int is stored as count and the second as index, and drawCard receives them in that
     * same order.
     */
    public ComposeEffectInvoker(LayoutSpec layoutSpec, boolean z, int i, int i2, W.a_2 callback, int i3) {
        this.owner = layoutSpec;
        this.enabled = z;
        this.count = i;
        this.index = i2;
        this.content = callback;
        this.flags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AppTheme.drawCard(this.owner, this.enabled, this.count, this.index, this.content, (O.p_2) obj, O.d_2.e0(this.flags | 1));
        return N4.A_2.a;
    }
}
