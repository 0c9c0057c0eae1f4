// Stand-in for androidx.media3.decoder.CryptoInfo (minified X1.b_2): holds the sample's crypto values and the framework CryptoInfo.
package X1;

import android.media.MediaCodec;

public final class b_2 {
    /** iv */
    public byte[] a;
    /** key */
    public byte[] b;
    /** mode */
    public int c;
    /** numBytesOfClearData */
    public int[] d;
    /** numBytesOfEncryptedData */
    public int[] e;
    /** numSubSamples */
    public int f;
    /** encryptedBlocks */
    public int g;
    /** clearBlocks */
    public int h;
    /** frameworkCryptoInfo */
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
    /** patternHolder (API 24+) */
    public final z3.s_2 j = U1.x_2.a >= 24 ? new z3.s_2(i) : null;
}
