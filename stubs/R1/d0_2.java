// Stand-in for androidx.media3.common.VideoSize (minified R1.d0_2); used as a type only.
package R1;

public final class d0_2 {
}
