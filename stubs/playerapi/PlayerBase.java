// Stand-in for androidx.media3.common.BasePlayer (readable alias playerapi.PlayerBase); subclassed by N1.b_2.
package playerapi;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerBase implements ExoPlayer {
    /** setMediaItem(MediaItem) */
    public final void setItem(R1.z_2 mediaItem) {
        setMediaItem(mediaItem);
    }
}
