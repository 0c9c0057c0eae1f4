/*
 * Adapts a one-argument callback according to variant. Variants 0 and 1 null-check a SourceEntry
 * or Dest and forward it. Variant 2 turns a float into an inverted whole number. Any other variant
 * stores an UpdateInfo in ImageLoaders.currentState before forwarding it. Every branch returns the
 * unit value.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackMapper implements a5.c_2 {
    public final int variant;
    public final a5.c_2 callback;

    public CallbackMapper(int variant, a5.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0:
                {
                    SourceEntry entry = (SourceEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    callback.a(entry);
                    return N4.A_2.a;
                }
            case 1:
                {
                    Dest dest = (Dest) o;
                    Intrinsics.checkNotNullParameter(dest, "d");
                    callback.a(dest);
                    return N4.A_2.a;
                }
            case 2:
                {
                    // Inverts a 0..100 slider value
                    Integer inverted = 100 - q3.D_2.n((int) (float) Math.rint(((Float) o).floatValue()), 0, 100);
                    callback.a(inverted);
                    return N4.A_2.a;
                }
            default:
                {
                    UpdateInfo error = (UpdateInfo) o;
                    // The shared state is set before the callback runs, so a callback that reads
                    // ImageLoaders.currentState already sees this value.
                    ImageLoaders.currentState.setValue(error);
                    callback.a(error);
                    return N4.A_2.a;
                }
        }
    }
}
