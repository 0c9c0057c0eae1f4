// Stand-in for androidx.media3.common.C (constants the app uses).
package androidx.media3.common;

public final class C {
    /** A time that is not set (for example "the default position"). */
    public static final long TIME_UNSET = -9223372036854775807L;

    private C() {
    }
}
