package com.sollavio.app;

import java.util.List;

/** The channels a channel grid shows (PosterListLambda's default case: the first one takes the grid's focus requester). */
public final class ChannelHolder {
    public final List channels;

    public ChannelHolder(List channels) {
        this.channels = channels;
    }
}
