// Stand-in for androidx.media3.common.PlaybackParameters (minified R1.I): the playback speed (a).
package R1;

public final class I {
    /** speed */
    public final float a;

    public I() {
        this(1f);
    }

    public I(float speed) {
        a = speed;
    }
}
