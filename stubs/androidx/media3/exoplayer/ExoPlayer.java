// Stand-in for androidx.media3.exoplayer.ExoPlayer: the player type; the object is a Y1.C_2 (ExoPlayerImpl).
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
}
