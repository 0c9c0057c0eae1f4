// Stand-in for androidx.media3.common.Player.Listener (minified R1.L_2): the callbacks the player makes; each defaults to nothing.
package R1;

public interface L_2 {
    /** onPlayerError(PlaybackException) */
    default void F(H_2 error) {
    }

    /** onIsPlayingChanged(boolean) */
    default void G(boolean isPlaying) {
    }

    /** onTracksChanged(Tracks) */
    default void d(a0_2 tracks) {
    }

    /** onRenderedFirstFrame() */
    default void j() {
    }

    /** onPlaybackStateChanged(int) */
    default void t(int playbackState) {
    }

    /** onVideoSizeChanged(VideoSize) */
    default void u(d0_2 videoSize) {
    }
}
