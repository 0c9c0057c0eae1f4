/*
 * Selects a live channel once, as a two-argument continuation body. e builds a fresh copy through
 * j and runs l at once. l returns without doing anything if $idle is already true or there are no
 * channels. Otherwise it sets $idle, stores the group, picks the channel whose stream id matches
 * $channelId or else the first one, and points the player at it.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectChannelContinuation extends T4.i implements a5.e_2 {
    public final List<Chan> $channels;
    public final PlayerState $this_selectChannel;
    public final String $group;
    public final O.a0_2 $idle;
    public final Integer $channelId;
    public final O.a0_2 $activeId;

    public SelectChannelContinuation(List<Chan> channels, PlayerState player, String group, O.a0_2 idle,
            Integer channelId, O.a0_2 activeId, R4.d_2 completion) {
        super(2, completion);
        this.$channels = channels;
        this.$this_selectChannel = player;
        this.$group = group;
        this.$idle = idle;
        this.$channelId = channelId;
        this.$activeId = activeId;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Each run works on a new instance that j builds with the same captured fields and the
        // given completion, so this instance is never run itself.
        SelectChannelContinuation continuation = (SelectChannelContinuation) this.j((R4.d_2) completion, scope);
        N4.A_2 unit = N4.A_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        SelectChannelContinuation continuation = new SelectChannelContinuation(
            this.$channels,
            this.$this_selectChannel,
            this.$group,
            this.$idle,
            this.$channelId,
            this.$activeId,
            completion
        );
        return continuation;
    }

    @Override
    public final Object l(Object result) {
        if ((Boolean) this.$idle.getValue()) {
            return N4.A_2.a;
        } else if (this.$channels.isEmpty()) {
            return N4.A_2.a;
        } else {
            // $idle is set before the player is touched, so any later run returns early at the
            // first check. Nothing in this class sets it back to false.
            this.$idle.setValue(Boolean.TRUE);
            this.$this_selectChannel.channelGroup.setValue(this.$group);
            Iterator<Chan> iterator = this.$channels.iterator();

            // Look for the requested channel, falling back to the first one
            Chan match;
            while (true) {
                // match is cleared before each step, so running out of channels leaves it null.
                // With stream ids 5, 7 and 9, a $channelId of 7 stops at 7, while 4 or null walks
                // to the end and the first channel (5) is used.
                match = null;
                if (!iterator.hasNext()) {
                    break;
                }

                match = iterator.next();
                Integer channelId = this.$channelId;
                if (channelId != null && match.streamId == channelId.intValue()) {
                    break;
                }
            }

            Chan chan;
            if (match != null) {
                chan = match;
            } else {
                chan = (Chan) CollectionsKt.first(this.$channels);
            }

            PlayerState player = this.$this_selectChannel;
            // The stored resume position is cleared so the new channel does not pick up a position
            // left from earlier playback.
            player.resumePosition = null;
            // The url is built through b5.j_2.h from the prefix "live-c-" and the chosen stream
            // id, and $activeId receives the same id.
            player.url = b5.j_2.h("live-c-", chan.streamId);
            this.$activeId.setValue(new Integer(chan.streamId));
            return N4.A_2.a;
        }
    }
}
