/*
 * Binds a callback to one Chan, so that calling b() passes that Chan to callback.a and returns
 * N4.A_2.a.
 */
package com.sollavio.app;

public final class ChanInvoker implements a5.a_2 {
    public final int mode;
    public final a5.c_2 callback;
    public final Chan chan;

    public ChanInvoker(a5.c_2 callback, Chan chan, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.chan = chan;
    }

    @Override
    public final Object b() {
        // Every branch, default included, makes the same call, so the value of mode does not
        // change the outcome.
        switch (mode) {
            default:
                callback.a(this.chan);
                return N4.A_2.a;
            case 1:
                callback.a(this.chan);
                return N4.A_2.a;
            case 2:
                callback.a(this.chan);
                return N4.A_2.a;
            case 3:
                callback.a(this.chan);
                return N4.A_2.a;
            case 4:
                callback.a(this.chan);
                return N4.A_2.a;
        }
    }
}
