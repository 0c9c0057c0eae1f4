// Stand-in for androidx.media3.common.PlaybackException (minified R1.H_2): m is the error code.
package R1;

public class H_2 extends Exception {
    /** errorCode (e.g. 2001 network, 3003 unsupported container, 4003 decoding failed) */
    public final int m;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
    }
}
