// Stand-in for androidx.media3.common.BasePlayer (minified N1.b_2): minified names of the Player calls; the object is a Y1.C_2.
package N1;

public abstract class b_2 extends playerapi.PlayerBase {
    /** window: scratch Timeline.Window */
    public final R1.S_2 a = new R1.S_2();

    /** isPlaying() */
    public final boolean h() {
        return isPlaying();
    }

    /** The builder's seek increments (ExoPlayer.Builder setSeekBack/ForwardIncrementMs). */
    public long seekBackIncrementMs = 5000, seekForwardIncrementMs = 15000;

    /** seekBack(): not before the start. */
    public final void i() {
        seekTo(Math.max(getCurrentPosition() - seekBackIncrementMs, 0));
    }

    /** seekForward() */
    public final void j() {
        seekTo(getCurrentPosition() + seekForwardIncrementMs);
    }

    /** seekTo(mediaItemIndex, positionMs); positionMs may be C.TIME_UNSET (default position). */
    public final void k(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** seekTo(positionMs) in the current item (seekCommand 5). */
    public final void l(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    /** setMediaItem(MediaItem) */
    public final void p(R1.z_2 mediaItem) {
        setMediaItem(mediaItem);
    }
}
