// Stand-in for androidx.media3.exoplayer.audio.AudioSink (minified a2.n_2): exactly the members ForwardingAudioSink implements.
package a2;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

/**
 * Media3's AudioSink.handleBuffer declares both InitializationException and WriteException, but in
 * this stub u declares only WriteException (l_2).
 */
public interface n_2 {
    /** setOutputStreamOffsetUs */
    void A(long outputStreamOffsetUs);

    /** setSkipSilenceEnabled */
    void B(boolean skipSilenceEnabled);

    /** enableTunnelingV21 */
    void C();

    /** setVolume */
    void D(float volume);

    void a();

    /** supportsFormat */
    boolean b(R1.o_2 format);

    void c();

    boolean d();

    /** setPlaybackParameters */
    void e(R1.I playbackParameters);

    /** getPlaybackParameters */
    R1.I f();

    void flush();

    /** getFormatSupport */
    int g(R1.o_2 format);

    void h();

    /** setPreferredDevice */
    void i(AudioDeviceInfo audioDeviceInfo);

    void j();

    /** setClock */
    void k(U1.s_2 clock);

    boolean l();

    /** getFormatOffloadSupport */
    f_2 m(R1.o_2 format);

    /** setListener */
    void n(W3.i listener);

    /** setAuxEffectInfo */
    void o(R1.e_2 auxEffectInfo);

    void p(int value);

    /** setAudioAttributes */
    void q(R1.d_2 audioAttributes);

    /** configure(format, outputChannels) */
    void r(R1.o_2 format, int[] outputChannels) throws k_2;

    void s();

    /** setOffloadDelayPadding */
    void t(int delayInFrames, int paddingInFrames);

    /** handleBuffer */
    boolean u(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws l_2;

    void v(int value);

    void w();

    /** getCurrentPositionUs */
    long x(boolean sourceEnded);

    void y();

    /** setPlayerId */
    void z(Z1.l_2 playerId);
}
