@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// Multiview: the player's Layer.MULTIVIEW (the bar's "Multiview", activateMultiviewIfAllowed)
// and MainActivity's AppScreen.PLAYER_MULTIVIEW.

/**
 * Multiview: a tile for each connection the account allows (max_connections, at least 2), each
 * playing its own channel in its own player; [first] (else the last channel watched) and the channels
 * after it fill the tiles. The focused tile has the sound. OK on a tile opens the channel list
 * ("Kanaal voor vak N"); the channel picked plays in that tile. "Terug" closes the list, else [onClose].
 * The app-wide player is paused while multiview shows and plays on when it closes.
 * Callers: PlayerScreen (Layer.MULTIVIEW), MainActivity (AppScreen.PLAYER_MULTIVIEW).
 */
@Composable
fun MultiviewScreen(
    app: SollaVioApp,
    first: Chan? = null,
    onClose: () -> Unit = { app.repository.setActiveScreen(AppScreen.HOME) },
) {
    val store = app.repository
    val channels by store.channels.collectAsState()
    val settings by store.settings.collectAsState()
    val tiles = maxOf(2, store.userInfoState.value?.maxConnections?.toIntOrNull() ?: 0)
    val players = remember(tiles) { List(tiles) { tilePlayer(app) } }
    DisposableEffect(players) { onDispose { players.forEach { it.release() } } }
    DisposableEffect(Unit) {
        val main = app.player
        val wasPlaying = main?.playWhenReady == true
        main?.pause()
        onDispose { if (wasPlaying && main === app.player) main?.play() }
    }
    // The stream id each tile plays: the first channel and the ones after it in the list.
    val picks = remember(tiles) { mutableStateListOf<Int>() }
    if (picks.isEmpty() && channels.isNotEmpty()) {
        val start = maxOf(0, channels.indexOfFirst { it.streamId == (first ?: store.lastChannel())?.streamId })
        repeat(tiles) { picks.add(channels[(start + it) % channels.size].streamId) }
    }
    val focused = remember { mutableStateOf(0) }
    val picking = remember { mutableStateOf<Int?>(null) }
    val tileFocus = remember(tiles) { List(tiles) { FocusRequester() } }
    val listFocus = remember { FocusRequester() }
    picks.forEachIndexed { i, id ->
        LaunchedEffect(players[i], id) {
            val url = channels.firstOrNull { it.streamId == id }?.let { store.streamUrl(it) } ?: return@LaunchedEffect
            players[i].setMediaItem(buildMediaItem(url, true))
            if (players[i].playbackState == Player.STATE_IDLE) players[i].prepare()
            players[i].play()
        }
    }
    LaunchedEffect(focused.value) { players.forEachIndexed { i, p -> p.setVolume(if (i == focused.value) 1f else 0f) } }
    LaunchedEffect(picking.value, picks.size) {
        val tile = picking.value
        runCatching { if (tile != null) listFocus.requestFocus() else tileFocus.getOrNull(focused.value)?.requestFocus() }
    }
    val back = {
        if (picking.value != null) picking.value = null else onClose()
    }
    BackHandler(true) { back() }
    // "Terug" (4) is taken here, before the player's keys (KeyEventHandler5) close the whole layer.
    val keys = Modifier.onKeyEvent {
        if (it.a.keyCode != 4) return@onKeyEvent false
        if (it.a.action == 1) back()
        true
    }
    UiNode("Column", keys) {
        UiNode("Row") {
            picks.forEachIndexed { i, id ->
                val chan = channels.firstOrNull { it.streamId == id }
                var m = Ui.click(Modifier as a0.q_2, true) { focused.value = i; picking.value = i }
                m = Ui.onFocusChanged(Ui.focusRequester(m, tileFocus[i])) { f: f0.r_2 -> if (f.isFocused) focused.value = i }
                UiNode("Card", m as Modifier) {
                    if (chan != null) {
                        if (chan.number > 0) UiNode("Text", text = formatChannelNumber(chan, settings))
                        UiNode("Text", text = chan.name)
                    }
                }
            }
        }
        picking.value?.let { tile ->
            // The channel list: the channel picked plays in the tile.
            Text("Kanaal voor vak ${tile + 1}")
            val current = picks.getOrNull(tile) ?: -1
            val rows = ChannelItemContent(channels, store, setOf(current), current, 0L, settings, current, listFocus,
                a5.c_2<Any?, Any?> { chan -> picks[tile] = (chan as Chan).streamId; picking.value = null },
                a5.c_2<Any?, Any?> { chan -> store.toggleFavorite((chan as Chan).streamId) }, a5.c_2<Any?, Any?> { })
            y.c_2.a(Modifier, null, null, false, null, null, null, true,
                { list: y.q_2 -> list.b(channels.size, { i: Int -> channels[i].streamId }, null, rows) },
                O.p_2.wrap(currentComposer), 0, 0)
        }
    }
}

/** A tile's own player, built as SollaVioApp.createPlayer builds the app-wide one (renderers, HTTP source). */
private fun tilePlayer(app: SollaVioApp): ExoPlayer {
    val s = app.repository.settings.value
    val http = N2.e_2(1)
    http.q = HttpHolder.userAgent
    http.o = true
    http.m = 12000
    http.n = 20000
    val builder = Y1.o_2(app, Y1.n_2(2, CustomRendererFactoryService(app, s.passthrough)), Y1.n_2(3, app))
    builder.d = Y1.n_2(1, k2.o_2(z3.c_2(app, http)))
    builder.x = true
    return Y1.C_2(builder)
}
