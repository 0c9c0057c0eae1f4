/*
 * Wraps one call to resolveStream on the captured store and URL as a two-argument callable. e
 * makes a fresh instance bound to the given completion through j and runs its l, which returns the
 * Serializable that resolveStream produced.
 */
package com.sollavio.app;

import java.io.Serializable;

public final class ResolveStreamCoroutine extends T4.i implements a5.e_2 {
    public final ChannelGroupStore $this_resolveStream;
    public final String $url;

    public ResolveStreamCoroutine(ChannelGroupStore channelGroupStore, String str, R4.d_2 completion) {
        super(2, completion);
        this.$this_resolveStream = channelGroupStore;
        this.$url = str;
    }

    @Override // a5.e_2
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        // The scope argument is only cast; each call builds a new instance so the captured store
        // and URL pair with the new completion.
        return ((ResolveStreamCoroutine) j((R4.d_2) obj2, scope)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object obj) {
        return new ResolveStreamCoroutine(this.$this_resolveStream, this.$url, completion);
    }

    @Override
    public final Object l(Object obj) {
        S4.a_2 suspended = S4.a_2.COROUTINE_SUSPENDED;
        z3.f_2.P(obj);
        // The second argument is fixed to false here, so no caller of this class can change it.
        Serializable result = this.$this_resolveStream.resolveStream(this.$url, false);
        z3.f_2.P(result);
        return result;
    }
}
