// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (minified h2.l_2); used as a type only.
package h2;

public interface l_2 {
}
