// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (minified Y1.l_2): builds a plain audio sink and one
// plain video renderer; nothing decodes.
package Y1;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class l_2 {
    protected final Context context;
    /** codecAdapterFactory */
    public h2.l_2 b = new w_2(0, null);
    /** extensionRendererMode */
    public int c;
    /** enableDecoderFallback */
    public boolean d;
    /** mediaCodecSelector */
    public h2.t_2 e = new w_2(1, null);

    public l_2(Context context) {
        this.context = context;
    }

    /** buildAudioSink(context) */
    public a2.n_2 a(Context context) {
        return new a2.t_2(context).a();
    }

    /** buildVideoRenderers(...): adds one MediaCodecVideoRenderer to out. */
    public void b(Context context, int extensionRendererMode, h2.t_2 mediaCodecSelector, boolean enableDecoderFallback,
            Handler eventHandler, z_2 eventListener, ArrayList out) {
        out.add(new q2.f_2(context, b, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener));
    }
}
