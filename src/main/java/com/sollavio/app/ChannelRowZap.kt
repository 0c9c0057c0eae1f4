@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// Zapping in the live player: the typed channel number and the switch to another channel.

/** The number a channel is typed by: the number shown for it (formatChannelNumber). Callers: ChannelNumberJob. */
fun channelNumberOf(chan: Chan, settings: Settings): Int = formatChannelNumber(chan, settings).toInt()

/**
 * Switches the live player from [current] to [target]: the target's stream URL replaces what plays,
 * [channelId] becomes its stream id, the zap is timed from now ([zapStart][0], PlayerEventHandler
 * records zap_ms) and the error and status of the previous channel are cleared. A channel without a
 * stream URL leaves everything as it is.
 * Callers: ChannelNumberJob (typed number), ChannelClickHandler, PlaybackFailoverMonitor.
 */
fun zapToChannel(
    store: ChannelGroupStore,
    player: ExoPlayer,
    zapStart: LongArray,
    app: SollaVioApp,
    selectedFlow: MutableState<*>,
    pageFlow: MutableState<*>,
    errorFlow: MutableState<*>,
    channelId: O.e0_2,
    hintFlow: MutableState<*>,
    countFlow: MutableState<*>,
    labelFlow: MutableState<*>,
    statusFlow: MutableState<*>,
    settingsFlow: MutableState<*>,
    menuFlow: MutableState<*>,
    visibleFlow: O.e0_2,
    loadingFlow: MutableState<*>,
    current: Chan?,
    channelText: String?,
    isEnabled: Boolean,
    context: Context,
    titleFlow: MutableState<*>,
    subtitleFlow: MutableState<*>,
    playFlow: MutableState<*>,
    positionState: O.f0_2,
    target: Chan,
) {
    val url = store.streamUrl(target) ?: return
    channelId.k(target.streamId)
    @Suppress("UNCHECKED_CAST")
    (errorFlow as MutableState<Any?>).value = null
    @Suppress("UNCHECKED_CAST")
    (statusFlow as MutableState<Any?>).value = null
    zapStart[0] = SystemClock.elapsedRealtime()
    player.setMediaItem(buildMediaItem(timeshiftUrl(store, url), true))
    if (player.playbackState == Player.STATE_IDLE) player.prepare()
    player.play()
}
