// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities (minified a2.b_2): c is DEFAULT_AUDIO_CAPABILITIES.
package a2;

public final class b_2 {
    /** DEFAULT_AUDIO_CAPABILITIES */
    public static final b_2 c = new b_2();

    private b_2() {
    }
}
