/*
 * Holds the arguments of one of two composable calls and replays that call when e is invoked. The
 * PlayItem constructor sets kind 0 and forwards to ChannelRowKt.showNextEpisode. The String
 * constructor sets kind 1 and forwards to SettingsRows.inputField. Both shapes share the same
 * fields, so subject, label and action are stored as general types and cast back for each kind.
 */
package com.sollavio.app;

public final class DelegatingComposable implements a5.e_2 {
    public final int kind;
    public final Object subject;
    public final int count;
    public final int changedBits;
    public final boolean isEnabled;
    public final a0.q_2 style;
    public final Object label;
    public final N4.e_2 action;
    public final int updateFlags;

    public DelegatingComposable(PlayItem menuItem, int count, int changedBits, boolean isEnabled, a0.q_2 style, a5.a_2 label, a5.a_2 action, int updateFlags) {
        this.kind = 0;
        this.subject = menuItem;
        this.count = count;
        this.changedBits = changedBits;
        this.isEnabled = isEnabled;
        this.style = style;
        this.label = label;
        this.action = action;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The changed argument is only touched, which throws on null; its value is never
                // used.
                changed.intValue();
                // For kind 0, updateFlags with bit 0 set goes through O.d_2.e0 as the last
                // argument.
                ChannelRowKt.showNextEpisode((PlayItem) this.subject, this.count, this.changedBits, this.isEnabled, this.style, (a5.a_2) this.label, (a5.a_2) this.action, composer, O.d_2.e0(this.updateFlags | 1));
                break;
            default:
                changed.getClass();
                // For kind 1 the roles swap: changedBits with bit 0 set goes through O.d_2.e0, and
                // updateFlags is passed unchanged as the final argument.
                int updatedFlags = O.d_2.e0(this.changedBits | 1);
                SettingsRows.inputField((String) this.subject, (String) this.label, this.count, this.isEnabled, this.style, (a5.c_2) this.action, composer, updatedFlags, this.updateFlags);
                break;
        }
        return N4.A_2.a;
    }

    public DelegatingComposable(String subject, String label, int count, boolean isEnabled, a0.q_2 style, a5.c_2 action, int changedBits, int updateFlags) {
        this.kind = 1;
        this.subject = subject;
        this.label = label;
        this.count = count;
        this.isEnabled = isEnabled;
        this.style = style;
        this.action = action;
        this.changedBits = changedBits;
        this.updateFlags = updateFlags;
    }
}
