@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode

// Rows, cards and panels of the channel list, guide, player and home screens.

private fun clickMod(m: a0.q_2, onClick: () -> Unit): Modifier = Ui.click(m, true, onClick) as Modifier

/** One channel in the list: number, name and the programme now on; click selects, long click toggles favourite. */
@Composable
fun ChannelRow(
    repository: CatalogRepository,
    chan: Chan,
    selected: Boolean,
    current: Boolean,
    color: Long,
    settings: Settings,
    modifier: a0.q_2,
    onSelect: () -> Unit,
    onFavorite: () -> Unit,
    onHide: () -> Unit,
) {
    val now = System.currentTimeMillis()
    val program = repository.rawEpg(chan)?.firstOrNull { now >= it.start && now < it.end }
    UiNode("Row", Ui.combinedClick(modifier, true, onSelect, onFavorite) as Modifier) {
        if (chan.number > 0) UiNode("Text", text = formatChannelNumber(chan, settings))
        UiNode("Text", text = chan.name)
        if (program != null) UiNode("Text", text = program.title)
    }
}

/** Focus marker of a channel row (drawn only; the modifier is handed on). */
fun rowFocusBorder(modifier: a0.q_2, selected: Boolean, focused: Boolean?): a0.q_2 = modifier

/** Background brush of a row in accent mode: the accent-tinted fill when selected, else none. */
fun selectionBrush(selected: Boolean, color: h0.u_2?): h0.o_2? =
    if (selected) h0.V_2(h0.u_2.c(color?.a ?: h0.u_2.c, 0.32f)) else null

fun rowShape(): h0.V_2 = h0.V_2(h0.u_2.f)

fun rowBorderColor(): h0.u_2 = h0.u_2(h0.u_2.c)

/** A waiting panel with its label and message. */
@Composable
fun loadingPanel(label: String, message: String) {
    UiNode("Column") {
        UiNode("ProgressIndicator")
        Text(label)
        Text(message)
    }
}

/** A channel card: logo text, name and title; click opens it. */
@Composable
fun channelCard(app: SollaVioApp, chan: Chan, title: String? = null, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    UiNode("Card", Ui.combinedClick(Modifier, true, onClick, onLongClick) as Modifier) {
        UiNode("Text", text = chan.name)
        if (!title.isNullOrEmpty()) UiNode("Text", text = title)
    }
}

/** A titled list of channels; the first takes [focus]; a click hands the channel on. */
@Composable
fun channelList(channels: List<Chan>, title: String, modifier: a0.q_2 = Modifier, focus: f0.o_2? = null, onClick: (Chan) -> Unit) {
    UiNode("Column", modifier as Modifier) {
        Text(title)
        UiNode("LazyRow") {
            channels.forEachIndexed { i, chan ->
                var m: a0.q_2 = Modifier
                if (i == 0 && focus != null) m = Ui.focusRequester(m, focus)
                UiNode("Card", clickMod(m) { onClick(chan) }, chan.name)
            }
        }
    }
}

/** The programmes of one channel from [start] on. */
@Composable
fun channelProgramsRow(repository: CatalogRepository, chan: Chan, start: Long, settings: Settings, scale: Float) {
    val progs = repository.rawEpg(chan).orEmpty().filter { it.end > start }
    UiNode("Row") {
        UiNode("Text", text = chan.name)
        progs.forEach { UiNode("Text", text = it.title) }
    }
}

/** A bar item: its label; click runs it, long click its second action. */
@Composable
fun BarItemCard(item: BarItem, modifier: a0.q_2, onClick: () -> Unit, onLongClick: () -> Unit) {
    UiNode("Button", Ui.combinedClick(modifier, true, onClick, onLongClick) as Modifier, Translations.translate(item.label))
}

/** A poster: its name and year; click opens it. */
@Composable
fun PosterCard(app: SollaVioApp, poster: Poster, holder: z3.m_2, onClick: () -> Unit) {
    UiNode("Card", clickMod(Modifier, onClick)) {
        UiNode("Text", text = poster.name)
        if (!poster.year.isNullOrEmpty()) UiNode("Text", text = poster.year)
    }
}

/** The selected channel's name and programme now and next. */
@Composable
fun ChannelInfoPanel(app: SollaVioApp, chan: Chan, settings: Settings, onChannel: (Chan) -> Unit, onClose: () -> Unit) {
    val now = System.currentTimeMillis()
    val progs = app.repository.rawEpg(chan).orEmpty().filter { it.end > now }.take(2)
    UiNode("Column") {
        UiNode("Text", text = chan.name)
        progs.forEach { UiNode("Text", text = clockText(it.start, settings.clock24h) + " " + it.title) }
    }
}

/** A list of channels to pick from; the current one is marked by focus order only. */
@Composable
fun ChannelPicker(app: SollaVioApp, channels: List<Chan>, current: Chan?, onPick: (Chan) -> Unit, onClose: () -> Unit) {
    UiNode("LazyColumn") {
        channels.forEach { chan -> UiNode("Text", clickMod(Modifier) { onPick(chan) }, chan.name) }
    }
}

/** A language choice: icon, name and sub-text; click picks it. */
@Composable
fun LanguageCard(icon: n0.f_2, title: String, subtitle: String, modifier: a0.q_2, onClick: () -> Unit) {
    UiNode("Card", clickMod(modifier, onClick)) {
        UiNode("Icon", text = title)
        Text(title)
        Text(subtitle)
    }
}

/** The player's option bar: one button per item; a click hands its id on. */
@Composable
fun ItemRow(
    items: ArrayList<BarItem>,
    scale: Float,
    focused: Boolean,
    selected: Boolean,
    enterAnimation: W.a_2,
    exitAnimation: W.a_2,
    onFocus: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    UiNode("Row") {
        items.forEach { item -> UiNode("Button", clickMod(Modifier) { onClick(item.id) }, Translations.translate(item.label)) }
    }
}

/** The playback details, one line each; back dismisses. */
@Composable
fun PlaybackInfoDialog(lines: List<*>, onDismiss: () -> Unit) {
    UiNode("Dialog") {
        lines.forEach { line ->
            val text = if (line is N4.j_2) "${line.m}: ${line.n}" else line.toString()
            Text(text)
        }
    }
    BackHandler(true, onDismiss)
}

/** The channel now playing, shown small beside the list. */
@Composable
fun PreviewPane(app: SollaVioApp, modifier: a0.q_2) {
    val channels by app.repository.channels.collectAsState()
    val recent by app.repository.recent.collectAsState()
    val chan = recent.firstOrNull()?.let { id -> channels.firstOrNull { it.streamId == id } }
    UiNode("Box", modifier as Modifier) {
        if (chan != null) UiNode("Text", text = chan.name)
    }
}

/** The skip button with its label. */
@Composable
fun showSkipIntro(label: String, modifier: a0.q_2, onClick: () -> Unit) {
    UiNode("Button", clickMod(modifier, onClick), Translations.translate(label))
}

/** The favourite channels to reorder or pick: click picks, long click marks; reset and close. */
@Composable
fun ShowFavorites(
    repository: CatalogRepository,
    channels: List<Chan>,
    selectedIds: Set<Int>,
    delayMillis: Long,
    settings: Settings,
    focus: f0.o_2,
    modifier: a0.q_2,
    onSelect: (Chan) -> Unit,
    onLongPress: (Chan) -> Unit,
    onReset: (Int) -> Unit,
    selectedIndex: Int?,
    onDismiss: () -> Unit,
) {
    UiNode("LazyColumn", modifier as Modifier) {
        channels.forEachIndexed { i, chan ->
            var m: a0.q_2 = Modifier
            if (i == (selectedIndex ?: 0)) m = Ui.focusRequester(m, focus)
            val text = if (chan.streamId in selectedIds) "\u2605 ${chan.name}" else chan.name
            UiNode("Text", Ui.combinedClick(m, true, { onSelect(chan) }, { onLongPress(chan) }) as Modifier, text)
        }
    }
}

/**
 * The quick channel picker: channels matching [query]; a click zaps, a long click opens the channel options.
 * On the "Groepen" layer ([groupsLayer]) it lists the channels' groups first and then the picked group's channels.
 */
@Composable
fun showChannelPicker(
    app: SollaVioApp,
    query: String,
    channels: List<Chan>,
    index: Int,
    favorites: Set<Int>,
    now: Long,
    settings: Settings,
    groupsLayer: Boolean,
    alpha: Float,
    onGroups: () -> Unit,
    onQuery: (String) -> Unit,
    onClose: () -> Unit,
    onPick: (Chan) -> Unit,
    onOptions: (Chan) -> Unit,
) {
    val group = remember { mutableStateOf<String?>(null) }
    val inGroup = if (groupsLayer) channels.filter { it.categoryName == group.value } else channels
    val shown = if (query.isEmpty()) inGroup else inGroup.filter { it.name.contains(query, ignoreCase = true) }
    // A group picked: its first channel takes the focus.
    val firstRow = remember { androidx.compose.ui.focus.FocusRequester() }
    androidx.compose.runtime.LaunchedEffect(group.value) { if (group.value != null) runCatching { firstRow.requestFocus() } }
    UiNode("Column") {
        if (groupsLayer && group.value == null) {
            channels.map { it.categoryName }.distinct().forEach { g -> UiNode("Button", clickMod(Modifier) { group.value = g }, g) }
        } else {
            UiNode("TextField", text = query, onValueChange = onQuery)
            UiNode("LazyColumn") {
                shown.forEachIndexed { i, chan ->
                    val text = if (chan.streamId in favorites) "\u2605 ${chan.name}" else chan.name
                    val m: a0.q_2 = if (i == 0) Ui.focusRequester(Modifier, firstRow) else Modifier
                    UiNode("Text", Ui.combinedClick(m, true, { onPick(chan) }, { onOptions(chan) }) as Modifier, text)
                }
            }
        }
    }
}

/** Volume and mute of the channel player, read from their states. */
@JvmName("ChannelPlayer\$lambda\$3")
fun channelPlayerVolume(state: O.a0_2): Float = (state.readState() as Number).toFloat()

@JvmName("ChannelPlayer\$lambda\$6")
fun channelPlayerMuted(state: O.a0_2): Boolean = state.readState() as Boolean

private fun clockText(time: Long, clock24h: Boolean): String =
    java.text.SimpleDateFormat(if (clock24h) "HH:mm" else "h:mm a", java.util.Locale.getDefault()).format(java.util.Date(time))

private fun clock(ms: Long): String {
    val s = (ms / 1000L).coerceAtLeast(0L)
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/**
 * The seek bar of the playing item ([item] is the menu item, not read here): position / duration
 * and a slider whose value (ms) seeks; focus on it shows the controls.
 */
@Composable
fun SeekOverlay(
    item: Any?,
    positionMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    volume: Float,
    showSlider: Boolean = true,
    muted: Boolean = false,
    focus: f0.o_2? = null,
    onFocus: (Boolean) -> Unit,
    onHide: () -> Unit,
    onSeek: (Long) -> Unit,
) {
    UiNode("Column") {
        UiNode("Text", text = clock(positionMs) + " / " + clock(durationMs))
        if (showSlider) {
            var m: a0.q_2 = Ui.onFocusChanged(Modifier) { f: f0.r_2 -> onFocus(f.isFocused) }
            if (focus != null) m = Ui.focusRequester(m, focus)
            UiNode("Slider", m as Modifier, positionMs.toString(), onValueChange = { v -> v.toLongOrNull()?.let(onSeek) })
        }
    }
}

/** The next-episode countdown ([item] is the coming episode's menu item): a click plays it now, back dismisses. */
@Composable
fun showNextEpisode(
    item: Any?,
    secondsLeft: Int,
    total: Int,
    focused: Boolean,
    modifier: a0.q_2,
    onDismiss: () -> Unit,
    onPlay: () -> Unit,
) {
    UiNode("Button", clickMod(modifier, onPlay), Translations.translate("Volgende aflevering over $secondsLeft s"))
    BackHandler(true, onDismiss)
}

