/*
 * Looks up a selected stream id among the channels once that id is known. When the id is non-zero
 * and the channel list is non-empty, a match publishes a ChannelSelectedEvent into currentChannel,
 * and then the pending zap stream id held on MainActivity.Companion is reset to 0. The three
 * O.a0_2 holders are shared with whoever created the task. e builds a fresh copy through j and
 * runs its body l.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelectionTask extends T4.i implements a5.e_2 {
    public final O.a0_2 selectedChannelId;
    public final O.a0_2 channels;
    public final O.a0_2 currentChannel;

    public ChannelSelectionTask(O.a0_2 selectedChannelId, O.a0_2 channels, O.a0_2 currentChannel, R4.d_2 completion) {
        super(2, completion);
        this.selectedChannelId = selectedChannelId;
        this.channels = channels;
        this.currentChannel = currentChannel;
    }

    /**
     * Casts the first argument to m5.v_2, gets from j a new task carrying the same three holders,
     * runs l on it with the unit value, and returns that unit.
     */
    @Override
    public final Object e(Object p0, Object p1) {
        m5.v_2 scope = (m5.v_2) p0;
        ChannelSelectionTask task = (ChannelSelectionTask) j((R4.d_2) p1, scope);
        N4.A_2 unit = N4.A_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        O.a0_2 channels = this.channels;
        return new ChannelSelectionTask(selectedChannelId, channels, currentChannel, completion);
    }

    @Override
    public final Object l(Object p0) {
        z3.f_2.P(p0);
        O.a0_2 selectedId = this.selectedChannelId;
        Object localProvider = HomeScreens.getLocalPrimaryHost();
        // An id of 0 skips everything, including the reset below. Example: id 42 and channels with
        // streamId 7 and 42 match on the second entry, so currentChannel gets an event for 42 and
        // the pending id becomes 0. With no channel 42, only the reset happens.
        if (((Number) selectedId.getValue()).intValue() != 0) {
            O.a0_2 allCh = this.channels;
            if (!((List) allCh.getValue()).isEmpty()) {
                List channelList = (List) allCh.getValue();
                if (channelList == null || !channelList.isEmpty()) {
                    boolean found = false;
                    Iterator iterator = channelList.iterator();
                    while (iterator.hasNext()) {
                        Chan it = (Chan) iterator.next();
                        if (it.streamId == ((Number) selectedId.getValue()).intValue()) {
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        ChannelSelectedEvent event = new ChannelSelectedEvent(null, ((Number) selectedId.getValue()).intValue());
                        this.currentChannel.setValue(event);
                    }
                }

                // This reset runs whenever the id is non-zero and the list is non-empty, whether
                // or not a channel matched.
                MainActivity.Companion.getClass();
                kotlinx.coroutines.flow.MutableStateFlow pendingId = MainActivity.Companion.getPendingZapStreamId();
                Integer boxValue = 0;
                pendingId.getClass();
                pendingId.setValue(boxValue);
            }
        }
        return N4.A_2.a;
    }
}
