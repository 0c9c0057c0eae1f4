/*
 * Forwards a composable call to one of two row functions chosen by kind: kind 0 calls
 * ModalSheet.SheetContent and any other kind calls SettingsRows.OptionRow, each with the stored
 * int, content callback and action. In both branches flags get bit 1 ORed in and pass through
 * O.d_2.e0 before use, and N4.A_2.a is returned.
 */
package com.sollavio.app;

public final class ComposableWrapper implements a5.e_2 {

    public final int changed;
    public final a5.a_2 onAction;
    public final int flags;
    public final a5.c_2 content;
    public final int kind;

    @Override
    public final Object e(Object composer, Object flag) {
        int i = kind;
        O.p_2 composer2 = (O.p_2) composer;
        switch (i) {
            case 0: {
                int changed = O.d_2.e0(this.flags | 1);
                a5.c_2 content2 = this.content;
                a5.a_2 onDismiss = this.onAction;
                int i2 = this.changed;
                ModalSheet.SheetContent(i2, content2, onDismiss, composer2, changed);
                return N4.A_2.a;
            }
            default: {
                int changed = O.d_2.e0(this.flags | 1);
                a5.c_2 content3 = this.content;
                a5.a_2 onBack = this.onAction;
                int i3 = this.changed;
                SettingsRows.OptionRow(i3, content3, onBack, composer2, changed);
                return N4.A_2.a;
            }
        }
    }

    /**
     * The parameter order differs from the field order; n is stored as changed, which is passed as
     * the first argument of both calls, while flags is what goes through e0.
     */
    public ComposableWrapper(int n, a5.c_2 callback, a5.a_2 function0, int flags, int kind) {
        this.kind = kind;
        this.changed = n;
        this.content = callback;
        this.onAction = function0;
        this.flags = flags;
    }
}
