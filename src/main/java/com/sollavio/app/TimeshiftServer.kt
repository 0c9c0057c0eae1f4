package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * "Tijdschijf" for one live channel: a LocalStreamServer that buffers [minutes] of the live TS
 * stream [upstream] in [dir]. [enabled]: the buffer is on (PlaybackRefreshCoroutine re-tunes when it
 * differs from the setting); [isRunning]/[hasFailed]/[stop] for PlaybackFailoverMonitor.
 */
class TimeshiftServer(upstream: String, dir: File, minutes: Int) : LocalStreamServer(upstream, dir, minutes * 60) {
    @JvmField val enabled: Boolean = minutes > 0
    val isRunning: AtomicBoolean get() = running
}

/** The time-shift server of the live channel playing (at most one), null while live plays directly. */
@JvmField val liveTimeshift: MutableState<TimeshiftServer?> = mutableStateOf(null)

/**
 * The URL the player gets for the live stream [url]: with "Tijdschijf" on (timeshiftMin > 0) and a raw
 * TS stream, the local playlist of a new time-shift server over it, else [url] itself. The previous
 * channel's server stops. Callers: the player's playChannel, zapToChannel.
 */
fun timeshiftUrl(store: ChannelGroupStore, url: String): String {
    stopTimeshift()
    val minutes = store.settings.value.timeshiftMin
    // "werkt bij ruwe TS-streams": HLS (.m3u8) and other streams play directly.
    if (minutes <= 0 || !url.substringBefore('?').endsWith(".ts")) return url
    val server = TimeshiftServer(url, File(store.app.cacheDir, "timeshift"), minutes)
    server.start()
    liveTimeshift.value = server
    return server.playlistUrl
}

/** Stops the running time-shift server (leaving live, or another channel). */
fun stopTimeshift() {
    val server = liveTimeshift.value ?: return
    liveTimeshift.value = null
    server.stop()
}
