// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified Y1.o_2): the settings the app writes; new Y1.C_2(builder) builds.
package Y1;

import android.content.Context;

import com.google.common.base.Supplier;

public final class o_2 {
    public final Context context;
    public final Supplier<?> renderersFactorySupplier;
    /** mediaSourceFactorySupplier */
    public Supplier<?> d;
    /** loadControlSupplier */
    public Supplier<?> f;
    /** audioAttributes */
    public R1.d_2 k;
    /** handleAudioFocus */
    public boolean l;
    /** handleAudioBecomingNoisy */
    public boolean m;
    /** seekBackIncrementMs */
    public long q = 5000;
    /** seekForwardIncrementMs */
    public long r = 15000;
    /** buildCalled */
    public boolean x;

    public o_2(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.d = mediaSourceFactorySupplier;
    }
}
