// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport (minified a2.f_2); used as a type only.
package a2;

public final class f_2 {
}
