package com.sollavio.app;

import java.util.Collections;

/**
 * A programme row's click in a channel's guide list (PosterListLambda case 1): a programme that
 * can be caught up is played from the archive, the programme on air plays the channel live; the
 * request goes to [onPlay] (a PlayRequest or a ChannelSelectedEvent, as nav.p takes).
 */
public final class ProgramClickAction implements a5.a_2 {
    public final boolean canCatchUp;
    public final ChannelGroupStore store;
    public final Chan chan;
    public final Prog prog;
    public final functions.Callback onPlay;
    public final Settings settings;

    public ProgramClickAction(boolean canCatchUp, ChannelGroupStore store, Chan chan, Prog prog, functions.Callback onPlay, Settings settings) {
        this.canCatchUp = canCatchUp;
        this.store = store;
        this.chan = chan;
        this.prog = prog;
        this.onPlay = onPlay;
        this.settings = settings;
    }

    @Override
    public final Object b() {
        if (canCatchUp) {
            String url = store.catchUpUrl(chan, prog);
            if (url != null) {
                onPlay.invoke(new PlayRequest(Collections.singletonList(new PlayItem(prog.title, chan.name, url, null)), 0, 0L));
            }
        } else if (prog.isAiringAt(System.currentTimeMillis())) {
            onPlay.invoke(new ChannelSelectedEvent(null, chan.number));
        }
        return N4.A_2.a;
    }
}
