// Stand-in for androidx.media3.common.TrackGroup (minified R1.U_2): c is the track type (1 audio, 2 video, 3 text).
package R1;

public final class U_2 {
    /** type */
    public final int c;

    public U_2(int type) {
        this.c = type;
    }
}
