// Stand-in for MediaCodecAudioRenderer.AudioSinkListener (minified W3.i, the AudioSink.Listener); used as a type only.
package W3;

public final class i {
}
