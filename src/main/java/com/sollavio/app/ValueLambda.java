/*
 * Returns the stored playerView for any Context argument, in both kind branches; the Context is
 * only checked for null under the name "it" before playerView is returned.
 */
package com.sollavio.app;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ValueLambda implements a5.c_2 {
    public final b3.E_2 playerView;
    public final int kind;

    @Override
    public final Object a(Object context_here) {

        int i = this.kind;

        switch (i) {
            case 0:
                Context context = (Context) context_here;
                Intrinsics.checkNotNullParameter(context, "it");
                return this.playerView;
            default:
                Context context2 = (Context) context_here;
                Intrinsics.checkNotNullParameter(context2, "it");
                return this.playerView;
        }
    }

    /**
     * kind does not change the result, since both switch branches return the same field.
     */
    public ValueLambda(b3.E_2 playerView2, int kind) {
        this.kind = kind;
        this.playerView = playerView2;
    }


}
