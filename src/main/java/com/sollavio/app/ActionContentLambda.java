/*
 * Passes the composer argument and a flags value to one of two functions, chosen by kind:
 * LicenseScreenKt.LicenseSection when kind is 0, and UiComponents.toolbar for any other kind. The
 * flags value is changedFlags with bit 1 ORed in, then passed through O.d_2.e0.
 */
package com.sollavio.app;

public final class ActionContentLambda implements a5.e_2 {
    public final int kind;
    public final int changedFlags;

    public ActionContentLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 $composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                LicenseScreenKt.LicenseSection(O.d_2.e0(this.changedFlags | 1), $composer);
                return N4.A_2.a;
            default:
                UiComponents.toolbar(O.d_2.e0(this.changedFlags | 1), $composer);
                return N4.A_2.a;
        }
    }
}
