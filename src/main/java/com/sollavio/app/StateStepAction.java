/*
 * Changes one shared integer index when invoked, with kind picking the change. Kind 0 and any
 * unlisted kind step it up by one, some kinds set fixed values, and kinds 1, 4 and 8 reset it to 0
 * only when a particular value is current.
 */
package com.sollavio.app;

public final class StateStepAction implements a5.a_2 {
    public final int kind;
    public final O.e0_2 moreIndex;

    public StateStepAction(O.e0_2 moreIndex, int kind) {
        this.kind = kind;
        this.moreIndex = moreIndex;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                moreIndex.k(moreIndex.j() + 1);
                return N4.A_2.a;
            // The conditional resets watch 8 for kind 1, 12 for kind 4 and 5 for kind 8, the
            // subtitle, search and sleep panel indices ActionHandler3 sets; e.g. kind 4 turns 12
            // into 0 but leaves 7 alone.
            case 1:
                if (moreIndex.j() == 8) {
                    ChannelRowKt.setSelectedIndex(moreIndex, 0);
                }
                return N4.A_2.a;
            case 2:
                ChannelRowKt.setSelectedIndex(moreIndex, 8);
                return N4.A_2.a;
            case 3:
                ChannelRowKt.setSelectedIndex(moreIndex, 5);
                return N4.A_2.a;
            case 4:
                if (moreIndex.j() == 12) {
                    ChannelRowKt.setSelectedIndex(moreIndex, 0);
                }
                return N4.A_2.a;
            case 5:
                ChannelRowKt.setSelectedIndex(moreIndex, 0);
                return N4.A_2.a;
            case 6:
                ChannelRowKt.setSelectedIndex(moreIndex, 0);
                return N4.A_2.a;
            case 7:
                ChannelRowKt.setSelectedIndex(moreIndex, 0);
                return N4.A_2.a;
            case 8:
                if (moreIndex.j() == 5) {
                    ChannelRowKt.setSelectedIndex(moreIndex, 0);
                }
                return N4.A_2.a;
            case 9:
                ChannelRowKt.setSelectedIndex(moreIndex, 0);
                return N4.A_2.a;
            // Kind 10 selects 1, the index ActionHandler3 uses for the audio panel.
            case 10:
                ChannelRowKt.setSelectedIndex(moreIndex, 1);
                return N4.A_2.a;
            default:
                moreIndex.k(moreIndex.j() + 1);
                return N4.A_2.a;
        }
    }
}
