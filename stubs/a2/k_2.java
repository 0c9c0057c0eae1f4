// Stand-in for androidx.media3.exoplayer.audio.AudioSink.ConfigurationException (minified a2.k_2).
package a2;

public final class k_2 extends Exception {
}
