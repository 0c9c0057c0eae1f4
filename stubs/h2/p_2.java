// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (minified h2.p_2): a is the name, h hardwareAccelerated.
package h2;

public final class p_2 {
    /** name */
    public final String a;
    /** hardwareAccelerated */
    public final boolean h;

    public p_2(String name, boolean hardwareAccelerated) {
        this.a = name;
        this.h = hardwareAccelerated;
    }
}
