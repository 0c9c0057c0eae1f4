/*
 * Stores two strings and a flags value. On each call of e it passes them, with the composer
 * argument, to one of four functions chosen by kind: StatusCard for 0, sheetContent for 1,
 * showHeaderText for 2, and labelValueRow for any other kind. Each branch first ORs bit 1 into
 * changedFlags and runs the result through O.d_2.e0.
 */
package com.sollavio.app;

public final class TextContentLambda implements a5.e_2 {
    public final int kind;
    public final String title;
    public final int changedFlags;
    public final String subtitle;

    /**
     * The constructor takes changedFlags between the two strings, so callers must pass title,
     * flags, subtitle and kind in that order.
     */
    public TextContentLambda(String title, int changedFlags, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 it = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int iUpdateChangedFlags = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.StatusCard(this.title, this.subtitle, it, iUpdateChangedFlags);
                return N4.A_2.a;
            }
            case 1: {
                int iUpdateChangedFlags2 = O.d_2.e0(this.changedFlags | 1);
                ModalSheet.sheetContent(this.title, this.subtitle, it, iUpdateChangedFlags2);
                return N4.A_2.a;
            }
            case 2: {
                int iUpdateChangedFlags3 = O.d_2.e0(this.changedFlags | 1);
                ChannelRowKt.showHeaderText(this.title, this.subtitle, it, iUpdateChangedFlags3);
                return N4.A_2.a;
            }
            default: {
                int iUpdateChangedFlags4 = O.d_2.e0(this.changedFlags | 1);
                SettingsRows.labelValueRow(this.title, this.subtitle, it, iUpdateChangedFlags4);
                return N4.A_2.a;
            }
        }
    }
}
