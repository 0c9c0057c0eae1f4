// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (minified a2.z_2): holds what it is given, plays nothing.
package a2;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

/**
 * Records each setter's value in a field and plays nothing, unlike DefaultAudioSink, which writes
 * audio to an AudioTrack.
 */
public final class z_2 implements n_2 {
    public final b_2 audioCapabilities;
    /** playbackParameters */
    public R1.I C = new R1.I();
    /** tunneling */
    public boolean L;
    /** audioTrackPositionTracker */
    public final PositionTracker g = new PositionTracker();
    /** playerId */
    public Z1.l_2 q;
    /** listener */
    public W3.i r;
    public boolean skipSilenceEnabled;
    public float volume = 1f;
    public long outputStreamOffsetUs;
    public AudioDeviceInfo preferredDevice;
    public R1.e_2 auxEffectInfo;
    public R1.d_2 audioAttributes;
    public R1.o_2 format;
    public int valueP;
    public int valueV;
    public int offloadDelayInFrames;
    public int offloadPaddingInFrames;

    public z_2(b_2 audioCapabilities) {
        this.audioCapabilities = audioCapabilities;
    }

    /** AudioTrackPositionTracker: I is its clock. */
    public static final class PositionTracker {
        public U1.s_2 I;
    }

    @Override
    public void A(long outputStreamOffsetUs) {
        this.outputStreamOffsetUs = outputStreamOffsetUs;
    }

    @Override
    public void B(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public void C() {
        L = true;
    }

    @Override
    public void D(float volume) {
        this.volume = volume;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b(R1.o_2 format) {
        return g(format) != 0;
    }

    @Override
    public void c() {
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void e(R1.I playbackParameters) {
        C = playbackParameters;
    }

    @Override
    public R1.I f() {
        return C;
    }

    @Override
    public void flush() {
    }

    /** 2 = supported directly. */
    @Override
    public int g(R1.o_2 format) {
        // Fixed for every format, whereas DefaultAudioSink answers 0 for formats it cannot play; b
        // is therefore true for any format.
        return 2;
    }

    @Override
    public void h() {
    }

    @Override
    public void i(AudioDeviceInfo audioDeviceInfo) {
        preferredDevice = audioDeviceInfo;
    }

    @Override
    public void j() {
    }

    @Override
    public void k(U1.s_2 clock) {
        g.I = clock;
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public f_2 m(R1.o_2 format) {
        return new f_2();
    }

    @Override
    public void n(W3.i listener) {
        r = listener;
    }

    @Override
    public void o(R1.e_2 auxEffectInfo) {
        this.auxEffectInfo = auxEffectInfo;
    }

    @Override
    public void p(int value) {
        valueP = value;
    }

    @Override
    public void q(R1.d_2 audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void r(R1.o_2 format, int[] outputChannels) {
        this.format = format;
    }

    @Override
    public void s() {
    }

    @Override
    public void t(int delayInFrames, int paddingInFrames) {
        offloadDelayInFrames = delayInFrames;
        offloadPaddingInFrames = paddingInFrames;
    }

    /** Takes the whole buffer. */
    @Override
    public boolean u(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) {
        // DefaultAudioSink instead writes to its AudioTrack and can return false while the track
        // is full.
        buffer.position(buffer.limit());
        return true;
    }

    @Override
    public void v(int value) {
        valueV = value;
    }

    @Override
    public void w() {
    }

    /** CURRENT_POSITION_NOT_SET: nothing is played. */
    @Override
    public long x(boolean sourceEnded) {
        return Long.MIN_VALUE;
    }

    @Override
    public void y() {
    }

    @Override
    public void z(Z1.l_2 playerId) {
        q = playerId;
    }
}
