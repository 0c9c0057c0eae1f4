/*
 * Carries a suspended CloudAuthClient.loadProfile call. l stores the resumed result, sets the sign
 * bit of label, and calls loadProfile again with this object, which keeps L$0, L$1 and label
 * between resumptions.
 */
package com.sollavio.app;

public final class SuspendContinuation extends T4.c_2 {
    public Object L$0;
    public CloudAuthClient L$1;
    public int label;
    public Object result;
    public final CloudAuthClient this$0;

    public SuspendContinuation(CloudAuthClient client, T4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
