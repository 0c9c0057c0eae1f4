package com.sollavio.app;

/** The restart lambda of LicenseScreenKt.LicenseDialog (kind 0): draws it again with the same onDismiss. */
public final class DismissContentLambda implements a5.e_2 {
    public final a5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DismissContentLambda(a5.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LicenseScreenKt.LicenseDialog(this.onDismiss, (O.p_2) obj, O.d_2.e0(this.changed | 1));
        return N4.A_2.a;
    }
}
