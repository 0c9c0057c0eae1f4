/*
 * Decoder class that passes every constructor argument unchanged to q2.f_2 and overrides only G,
 * which compares an old and a new format for a codec.
 */
package com.sollavio.app;

import android.content.Context;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class CodecAwareDecoder extends q2.f_2 {
    public CodecAwareDecoder(Context context, h2.l_2 mediaCodecSelector, h2.t_2 decoderFactory, boolean isPrerollAllowed, Handler eventHandler, Y1.z_2 eventListener) {
        super(context, mediaCodecSelector, decoderFactory, isPrerollAllowed, eventHandler, eventListener);
    }

    // A change in video dimensions never reuses the codec
    @Override
    public final Y1.g G(h2.p_2 codecInfo, R1.o_2 oldFormat, R1.o_2 newFormat) {
        Intrinsics.checkNotNullParameter(codecInfo, "codecInfo");
        Intrinsics.checkNotNullParameter(oldFormat, "oldFormat");
        // When u and v both match, the superclass decides, so every other format difference is
        // judged there; the 0 and 512 passed here are the only values this class supplies itself.
        return oldFormat.u != newFormat.u || oldFormat.v != newFormat.v ? new Y1.g(codecInfo.a, oldFormat, newFormat, 0, 512) : super.G(codecInfo, oldFormat, newFormat);
    }
}
