/*
 * Turns a picked Chan into a ChannelSelectedEvent that holds the stored sourceName and the
 * channel's number, and passes it to the callback held in owner.p. Both kind branches run the same
 * steps.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class ChanSelectCallback implements a5.c_2 {
    public final int kind;
    public final z3.m_2 owner;
    public final String sourceName;

    public ChanSelectCallback(z3.m_2 owner, String sourceName, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sourceName = sourceName;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        Chan chan = (Chan) value;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(chan, "it");
                    // owner.p is read on every call rather than captured once, and it must hold an
                    // a5.c_2 at that moment because it is cast here.
                    a5.c_2 callback = (a5.c_2) this.owner.p;
                    int number = chan.number;
                    String name = this.sourceName;
                    callback.a(new ChannelSelectedEvent(name, number));
                    return N4.A_2.a;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(chan, "it");
                    a5.c_2 callback = (a5.c_2) this.owner.p;
                    int number = chan.number;
                    String name = this.sourceName;
                    callback.a(new ChannelSelectedEvent(name, number));
                    return N4.A_2.a;
                }
        }
    }
}
