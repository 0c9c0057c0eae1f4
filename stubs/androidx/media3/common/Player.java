// Stand-in for androidx.media3.common.Player: the player calls the app makes by their real names.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void play();

    void pause();

    boolean isPlaying();

    void prepare();

    void stop();

    void release();

    /** Replaces the playlist with this one item (any media item; they are all {@link MediaItem}s). */
    void setMediaItem(R1.z_2 mediaItem);

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** The current item's length, C.TIME_UNSET while unknown. */
    long getDuration();

    void setVolume(float volume);

    void setPlaybackSpeed(float speed);

    R1.I getPlaybackParameters();
}
