@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.UiNode
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// The player's options bar (PlayerControlsOverlay with ActionHandler3 as its item click) and the
// helpers ActionHandler3 calls.

private fun <T> barState(value: T): O.h0_2 = O.d_2.O(value, O.U_2.r)

/**
 * The options bar's own state: the open menu, the channel the bar shows, program search, the
 * settings layer's page and section, picture and playback values and the sleep timer's end
 * (elapsed-free wall clock ms, 0 when off).
 */
class PlayerBarStates(settings: Settings) {
    @JvmField val menu = barState<String?>(null)
    @JvmField val barChannel = barState<Chan?>(null)
    @JvmField val programSearch = barState(false)
    /** The programme search's chosen programme (channel to programme) whose info shows. */
    @JvmField val programInfo = barState<Pair<Chan, Prog>?>(null)
    @JvmField val pager = SettingsPager()
    @JvmField val settingsSection = barState<Int?>(null)
    @JvmField val aspect = barState(settings.aspect)
    @JvmField val speed = barState(1f)
    @JvmField val muted = barState(false)
    @JvmField val sleepUntil = O.f0_2(androidx.compose.runtime.mutableLongStateOf(0L))
    @JvmField val favorites = barState<Set<Int>>(emptySet())
    @JvmField val tracks = barState(R1.a0_2(emptyList()))
    @JvmField val lastChannel = barState<Int?>(null)
    @JvmField val seekable = barState(false)
    @JvmField val watchedMinutes = O.d_2.M(0)
    /** The track panels' PlayerSetupAction states (a pending stream to restart, its source, the list position). */
    @JvmField val pendingStream = barState<String?>(null)
    @JvmField val pendingSource = barState<Any?>(null)
    @JvmField val trackScroll = O.d_2.M(0)
    /** The sleep timer keypad: open, fresh value (the next digit replaces), typed minutes, out of range. */
    @JvmField val sleepKeypad = barState(false)
    @JvmField val sleepEdit = barState(false)
    @JvmField val sleepInput = barState("")
    @JvmField val sleepInvalid = barState(false)
}

/**
 * The options bar over the player: PlayerControlsOverlay decides the items; a click runs the item's
 * id through ActionHandler3 with the player's states (the same ones KeyEventHandler5 hands to
 * handleKeyAction and the player to startPlayback). Caller: PlayerScreen while the layer is BAR.
 */
@Composable
fun PlayerOptionsBar(
    app: SollaVioApp, player: ExoPlayer, isLive: Boolean, channel: Chan?, channels: List<Chan>, queue: List<PlayItem>,
    sourceId: String, context: Context, activity: MainActivity?, navigate: a5.c_2<Any?, Any?>, onExit: a5.a_2<Any?>,
    bar: PlayerBarStates, layer: O.a0_2, panel: O.e0_2, toast: O.a0_2, settings: O.a0_2, history: List<Int>,
    zapStart: LongArray, channelId: O.e0_2, statusText: O.a0_2, sourceReset: O.a0_2, errorState: O.a0_2,
    nextEpisode: O.e0_2, buffering: O.a0_2, hint: O.a0_2, introState: O.a0_2, controlsVisible: O.a0_2,
    controlsShownAt: O.f0_2, episodeIndex: O.e0_2, videoSize: O.a0_2, playerTracks: O.a0_2, closeLayer: b5.w_2,
) {
    val store = app.repository
    LaunchedEffect(bar) { store.favorites.collect { bar.favorites.putState(it) } }
    SideEffect {
        (playerTracks.readState() as? R1.a0_2)?.let { bar.tracks.putState(it) }
        bar.lastChannel.putState(history.lastOrNull())
        bar.seekable.putState(canSeek(player, toast))
    }
    val s = settings.readState() as Settings
    val title = queue.getOrNull(episodeIndex.j())?.title ?: channel?.name ?: ""
    val fresh = remember { Array(12) { barState<Any?>(null) } }
    val focus = remember { Array(2) { FocusRequester() } }
    val unusedIndex = remember { O.d_2.M(0) }
    val times = remember { Array(2) { O.f0_2(androidx.compose.runtime.mutableLongStateOf(0L)) } }
    // The side content's seek bar shows the player's position (times[0]; the stand-in player knows no duration).
    LaunchedEffect(player) {
        while (true) {
            times[0].k(player.currentPosition)
            kotlinx.coroutines.delay(500)
        }
    }
    // The argument order is PlayerControlsOverlay's; where it hands a value on to ActionHandler3, the
    // value is the state ActionHandler3 passes to handleKeyAction/startPlayback at that place.
    val overlay = PlayerControlsOverlay(
        isLive, channel, queue, !isLive, false, s.uiScale / 100f, bar.menu, panel, bar.barChannel, bar.programSearch,
        bar.favorites, settings, bar.aspect, bar.tracks, videoSize, bar.speed, bar.sleepUntil, bar.muted, episodeIndex,
        bar.lastChannel, bar.watchedMinutes, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O, store, bar.seekable,
        fresh[0], System.currentTimeMillis(), bar.pager, title, app, player, 0, fresh[1], layer,
        focus[0], fresh[2], zapStart, context, onExit, fresh[3], sourceReset, statusText,
        channelId, fresh[4], fresh[5], errorState, unusedIndex, fresh[6],
        sourceId, fresh[7], fresh[8], controlsVisible, controlsShownAt, fresh[9], toast, focus[1],
        times[0], times[1], fresh[10], navigate, fresh[11], channels, history, 0, activity, closeLayer, nextEpisode,
        buffering, hint, bar.settingsSection,
    )
    UiNode("Column") {
        overlay.d(object : q.s_2 {}, O.p_2.wrap(currentComposer), 0)
        PlayerPanel(player, bar, panel, toast, bar.tracks.readState() as R1.a0_2, store, settings,
            audioSyncKey(store, channel, queue.getOrNull(episodeIndex.j())))
        // "Kanaalopties" (ActionHandler3 "chanopts" sets the bar's channel): the channel menu for it; its
        // "catchup" (a channel with an archive) opens the player's catch-up layer.
        (bar.barChannel.readState() as Chan?)?.let { chan ->
            val view = remember(chan) { O.d_2.O("menu", O.U_2.r) }
            val onCatchup = if (chan.archiveDays > 0) ({ bar.barChannel.putState(null); layer.putState(Layer.CATCHUP) })
                else null
            ChannelMenu(store, chan, null, view, { bar.barChannel.putState(null) }, onCatchup)
        }
    }
}

/**
 * The bar's info: channel number and name with now/next (live) or the title and position, and the sleep timer;
 * read again every second (rememberNowTicks), so the position follows the player.
 */
@Composable
fun OverlayInfo(store: ChannelGroupStore, isLive: Boolean, channel: Chan?, title: String, settings: Settings,
                player: ExoPlayer, sleepUntil: Long) {
    val now = rememberNowTicks(1_000L)
    UiNode("Column") {
        if (isLive && channel != null) {
            if (channel.number > 0) UiNode("Text", text = formatChannelNumber(channel, settings))
            UiNode("Text", text = channel.name)
            val (current, next) = store.nowAndNext(channel, now)
            current?.let { UiNode("Text", text = formatTime(it.start, settings.clock24h) + " " + it.title) }
            next?.let { UiNode("Text", text = formatTime(it.start, settings.clock24h) + " " + it.title) }
        } else {
            UiNode("Text", text = title)
            UiNode("Text", text = formatDuration(player.currentPosition))
        }
        val minutesLeft = (sleepUntil - now + 59_999) / 60_000
        if (sleepUntil > 0 && minutesLeft > 0) Text("nog $minutesLeft min")
    }
}

/**
 * Seeks [seconds] from the current position (back when negative, not before 0) and shows the controls.
 * Callers: ActionHandler3 "rew"/"ffw" in the live player.
 */
fun seekRelative(player: ExoPlayer, controlsVisible: O.a0_2, controlsShownAt: O.f0_2, seconds: Int) {
    if (player.currentMediaItem == null || player.playbackState == Player.STATE_IDLE) return
    player.seekTo(maxOf(0L, player.currentPosition + seconds * 1000L))
    showControls(controlsVisible, controlsShownAt)
}

/**
 * Opens the multiview layer when the account allows two or more connections (the same test that
 * shows the bar's "multiview" item). Caller: ActionHandler3 "multiview".
 */
fun activateMultiviewIfAllowed(isLive: Boolean, store: ChannelGroupStore, player: ExoPlayer, toast: O.a0_2, layer: O.a0_2) {
    val max = (store as? CatalogRepository)?.userInfoState?.value?.maxConnections?.toIntOrNull() ?: 1
    if (max >= 2) layer.putState(Layer.MULTIVIEW)
}
