package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * owner must be a SollaVioApp for a and an ObjectSetting for c. A call made on the other type fails
 * the cast.
 */
public final class TargetCallback implements Q3.d_2, v4.c_2 {

    public final Object owner;

    public TargetCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public Q3.e_2 a(E3.p_2 context, O3.j_2 r) {
        Intrinsics.checkNotNullParameter(context, "target");
        Intrinsics.checkNotNullParameter(r, "result");

        F3.f_2 dataSource = null;
        // Non-success results have no data source and fall through to the reduce-motion check.
        O3.q_2 success = r instanceof O3.q_2 ? (O3.q_2) r : null;
        // No animated transition for memory-cache hits or when reduced motion is on
        if ((success != null ? success.c : dataSource) == F3.f_2.MEMORY_CACHE || ((Settings) ((SollaVioApp) this.owner).getRepository().getSettings().getValue()).getReduceMotion()) {
            return new AppStartAction();
        }
        return new Q3.a_2(context, r);
    }

    @Override
    public void c(Object value) {
        ((ObjectSetting) this.owner).invoke(value);
    }
}
