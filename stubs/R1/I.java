// Stand-in for androidx.media3.common.PlaybackParameters (minified R1.I); used as a type only.
package R1;

public final class I {
}
