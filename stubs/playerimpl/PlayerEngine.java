// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (readable alias playerimpl.PlayerEngine): keeps item, state,
// position, volume, tracks and error and tells its listeners; decodes nothing. Loading an http(s) item opens its URL
// once, as a real player's HTTP source would: an error status or a failed connection fails playback. The object is a Y1.C_2.
package playerimpl;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerEngine extends N1.b_2 {
    public final ListenerSet listeners = new ListenerSet();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<R1.z_2> items = new ArrayList<>();
    private int itemIndex;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportedPlaying;
    private long positionMs;
    private long positionAt = SystemClock.elapsedRealtime();
    private long durationMs = C.TIME_UNSET;
    private float volume = 1f;
    private float speed = 1f;
    private R1.a0_2 tracks = new R1.a0_2(Collections.emptyList());
    private R1.H_2 error;
    /** Bumped by anything that cancels a pending BUFFERING -> READY step. */
    private int loadToken;

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        rebasePosition();
        this.playWhenReady = playWhenReady;
        reportPlaying();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    /** From IDLE (new, stopped or failed): clears the error and loads the current item (BUFFERING, then READY). */
    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        error = null;
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            load();
        }
    }

    @Override
    public void stop() {
        loadToken++;
        error = null;
        setState(STATE_IDLE);
    }

    /** Goes IDLE without telling anybody and forgets all listeners. */
    @Override
    public void release() {
        loadToken++;
        rebasePosition();
        listeners.clear();
        state = STATE_IDLE;
        reportedPlaying = false;
        stateChanged(state);
    }

    @Override
    public void setMediaItem(R1.z_2 mediaItem) {
        items.clear();
        items.add(mediaItem);
        itemIndex = 0;
        positionMs = 0;
        durationMs = C.TIME_UNSET;
        positionAt = SystemClock.elapsedRealtime();
        if (!tracks.a.isEmpty()) {
            setTracks(new R1.a0_2(Collections.emptyList()));
        }
        if (state != STATE_IDLE) {
            load();
        }
    }

    /** The current item (every media item is a MediaItem), or null with an empty playlist. */
    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : (MediaItem) items.get(itemIndex);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return itemIndex;
    }

    /** Moves to the item and position (C.TIME_UNSET = its start); a READY or ENDED player buffers again, then READY. */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        itemIndex = mediaItemIndex;
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        positionAt = SystemClock.elapsedRealtime();
        if (state == STATE_READY || state == STATE_ENDED) {
            load();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(itemIndex, positionMs);
    }

    /** Advances with the clock (times the playback speed) while playing. */
    @Override
    public long getCurrentPosition() {
        return isPlaying() ? positionMs + (long) ((SystemClock.elapsedRealtime() - positionAt) * speed) : positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        rebasePosition();
        this.speed = speed;
    }

    @Override
    public R1.I getPlaybackParameters() {
        return new R1.I(speed);
    }

    public float getVolume() {
        return volume;
    }

    public R1.T_2 getCurrentTimeline() {
        return new R1.T_2(items);
    }

    public R1.a0_2 getCurrentTracks() {
        return tracks;
    }

    public R1.H_2 getPlayerError() {
        return error;
    }

    // ---- test drivers (the stream itself is never read) ----

    /** Fails playback as a stream error would: onPlayerError, then IDLE (and not playing). prepare() recovers. */
    public void failWith(R1.H_2 playbackError) {
        loadToken++;
        rebasePosition();
        error = playbackError;
        listeners.send(l -> l.F(playbackError));
        setState(STATE_IDLE);
    }

    /** Sets the current tracks (as the stream would announce them) and sends onTracksChanged. */
    public void setTracks(R1.a0_2 tracks) {
        this.tracks = tracks;
        listeners.send(l -> l.d(tracks));
    }

    /** Sets the current item's length, as the stream would announce it. */
    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    /** The current item plays to its end: ENDED (and not playing). */
    public void reachEnd() {
        loadToken++;
        setState(STATE_ENDED);
    }

    /** Called after every state change (also on release). */
    protected void stateChanged(int newState) {
    }

    private void load() {
        setState(STATE_BUFFERING);
        int token = ++loadToken;
        MediaItem item = getCurrentMediaItem();
        String url = item == null || ((R1.z_2) item).b == null ? null : String.valueOf(((R1.z_2) item).b.a);
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            handler.post(() -> loaded(token, null));
            return;
        }
        Thread opener = new Thread(() -> {
            R1.H_2 failure = open(url);
            handler.post(() -> loaded(token, failure));
        }, "player-source");
        opener.setDaemon(true);
        opener.start();
    }

    /** BUFFERING ends: READY (first frame), or the source's failure. */
    private void loaded(int token, R1.H_2 failure) {
        if (token != loadToken || state != STATE_BUFFERING) {
            return;
        }
        if (failure != null) {
            failWith(failure);
        } else {
            setState(STATE_READY);
            listeners.send(R1.L_2::j);
        }
    }

    /** Opens the stream URL (status only): an HTTP error is media3's 2004 with the status, no connection 2001. */
    private static R1.H_2 open(String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int status = connection.getResponseCode();
            connection.disconnect();
            return status >= 400 ? new R1.H_2("Response code: " + status, new W1.v_2(status), 2004) : null;
        } catch (java.io.IOException e) {
            return new R1.H_2(String.valueOf(e.getMessage()), e, 2001);
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        rebasePosition();
        state = newState;
        stateChanged(newState);
        listeners.send(l -> l.t(newState));
        reportPlaying();
    }

    private void rebasePosition() {
        positionMs = getCurrentPosition();
        positionAt = SystemClock.elapsedRealtime();
    }

    private void reportPlaying() {
        boolean playing = isPlaying();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            listeners.send(l -> l.G(playing));
        }
    }
}
