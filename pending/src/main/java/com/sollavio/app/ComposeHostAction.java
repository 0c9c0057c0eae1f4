/*
 * Holds the arguments for one of two catalog screens and passes them on to AppScreens when
 * invoked: kind 0 shows CatalogDialog, and any other kind shows CatalogSheet.
 */
package com.sollavio.app;

public final class ComposeHostAction implements a5.e_2 {
    public final int kind;
    public final CatalogRepository repository;
    public final a5.a_2 onDismiss;
    public final a5.a_2 onClick;
    public final int flags;

    public ComposeHostAction(CatalogRepository repository, a5.a_2 onDismiss, a5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before O.d_2.e0 derives the value that is
                    // passed down; the default branch does the same.
                    int updatedFlags = O.d_2.e0(this.flags | 1);
                    AppScreens.CatalogDialog(this.repository, this.onDismiss, this.onClick, composer, updatedFlags);
                    return N4.A_2.a;
                }
            default:
                {
                    int updatedFlags = O.d_2.e0(this.flags | 1);
                    AppScreens.CatalogSheet(this.repository, this.onDismiss, this.onClick, composer, updatedFlags);
                    return N4.A_2.a;
                }
        }
    }
}
