// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (minified Y1.C_2): the player object the app builds; minified
// names over playerimpl.PlayerEngine, which does the work. One object is ExoPlayer, Player, PlayerEngine, N1.b_2, PlayerBase.
package Y1;

public class C_2 extends playerimpl.PlayerEngine {
    /** listeners */
    public final playerimpl.ListenerSet l = listeners;
    /** trackSelector; holds the track selection parameters. */
    public final n2.p_2 h = new n2.p_2();
    /** videoFormat: null, nothing is decoded. */
    public R1.o_2 P;
    /** videoChangeFrameRateStrategy */
    public int X;
    /** playbackInfo */
    public final PlaybackInfo i0 = new PlaybackInfo();

    public C_2(o_2 builder) {
        seekBackIncrementMs = builder.q;
        seekForwardIncrementMs = builder.r;
    }

    /** getCurrentTimeline() */
    public R1.T_2 B() {
        return getCurrentTimeline();
    }

    /** getTrackSelectionParameters() */
    public n2.j_2 I() {
        return h.e();
    }

    /** prepare() */
    public void N() {
        prepare();
    }

    /** release() */
    public void O() {
        release();
    }

    /** removeListener(listener) */
    public void P(Object listener) {
        listeners.remove(listener);
    }

    /** sendRendererMessage(trackType, payload, messageType): no renderers, nothing to tell. */
    public void S(int trackType, int payload, int messageType) {
    }

    /** setPlayWhenReady(boolean) */
    public void V(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setTrackSelectionParameters(parameters) */
    public void Y(n2.j_2 parameters) {
        h.a(parameters);
    }

    /** setVolume(float) */
    public void a0(float volume) {
        setVolume(volume);
    }

    /** stop() */
    public void b0() {
        stop();
    }

    /** verifyApplicationThread(): nothing to check. */
    public void h0() {
    }

    /** getCurrentMediaItemIndex() */
    public int x() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentPosition() */
    public long z() {
        return getCurrentPosition();
    }

    /** READY: one configuration per renderer (video, audio), tunneling as the selector's parameters say; otherwise none. */
    @Override
    protected void stateChanged(int newState) {
        if (newState == STATE_READY) {
            boolean tunneling = h.e().tunnelingEnabled;
            i0.i.b = new g0_2[] {new g0_2(tunneling), new g0_2(tunneling)};
        } else if (newState == STATE_IDLE) {
            i0.i.b = new g0_2[0];
        }
    }

    /** PlaybackInfo: i is the trackSelectorResult. */
    public static final class PlaybackInfo {
        public final TrackSelectorResult i = new TrackSelectorResult();
    }

    /** TrackSelectorResult: b is rendererConfigurations. */
    public static final class TrackSelectorResult {
        public g0_2[] b = new g0_2[0];
    }
}
