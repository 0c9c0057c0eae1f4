@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Context
import android.os.SystemClock
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// The player screen of the main UI (shown over the destination while a PlayerEvent is set) and the
// key actions of the live player.

private fun <T> stateOf(value: T): O.h0_2 = O.d_2.O(value, O.U_2.r)

private fun longState(value: Long): O.f0_2 =
    O.f0_2(androidx.compose.runtime.mutableLongStateOf(value))

/** The channel a live event names: by channel number, else by stream id. */
private fun channelFor(event: ChannelSelectedEvent, channels: List<Chan>): Chan? =
    channels.firstOrNull { it.number == event.number } ?: channels.firstOrNull { it.streamId == event.number }

/**
 * The player: plays the event's live channel (the store's stream URL) or the request's titles on
 * the app-wide player and shows channel number and name with now/next from the guide (live) or
 * the title (VOD), position, status and the error the player reports, and the channel list layer.
 * Keys go through KeyEventHandler4 (before the focused node) and KeyEventHandler5; "Terug" closes an
 * open layer or panel, else [onExit]. [onNavigate] goes to a destination (the bar's Films, Series,
 * Mijn lijst); [content] is what the player shows over (the destination).
 * Its restart lambda in the first commit is ScreenContentLambda6 case 2.
 */
@Composable
fun PlayerScreen(
    app: SollaVioApp,
    event: PlayerEvent,
    onExit: () -> Unit,
    onNavigate: (Dest) -> Unit,
    content: @Composable () -> Unit,
) {
    val store = app.repository
    val context = LocalContext.current
    val activity = context as? MainActivity
    val player: ExoPlayer = remember { app.createPlayer() }
    val allChannels by store.channels.collectAsState()
    val live = event as? ChannelSelectedEvent
    val request = event as? PlayRequest
    val queue: List<PlayItem> = request?.items ?: emptyList()
    val isLive = live != null
    // Live: the group the channel was picked in (all channels when it names none of theirs).
    val channels = remember(allChannels, live) {
        val group = live?.sourceName
        allChannels.filter { it.category == group }.ifEmpty { allChannels }
    }
    val st = remember(event) { PlayerStates(store.settings.value, live?.let { channelFor(it, allChannels)?.streamId } ?: -1, request?.startIndex ?: 0, live?.sourceName) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(st) { store.settings.collect { st.settings.putState(it) } }
    val channel = channels.firstOrNull { it.streamId == st.channelId.j() }
        ?: allChannels.firstOrNull { it.streamId == st.channelId.j() }
    val sourceId = channel?.sourceId ?: request?.items?.getOrNull(st.episodeIndex.j())?.resume?.sourceId ?: ""

    // Start: the channel's stream or the first queue item.
    LaunchedEffect(event, channel != null) {
        if (live != null) {
            if (channel != null) {
                playChannel(channel, player, store, st.channelId, st.zapStart, st.statusText, st.errorState, st.controlsVisible, st.controlsShownAt)
            }
        } else if (request != null) {
            startPlayback(queue, player, app, store, sourceId, st.sourceReset, st.statusText, st.episodeIndex, st.settings,
                st.errorState, st.nextEpisode, st.buffering, st.hint, st.introState, st.controlsVisible, st.controlsShownAt,
                request.startIndex, request.startPositionMs)
        }
        PlayerStopTask(focus)
    }
    // The player's events keep the screen's state (PlayerEventHandler).
    DisposableEffect(player, event, channels) {
        val handler = PlayerEventHandler(context, player, isLive, st.sourceReset, st.decoderRecoveryDone, st.recoveryA,
            st.recoveryB, st.layer, st.errorState, st.statusText, st.controlsVisible, st.controlsShownAt, queue,
            { onExit() }, st.buffering, st.scrollIndex, store, st.episodeIndex, st.settings, st.autoplayBlocked, app,
            store.userPrefs.activeSource.value as String, st.nextEpisode, st.pendingSeek, st.pendingChannel, channels,
            st.playing, st.channelId, st.groupName, st.tracksChanged, st.tracks, st.videoSize, st.zapStart, activity)
        (player as Y1.C_2).l.a(handler)
        onDispose { player.P(handler) }
    }
    // Typed digits (KeyEventHandler4 collects them in typedNumber) switch channel after numberDelayMs.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(st.typedNumber.readState(), channel) {
        if (channel == null) return@LaunchedEffect
        ChannelNumberJob(channels, allChannels, st.typedNumber as MutableState<String>,
            st.settings as MutableState<Settings>, store, player, st.zapStart, app, st.selected as MutableState<String>,
            st.filter as MutableState<String>, st.errorState as MutableState<String>, st.channelId, st.hint as MutableState<String>,
            st.zapState as MutableState<String>, st.overlay as MutableState<String>, st.statusText as MutableState<String>,
            st.menu as MutableState<String>, st.zapIndex, st.buffering as MutableState<String>, channel, channel.name, true,
            context, st.guide as MutableState<String>, st.sleep as MutableState<String>, st.playing as MutableState<String>,
            st.controlsShownAt, st.toast as MutableState<String>).run()
    }
    // Every zap (a key, a typed number, a layer's pick) puts the channel left into the history, for the "previous channel" key.
    LaunchedEffect(st) {
        var left = st.channelId.j()
        snapshotFlow { st.channelId.j() }.collect { id -> if (left != -1 && id != left) st.history.add(left); left = id }
    }
    // The network's loss and return (BackgroundTask 0, NetworkBackHandler): a stream that failed meanwhile starts again.
    DisposableEffect(player, st) {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        val callback = N3.f_2(0, NetworkBackHandler(context, player, isLive, store, st.networkLost, st.statusText,
            st.scrollIndex, st.recoveryA, st.recoveryB, st.errorState, st.layer))
        runCatching { connectivity?.registerDefaultNetworkCallback(callback) }
        val unregister = DisposeAction(null, connectivity, callback)
        onDispose { unregister.a() }
    }
    // While a live stream's error or end shows (statusText), it is retried and falls over to a back-up
    // stream (PlaybackFailoverMonitor); the attempts count again once it plays.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(st.statusText.readState() != null, channel != null) {
        if (st.statusText.readState() == null || channel == null) return@LaunchedEffect
        playbackFailoverMonitor(isLive, player, allChannels, context, st.statusText as MutableState<String?>,
            st.errorState as MutableState<NuxaRecoveryInfo?>, st.recoveryA as MutableState<Boolean>,
            st.recoveryB as MutableState<Boolean>, st.layer as MutableState<Layer>, st.retries, liveTimeshift,
            st.channelId, store, st.zapStart, app, st.errorState as MutableState<String?>, st.hint as MutableState<String?>,
            st.zapState as MutableState<String?>, st.overlay as MutableState<String?>, st.statusText as MutableState<String?>,
            st.sourceReset as MutableState<Boolean>, st.buffering as MutableState<String?>, channel, channel.name,
            st.errorVisible as MutableState<Boolean>, st.controlsVisible as MutableState<Boolean>, st.controlsShownAt,
            st.toast as MutableState<String?>)
    }
    LaunchedEffect(st.playing.readState()) { if (st.playing.readState() == true) st.retries.k(0) }
    // A new error shows again after a failover hid the previous one.
    LaunchedEffect(st.errorState.readState()) { st.errorVisible.putState(true) }
    // Settings into the player, the subtitle style, the sleep timer's end, speed and audio offset (ChannelRowPlayerPanels.kt).
    PlayerBarEffects(app, player, st.bar, st.settings, context, focus, audioSyncKey(store, channel, queue.getOrNull(st.episodeIndex.j())))
    // "Tijdschijf" turned on or off while a live channel plays: the channel is tuned again
    // (PlaybackRefreshCoroutine; the states in zapToChannel's order, as ChannelNumberJob hands them).
    val timeshiftOn = (st.settings.readState() as Settings).timeshiftMin > 0
    val timeshiftServer = remember { O.h0_2(liveTimeshift) }
    LaunchedEffect(timeshiftOn) {
        PlaybackRefreshCoroutine(isLive, timeshiftOn, st.channelId, timeshiftServer, st.statusText, channels, store,
            player, st.zapStart, app, st.selected, st.errorState, st.hint, st.zapState, st.overlay, st.statusText,
            st.settings, st.menu, st.zapIndex, st.buffering, channel, channel?.name, context, st.guide, st.sleep,
            st.controlsShownAt, null).invoke(this, null)
    }
    // Leaving the player keeps the resume point of the title playing, then stops playback.
    val resumeItem = androidx.compose.runtime.rememberUpdatedState(if (request != null) queue to st.episodeIndex else null)
    DisposableEffect(player) { onDispose { resumeItem.value?.let { saveResumePosition(it.first, store, it.second) }; player.stop(); stopTimeshift() } }
    // Position for the screen; the controls (and a message) hide after "overlaySeconds".
    LaunchedEffect(player, st) {
        while (true) {
            st.position.k(player.currentPosition)
            // An episode's last "nextCountdownSec" seconds count down to the next one (PlayerEventHandler plays it at the end).
            val s = st.settings.readState() as Settings
            val left = player.duration - player.currentPosition
            st.nextEpisode.k(if (s.autoNextEpisode && st.autoplayBlocked.readState() != true && st.episodeIndex.j() + 1 < queue.size
                && player.duration != androidx.media3.common.C.TIME_UNSET && left in 0..s.nextCountdownSec * 1000L) ((left + 999) / 1000).toInt() else -1)
            delay(500)
        }
    }
    LaunchedEffect(st) {
        snapshotFlow { listOf(st.controlsVisible.readState(), st.layer.readState(), st.controlsShownAt.j(), st.toast.readState()) }.collectLatest { (shown, layer, shownAt, toast) ->
            if (shown == true && layer == Layer.NONE) {
                delay((st.settings.readState() as Settings).overlaySeconds * 1000L)
                // Shown again as the delay ended: the next run of this block hides them later.
                if (st.controlsShownAt.j() != shownAt || st.toast.readState() != toast) return@collectLatest
                st.controlsVisible.putState(false)
                st.toast.putState(null)
            }
        }
    }
    // "Terug": closes the open dialog, panel or layer (the innermost first), else leaves the player.
    val closeLayer = remember(st) { b5.w_2() }
    closeLayer.m = a5.a_2 {
        when {
            st.bar.barChannel.readState() != null -> st.bar.barChannel.putState(null)
            st.bar.programInfo.readState() != null -> st.bar.programInfo.putState(null)
            st.bar.programSearch.readState() == true -> st.bar.programSearch.putState(false)
            st.panel.j() != 0 -> st.panel.k(0)
            st.layer.readState() != Layer.NONE -> st.layer.putState(Layer.NONE)
            else -> onExit()
        }
        kotlin.Unit
    }
    BackHandler(true) { (closeLayer.m as a5.a_2<*>).b() }
    // A layer closed (a pick in it or "Terug"): the player takes the remote again.
    val layerOpen = st.layer.readState() != Layer.NONE
    LaunchedEffect(layerOpen) { if (!layerOpen) runCatching { focus.requestFocus() } }
    val navigate = a5.c_2<Any?, Any?> { onNavigate(it as Dest); kotlin.Unit }
    // The error panel's settings button hands the settings screen its focus index here (ActionTask2 3).
    val errorNavigator = remember { FocusRequesterHolder() }
    val errorFocus = remember { FocusRequester() }
    // The playing channel's row in the channel list.
    val listFocus = remember { FocusRequester() }
    // Back, channel ±, digits, media, colour, Menu and Info keys (before the focused node).
    val outerKeys = KeyEventHandler4(st.okAfterBack, st.backLongPressed, a5.a_2 { onExit(); kotlin.Unit }, isLive, player,
        st.layer, st.panel, st.menuHolder, st.pendingChannel, st.searchQuery, st.locked, st.nextEpisode, st.settings,
        channel, navigate, st.pin, st.guide, store, st.toast, st.selected, channels, st.filter, st.zapStart, app,
        st.sourceReset, st.statusText, st.channelId, st.sleep, st.errorState, st.zapIndex, st.zapState, sourceId,
        context, st.volume, st.overlay, st.controlsVisible, st.controlsShownAt, st.history, 0, st.dialog, activity,
        closeLayer, st.typedNumber, st.episodeIndex, queue, st.buffering, st.hint, st.introState)
    val keys = KeyEventHandler5(isLive, st.okLongPressed, player, st.layer, closeLayer, st.panel, st.dialogOpen,
        st.statusText, st.controlsVisible, st.nextEpisode, st.position, queue, st.episodeIndex, st.introState,
        store, st.introCheckedAt, app, sourceId, st.sourceReset, st.settings, st.errorState, st.buffering, st.hint,
        st.controlsVisible, st.controlsShownAt, st.toast, channel, navigate,
        st.menu, st.guide, st.selected, channels, st.filter, st.zapStart, st.pendingSeek, st.channelId, st.sleep,
        st.zapIndex, st.zapState, context, st.volume, st.pin, st.history, 0, st.dialog, activity, st.menuHolder,
        false, focus)

    UiNode("Box") {
        content()
        val root = Ui.focusRequester(Ui.focusable(Modifier, true), focus) as Modifier
        UiNode("Column", root.onPreviewKeyEvent { outerKeys.a(it) as Boolean }.onKeyEvent { keys.a(it) as Boolean }) {
            val settings = st.settings.readState() as Settings
            // A channel picked in a layer closes it and plays here.
            val playHere = { chan: Chan ->
                st.layer.putState(Layer.NONE)
                playChannel(chan, player, store, st.channelId, st.zapStart, st.statusText,
                    st.errorState, st.controlsVisible, st.controlsShownAt)
            }
            // The layers' play callback (PlayerEventHandler2, with the states ChannelNumberJob gets): a channel
            // event (its channel's stream id) zaps here, a play request (a catch-up pick) goes to the store's playRequest.
            val layerPlay = PlayerEventHandler2(a5.e_2<Any?, Any?, Any?> { req, _ -> store.playRequest.value = req as PlayerEvent; kotlin.Unit },
                st.channelId, st.layer, st.statusText, allChannels, store, player, st.zapStart, app, st.selected, st.filter,
                st.errorState, st.hint, st.zapState, st.overlay, st.settings, st.menu, st.zapIndex, st.buffering, channel,
                channel?.name, true, context, st.guide, st.sleep, st.playing, st.controlsShownAt)
            val layerPick = a5.c_2<Any?, Any?> { ev ->
                layerPlay.a(if (ev is ChannelSelectedEvent) ChannelSelectedEvent(ev.sourceName, channelFor(ev, allChannels)?.streamId ?: -1) else ev)
            }
            // The navigation bundle of a screen shown as a layer: its play events go to layerPick.
            fun layerNav(openDetail: (Any?) -> Unit) = z3.m_2(a5.c_2<Any?, Any?> { onNavigate(it as Dest) },
                a5.c_2<Any?, Any?> { openDetail(it) },
                a5.c_2<Any?, Any?> { ev -> st.panel.k(0); layerPick.a(ev) })
            if (channel != null) {
                if (channel.number > 0) UiNode("Text", text = formatChannelNumber(channel, settings))
                UiNode("Text", text = channel.name)
                // Read again every second, as the bar's info: the guide's arrival, a guide shift, the next programme.
                val (now, next) = store.nowAndNext(channel, rememberNowTicks(1_000L))
                now?.let { UiNode("Text", text = formatTime(it.start, settings.clock24h) + " " + it.title) }
                next?.let { UiNode("Text", text = formatTime(it.start, settings.clock24h) + " " + it.title) }
            }
            queue.getOrNull(st.episodeIndex.j())?.let { item ->
                UiNode("Text", text = item.title)
                if (item.subtitle.isNotEmpty()) Text(item.subtitle)
                if (st.controlsVisible.readState() == true) UiNode("Text", text = formatDuration(st.position.j()))
            }
            // The countdown: a click plays the next episode now, back stops the autoplay.
            queue.getOrNull(st.episodeIndex.j() + 1)?.takeIf { st.nextEpisode.j() >= 0 }?.let { next ->
                showNextEpisode(next, st.nextEpisode.j(), settings.nextCountdownSec, true, Modifier,
                    { st.autoplayBlocked.putState(true); st.nextEpisode.k(-1) }) {
                    InitialLoadAction(queue, store, st.episodeIndex, player, app, sourceId, st.sourceReset, st.statusText, st.settings,
                        st.errorState, st.nextEpisode, st.buffering, st.hint, st.introState, st.controlsVisible, st.controlsShownAt).b()
                }
            }
            SkipIntroPrompt(player, queue, store, st.episodeIndex, st.introState, st.introCheckedAt, st.position, settings, st.toast)
            // An error shows its title and hint; the status text repeats the title (PlayerEventHandler).
            val error = st.errorState.readState() as NuxaRecoveryInfo?
            if (error != null && st.errorVisible.readState() == true) {
                Text(error.title)
                Text(error.message)
                // Its buttons (SettingsFlowContent): "Opnieuw proberen" when retrying makes sense (PlaybackAction
                // plays the channel or the queue item again), "Andere zender" (live), "Ander audiospoor" (more
                // than one audio track), the settings section that can fix it, "Terug".
                val audioTracks = (st.tracks.readState() as? R1.a0_2)?.a?.count { it.b.c == 1 } ?: 0
                x.H_2.a(a0.n_2.m, x.j_2.g(12f), x.j_2.g(10f), 0, 0, null, SettingsFlowContent(error, player, isLive,
                    channels, store, st.zapStart, app, st.settings, channel, context, queue, audioTracks > 1,
                    errorNavigator, navigate, closeLayer.m as a5.a_2<*>, st.statusText, st.errorState, st.scrollIndex,
                    st.channelId, st.sourceReset, st.errorState, st.hint, st.zapState, st.overlay, st.statusText,
                    st.buffering, sourceId, st.guide, st.sleep, st.controlsVisible, st.controlsShownAt, st.episodeIndex,
                    st.nextEpisode, st.buffering, st.hint, st.introState, null, errorFocus, st.layer, st.panel),
                    currentComposer, 0, 0)
            } else {
                (st.statusText.readState() as String?)?.let { Text(it) }
            }
            (st.typedNumber.readState() as String).takeIf { it.isNotEmpty() }?.let { UiNode("Text", text = it) }
            (st.toast.readState() as String?)?.let { Text(it) }
            if (st.layer.readState() == Layer.BAR) {
                // The options bar: its items run through ActionHandler3.
                PlayerOptionsBar(app, player, isLive, channel, channels, queue, sourceId, context, activity, navigate,
                    a5.a_2 { onExit(); kotlin.Unit }, st.bar, st.layer, st.panel, st.toast, st.settings, st.history,
                    st.zapStart, st.channelId, st.statusText, st.sourceReset, st.errorState, st.nextEpisode, st.buffering,
                    st.hint, st.introState, st.controlsVisible, st.controlsShownAt, st.episodeIndex, st.videoSize,
                    st.tracks, closeLayer)
                // The bar's programme search: "Kijken" on a found programme plays its channel, a past one in the archive replays.
                if (st.bar.programSearch.readState() == true) {
                    ProgramSearch(store, settings, st.bar.programInfo, layerPick) { chan ->
                        st.bar.programSearch.putState(false)
                        playHere(chan)
                    }
                }
            }
            if (st.layer.readState() == Layer.SETTINGS) {
                // The settings layer (bar "Instellingen", "substyle"): opens on the pager's page.
                androidx.compose.runtime.key(st.bar.pager.page.j()) {
                    SettingsRowsKt.settingsDetail(app, remember { FocusRequester() }, st.bar.settingsSection.readState() as Int?)
                }
            }
            if (st.layer.readState() == Layer.CHANNELS) {
                // The channel list (ChannelItemContent rows): a channel plays in the player.
                val playing = st.channelId.j()
                val rows = ChannelItemContent(channels, store, setOf(playing), playing, 0L, settings, playing, listFocus,
                    a5.c_2<Any?, Any?> { chan -> playHere(chan as Chan) }, a5.c_2<Any?, Any?> { chan -> store.toggleFavorite((chan as Chan).streamId) }, a5.c_2<Any?, Any?> { })
                y.c_2.a(Modifier, null, null, false, null, null, null, true,
                    { list: y.q_2 -> list.b(channels.size, { i: Int -> channels[i].streamId }, null, rows) },
                    O.p_2.wrap(currentComposer), 0, 0)
                // It opens on the playing channel's row.
                LaunchedEffect(Unit) { runCatching { listFocus.requestFocus() } }
            }
            if (st.layer.readState() == Layer.GUIDE) {
                // The guide as the player's layer (the bar's "guide"): a channel picked there plays here.
                GuideScreen(app, layerNav { }, remember { FocusRequester() }, true)
            }
            if (st.panel.j() == 12 || st.layer.readState() == Layer.SEARCH) {
                // The bar's "search" (panel 12) or a key's (Layer.SEARCH): a channel found plays here, a title opens its page.
                val searchFocus = remember { FocusRequester() }
                SearchScreen(app, layerNav { onExit(); store.detailTarget.value = it }, searchFocus)
                LaunchedEffect(Unit) { runCatching { searchFocus.requestFocus() } }
            }
            if (st.layer.readState() == Layer.GROUPS) {
                // The bar's "Groepen": the channel picker over the groups (AnimatedVisibilityContent; the zap's states
                // as ChannelNumberJob gets them, a long click sets the bar's channel for its options).
                AnimatedVisibilityContent(app, System.currentTimeMillis(), 1f, store, player, st.zapStart, st.settings, channel,
                    true, context, remember { stateOf("") }, stateOf(allChannels), st.channelId, stateOf(store.favorites.value),
                    st.layer, st.statusText, st.selected, st.filter, st.errorState, st.hint, st.zapState, st.overlay, st.menu,
                    st.zapIndex, st.buffering, channel?.name, st.guide, st.sleep, st.playing, st.controlsShownAt, st.bar.barChannel,
                ).d(object : q.s_2 {}, O.p_2.wrap(currentComposer), 0)
            }
            if (st.layer.readState() == Layer.MULTIVIEW) {
                // The bar's "Multiview": the playing channel and the next ones in tiles of their own; closed, the
                // player has the keys again.
                MultiviewScreen(app, channel) { st.layer.putState(Layer.NONE) }
            }
            if (st.layer.readState() == Layer.CATCHUP && channel != null) {
                // The bar's "catchup": the channel's past programmes; the one picked plays from the archive.
                CatchupList(app.repository, channel, settings, layerPick) {
                    st.layer.putState(Layer.NONE)
                }
            }
        }
    }
}

/** The player screen's state holders, handed to its Java handlers. */
private class PlayerStates(settings: Settings, channelId: Int, startIndex: Int, groupName: String?) {
    val settings = stateOf(settings)
    val layer = stateOf(Layer.NONE)
    val panel = O.d_2.M(0)
    val dialogOpen = stateOf(false)
    val statusText = stateOf<String?>(null)
    val errorState = stateOf<NuxaRecoveryInfo?>(null)
    val toast = stateOf<String?>(null)
    val controlsVisible = stateOf(true)
    val controlsShownAt = longState(System.currentTimeMillis())
    val position = longState(0L)
    val channelId = O.d_2.M(channelId)
    val episodeIndex = O.d_2.M(startIndex)
    val nextEpisode = O.d_2.M(-1)
    val introState = stateOf(false)
    val introCheckedAt = longState(0L)
    val groupName = stateOf(groupName)
    val playing = stateOf(false)
    val buffering = stateOf(false)
    val tracks = stateOf<Any?>(null)
    val videoSize = stateOf<Any?>(null)
    val tracksChanged = b5.w_2().also { it.m = a5.a_2 { kotlin.Unit } }
    val sourceReset = stateOf(false)
    val decoderRecoveryDone = stateOf(false)
    /** Failover attempts since the stream last played (PlaybackFailoverMonitor). */
    val retries = O.d_2.M(0)
    /** The error shows (a failover to a back-up stream hides it). */
    val errorVisible = stateOf(true)
    /** The network was lost (BackgroundTask 0) and has not come back yet (NetworkBackHandler). */
    val networkLost = stateOf(false)
    val recoveryA = stateOf(false)
    val recoveryB = stateOf(false)
    val autoplayBlocked = stateOf(false)
    val pendingSeek = stateOf<Any?>(null)
    val pendingChannel = stateOf<Any?>(null)
    val scrollIndex = O.d_2.M(0)
    val hint = stateOf<Any?>(null)
    val menu = stateOf<Any?>(null)
    val guide = stateOf<Any?>(null)
    val selected = stateOf<Any?>(null)
    val filter = stateOf<Any?>(null)
    val sleep = stateOf<Any?>(null)
    val zapIndex = O.d_2.M(0)
    val zapState = stateOf<Any?>(null)
    val volume = stateOf<Any?>(null)
    val pin = stateOf<Any?>(null)
    /** The picture's aspect: the options bar's (KeyAction.ASPECT from a key or the bar). */
    val dialog: O.a0_2 get() = bar.aspect
    val menuHolder = stateOf<Any?>(null)
    /** Previously watched channel ids, latest last. */
    val history: SnapshotStateList<Int> = mutableStateListOf()
    /** [0]: when the running zap started (elapsedRealtime), 0 when none. */
    val zapStart = LongArray(1)
    val okLongPressed = BooleanArray(1)
    val okAfterBack = BooleanArray(1)
    val backLongPressed = BooleanArray(1)
    /** Digits typed for a channel number. */
    val typedNumber = stateOf("")
    val searchQuery = stateOf<String?>(null)
    val locked = stateOf(false)
    val overlay = stateOf<Any?>(null)
    /** The options bar's own states (ChannelRowPlayerBar.kt). */
    val bar = PlayerBarStates(settings)
}

/**
 * Plays live channel [target]: its stream URL from the store replaces what plays, the zap is timed
 * and the controls show (PlayerScreen puts the channel left into the history).
 */
private fun playChannel(
    target: Chan, player: ExoPlayer, store: ChannelGroupStore, channelId: O.e0_2, zapStart: LongArray,
    statusText: O.a0_2, errorState: O.a0_2?, controlsVisible: O.a0_2, controlsShownAt: O.f0_2,
) {
    val url = store.streamUrl(target) ?: return
    channelId.k(target.streamId)
    statusText.putState(null)
    errorState?.putState(null)
    zapStart[0] = SystemClock.elapsedRealtime()
    player.setMediaItem(buildMediaItem(timeshiftUrl(store, url), true))
    if (player.playbackState == Player.STATE_IDLE) player.prepare()
    player.play()
    showControls(controlsVisible, controlsShownAt)
}

/** Whether the player can seek now (an item is loaded). Callers: KeyEventHandler5, KeyEventHandler4, ActionHandler3. */
fun canSeek(player: ExoPlayer, toast: O.a0_2): Boolean =
    player.currentMediaItem != null && player.playbackState != Player.STATE_IDLE

/** The series intro end (seconds) of the queue item playing, 0 when none. Callers: KeyEventHandler5. */
fun introEndSeconds(episodes: List<*>, store: ChannelGroupStore, episodeIndex: O.e0_2): Int {
    val seriesId = (episodes.getOrNull(episodeIndex.j()) as? PlayItem)?.resume?.seriesId ?: 0
    return if (seriesId != 0) store.introOffset(seriesId) else 0
}

/**
 * Whether the "skip intro" prompt shows: the episode playing has an intro end, playback
 * ([elapsed] ms) is still before it and the intro was not skipped yet ([introState]).
 * Callers: KeyEventHandler5.
 */
fun hasSkipPrompt(episodes: List<*>, episodeIndex: O.e0_2, introState: O.a0_2, store: ChannelGroupStore,
                  introCheckedAt: O.f0_2, elapsed: Long): Boolean {
    if (introState.readState() == true) return false
    val end = introEndSeconds(episodes, store, episodeIndex)
    return end > 0 && elapsed < end * 1000L
}

/**
 * The queue item playing is watched to its end: its resume entry is saved at its full length.
 * Callers: KeyEventHandler5 (before the next episode), PlayerEventHandler (playback ended).
 */
fun finishEpisode(episodes: List<*>, store: ChannelGroupStore, episodeIndex: O.e0_2) {
    val r = (episodes.getOrNull(episodeIndex.j()) as? PlayItem)?.resume ?: return
    store.saveResume(Resume(r.key, r.title, r.subtitle, r.icon, r.kind, r.streamId, r.episodeId, r.ext, r.seriesId,
        maxOf(r.durationMs, r.positionMs), r.durationMs, System.currentTimeMillis(), r.upNext, r.sourceId, r.providerId))
}

/**
 * The queue item playing is saved at the player's position (saveResumePosition in the first commit):
 * a title left part-way goes into "Verder kijken". Callers: PlayerScreen (on leaving).
 */
fun saveResumePosition(episodes: List<*>, store: ChannelGroupStore, episodeIndex: O.e0_2) {
    val r = (episodes.getOrNull(episodeIndex.j()) as? PlayItem)?.resume ?: return
    val position = store.app.player?.currentPosition ?: return
    store.saveResume(Resume(r.key, r.title, r.subtitle, r.icon, r.kind, r.streamId, r.episodeId, r.ext, r.seriesId,
        position, r.durationMs, System.currentTimeMillis(), r.upNext, r.sourceId, r.providerId))
}

/** A remote key in the live player: its mapped action (actionFor). Callers: KeyEventHandler5. */
fun handleRemoteKey(
    overlayMode: Boolean, settings: O.a0_2, player: ExoPlayer, controlsVisible: O.a0_2, controlsShownAt: O.f0_2,
    remapKeys: Boolean, channel: Chan?, onKey: a5.c_2<*, *>, layer: O.a0_2, menuState: O.a0_2, guideState: O.a0_2,
    repository: CatalogRepository, toastText: O.a0_2, selectedState: O.a0_2, channels: List<*>, filterState: O.a0_2,
    lastKeyTimes: LongArray, app: SollaVioApp, sourceState: O.a0_2, errorText: O.a0_2, positionState: O.a0_2,
    channelIndex: O.e0_2, sleepState: O.a0_2, seekState: O.a0_2, zapIndex: O.e0_2, zapState: O.a0_2,
    cacheKey: String, context: Context, volumeState: O.a0_2, pinState: O.a0_2, history: List<*>, retryCount: Int,
    focusIndex: O.e0_2, dialogState: O.a0_2, activity: MainActivity?, menuHolder: O.a0_2, closeLayerAction: b5.w_2,
    key: RemoteKey, repeated: Boolean,
) {
    val action = actionFor(key, settings.readState() as Settings)
    handleKeyAction(remapKeys, channel, onKey, layer, menuState, guideState, repository, toastText, selectedState,
        channels, filterState, player, lastKeyTimes, app, sourceState, errorText, positionState, channelIndex, sleepState,
        settings, seekState, zapIndex, zapState, cacheKey, context, volumeState, pinState, controlsVisible,
        controlsShownAt, history, retryCount, focusIndex, dialogState, activity, menuHolder, closeLayerAction, action)
}

/**
 * Does a key action in the live player: the options bar, channel list, groups, guide, search,
 * settings and catch-up open their layer; favourite toggles the channel; zap ±1 and the previous
 * channel play that channel ([channelIndex] is the playing channel's id, [history] the ones before,
 * [lastKeyTimes][0] times the zap); info shows the controls; PiP asks the activity; "Terug" closes
 * the layer. Callers: KeyEventHandler5, handleRemoteKey, KeyEventHandler4, ActionHandler3 (as ChannelListKt.handleKeyAction).
 */
fun handleKeyAction(
    remapKeys: Boolean, channel: Chan?, onKey: a5.c_2<*, *>, layer: O.a0_2, menuState: O.a0_2, guideState: O.a0_2,
    repository: ChannelGroupStore, toastText: O.a0_2, selectedState: O.a0_2, channels: List<*>, filterState: O.a0_2,
    player: ExoPlayer, lastKeyTimes: LongArray, app: SollaVioApp, sourceState: O.a0_2, errorText: O.a0_2,
    positionState: O.a0_2, channelIndex: O.e0_2, sleepState: O.a0_2, settings: O.a0_2, seekState: O.a0_2,
    zapIndex: O.e0_2, zapState: O.a0_2, cacheKey: String, context: Context, volumeState: O.a0_2, pinState: O.a0_2,
    controlsVisible: O.a0_2, controlsShownAt: O.f0_2, history: List<*>, retryCount: Int, focusIndex: O.e0_2,
    dialogState: O.a0_2, activity: MainActivity?, menuHolder: O.a0_2, closeLayerAction: b5.w_2, action: KeyAction,
) {
    val list = channels.filterIsInstance<Chan>()
    @Suppress("UNCHECKED_CAST")
    val previous = history as? MutableList<Int>
    fun zapTo(target: Chan?) {
        if (target != null) playChannel(target, player, repository, channelIndex, lastKeyTimes,
            errorText, null, controlsVisible, controlsShownAt)
    }
    when (action) {
        KeyAction.OPTIONS -> layer.putState(Layer.BAR)
        KeyAction.CHANNELS -> layer.putState(Layer.CHANNELS)
        KeyAction.GROUPS -> layer.putState(Layer.GROUPS)
        KeyAction.GUIDE -> layer.putState(Layer.GUIDE)
        KeyAction.SEARCH -> layer.putState(Layer.SEARCH)
        KeyAction.SETTINGS -> layer.putState(Layer.SETTINGS)
        KeyAction.CATCHUP -> layer.putState(Layer.CATCHUP)
        KeyAction.FAVORITE -> if (channel != null) repository.toggleFavorite(channel.streamId)
        KeyAction.ZAP_UP, KeyAction.ZAP_DOWN -> if (list.isNotEmpty()) {
            val at = list.indexOfFirst { it.streamId == channelIndex.j() }
            val step = if (action == KeyAction.ZAP_UP) 1 else -1
            zapTo(list[Math.floorMod(at + step, list.size)])
        }
        KeyAction.PREV_CHANNEL -> previous?.lastOrNull()?.let { id ->
            previous.removeAt(previous.size - 1)
            zapTo((repository.channels.value).firstOrNull { it.streamId == id })
        }
        KeyAction.INFO -> showControls(controlsVisible, controlsShownAt)
        KeyAction.PIP -> if (activity == null || !activity.enterPictureInPicture()) {
            toastText.putState("Beeld-in-beeld wordt door dit apparaat niet ondersteund.")
        }
        KeyAction.EXIT -> @Suppress("UNCHECKED_CAST") (closeLayerAction.m as a5.a_2<Any?>).b()
        // Audio, subtitles and the sleep timer: the options bar with that panel (ActionHandler3's numbers;
        // [focusIndex] is the panel, MPEG-TS live channels get subtitle panel 8).
        KeyAction.AUDIO -> { layer.putState(Layer.BAR); focusIndex.k(1) }
        KeyAction.SUBTITLES -> {
            layer.putState(Layer.BAR)
            focusIndex.k(if (remapKeys && channel?.ext?.lowercase(Locale.ROOT) in listOf("ts", "mpegts")) 8 else 2)
        }
        KeyAction.SLEEP -> { layer.putState(Layer.BAR); focusIndex.k(5) }
        // Beeldformaat: the next AspectMode ([dialogState] is the player's aspect; PlayerBarEffects applies it).
        KeyAction.ASPECT -> {
            val modes = AspectMode.entries
            val now = dialogState.readState() as? AspectMode ?: (settings.readState() as Settings).aspect
            dialogState.putState(modes[(modes.indexOf(now) + 1) % modes.size])
        }
        KeyAction.MULTIVIEW -> activateMultiviewIfAllowed(remapKeys, repository, player, toastText, layer)
        // Channel options (ActionHandler3 "chanopts") and the rest have no action in the player.
        else -> Unit
    }
}
