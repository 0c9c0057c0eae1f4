// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (minified h2.t_2); used as a type only.
package h2;

public interface t_2 {
}
