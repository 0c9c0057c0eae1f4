// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (minified Y1.m_2): r is the failing renderer's format.
package Y1;

public class m_2 extends R1.H_2 {
    /** rendererFormat (may be null) */
    public final R1.o_2 r;

    public m_2(String message, Throwable cause, int errorCode, R1.o_2 rendererFormat) {
        super(message, cause, errorCode);
        this.r = rendererFormat;
    }
}
