// Stand-in for androidx.media3.decoder.CryptoInfo.PatternHolder (minified z3.s_2; API 24+): the framework CryptoInfo and a Pattern.
package z3;

import android.media.MediaCodec;

public final class s_2 {
    /** frameworkCryptoInfo */
    public final MediaCodec.CryptoInfo n;
    /** pattern */
    public final MediaCodec.CryptoInfo.Pattern o_3 = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public s_2(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.n = frameworkCryptoInfo;
    }
}
