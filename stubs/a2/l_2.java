// Stand-in for androidx.media3.exoplayer.audio.AudioSink.WriteException (minified a2.l_2).
package a2;

public final class l_2 extends Exception {
}
