// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (minified q2.f_2): holds its arguments; no codec.
package q2;

import android.content.Context;
import android.os.Handler;

public class f_2 {
    protected final Context context;
    protected final h2.l_2 codecAdapterFactory;
    protected final h2.t_2 mediaCodecSelector;
    protected final boolean enableDecoderFallback;
    protected final Handler eventHandler;
    protected final Y1.z_2 eventListener;

    public f_2(Context context, h2.l_2 codecAdapterFactory, h2.t_2 mediaCodecSelector, boolean enableDecoderFallback,
            Handler eventHandler, Y1.z_2 eventListener) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.mediaCodecSelector = mediaCodecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    /** canReuseCodec(codecInfo, oldFormat, newFormat): same format = reuse without reconfiguration (3), else no reuse (0). */
    public Y1.g G(h2.p_2 codecInfo, R1.o_2 oldFormat, R1.o_2 newFormat) {
        // Only the very same Format object counts as reusable, and a mismatch gives 0 with no
        // discard reasons; the real renderer asks the codec info, so differing formats can still
        // be reused.
        return new Y1.g(codecInfo.a, oldFormat, newFormat, oldFormat == newFormat ? 3 : 0, 0);
    }
}
