// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder (minified a2.t_2): a() builds.
package a2;

import android.content.Context;

public final class t_2 {
    public final Context context;
    /** audioCapabilities */
    public b_2 c;

    public t_2(Context context) {
        this.context = context;
    }

    /** build() */
    public z_2 a() {
        return new z_2(c);
    }
}
