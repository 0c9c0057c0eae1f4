@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope

// Live tv (Dest.LIVE): the channel groups and the chosen group's channels.

/**
 * Live tv. Left the groups as ChannelListBuilder lists them (favourites, custom groups, recent, all
 * channels, each source with its groups, the other groups); a source header folds or unfolds its
 * groups. Right the chosen group's channels (ChannelItemContent rows: number, name, programme now).
 * Choosing a channel hands a ChannelSelectedEvent(group, number) to nav.p, which plays it; a long
 * press toggles the favourite. On entry the group and channel remembered for the active source
 * (lastLive) are selected, and the remembered channel's row takes [focus].
 */
@Composable
fun ChannelScreen(app: SollaVioApp, nav: z3.m_2, focus: FocusRequester) {
    val repo = app.repository
    val prefs = repo.userPrefs
    val channels by repo.channels.collectAsState()
    val liveGroups by repo.liveGroups.collectAsState()
    val favorites by repo.favorites.collectAsState()
    val recent by repo.recent.collectAsState()
    val settings by repo.settings.collectAsState()
    val collapsed by repo.collapsedGroups.collectAsState()
    val epg by repo.epg.collectAsState()
    // ChannelListBuilder reads these from the preferences; collected so a change rebuilds the lists.
    val kids by prefs.kids.collectAsState()
    val kidsGroups by prefs.kidsGroups.collectAsState()
    val customGroups by prefs.groups.collectAsState()
    val sources by prefs.sources.collectAsState()
    val groupOrder by prefs.groupOrder.collectAsState()
    val activeSource by prefs.activeSource.collectAsState()
    val lastLive by prefs.lastLive.collectAsState()

    // The last channel and group played on the active source.
    val last = (lastLive as Map<*, *>)[activeSource] as LastLiveSelection?
    val state = remember { PlayerState() }
    val idle = remember { O.d_2.O(false, O.U_2.r) }
    val activeId = remember { O.d_2.O(null, O.U_2.r) }

    val groups = remember(repo, channels, liveGroups, favorites, recent, settings, kids, kidsGroups, customGroups, sources, groupOrder) {
        // The builder reads the groups as (key, label) pairs in the minified Pair.
        val pairs = liveGroups.map { (it as? N4.j_2) ?: (it as Pair<*, *>).let { p -> N4.j_2(p.first, p.second) } }
        @Suppress("UNCHECKED_CAST")
        ChannelListBuilder(repo, channels, pairs, favorites, recent, settings, 1).b() as List<SourceEntry>
    }
    // The remembered group while it is listed (the kids profile or a hidden group can leave it out), else
    // "Alle kanalen" while listed, else the first listed group with channels.
    val groupKey = state.channelGroup.readState() as String?
        ?: listOf(last?.groupId, "__all").firstOrNull { key -> groups.any { it.id == key } }
        ?: groups.firstOrNull { it.count > 0 && !isPlainSourceId(it.id) }?.id ?: "__all"
    // A folded source keeps its header; its groups are left out.
    val shownGroups = groups.filter { entry -> collapsed.none { entry.id.startsWith(normalizeKey(it, "")) } }
    val groupChannels = remember(repo, groupKey, channels, favorites, recent, settings, kids, kidsGroups, customGroups) {
        @Suppress("UNCHECKED_CAST")
        ChannelListBuilder(repo, groupKey, channels, favorites, recent, settings, 2).b() as List<Chan>
    }

    // Once the group has channels: select it and the remembered channel (else the first).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        groupChannels,
        block = SelectChannelContinuation(groupChannels, state, groupKey, idle, last?.channelId, activeId, null)
            as suspend CoroutineScope.() -> Unit,
    )

    val onGroup: (Any?) -> Unit = { entry -> state.channelGroup.putState((entry as SourceEntry).id) }
    // A channel locked while a PIN is set (isChannelLocked) plays only after its PIN.
    val select = ChanSelectCallback(nav, groupKey, 0)
    val pinChannel = remember { O.d_2.O(null, O.U_2.r) }
    val pinError = remember { O.d_2.O(null, O.U_2.r) }
    val onChannel = a5.c_2<Any?, Any?> { chan ->
        if (repo.isChannelLocked(chan as Chan)) { pinChannel.value = chan } else { select.a(chan) }
        Unit
    }
    // The channel menu (long OK or the menu key on a row): its channel and open view.
    val menuChannel = remember { O.d_2.O(null, O.U_2.r) }
    val menuView = remember { O.d_2.O(null, O.U_2.r) }
    val onMenu: (Any?) -> Unit = { chan -> menuChannel.value = chan; menuView.value = "menu" }
    val current = activeId.readState() as Int?
    val focusId = current ?: groupChannels.firstOrNull()?.streamId

    UiNode("Row", Modifier) {
        UiNode("LazyColumn", Modifier) {
            for (entry in shownGroups) {
                androidx.compose.runtime.key(entry.id) {
                    // A source header shows "▸ " while folded and "▾ " while open (as ChannelListContent).
                    val label = if (isPlainSourceId(entry.id)) {
                        (if (collapsed.contains(entry.id.removePrefix("__source:"))) "▸ " else "▾ ") + entry.name
                    } else {
                        entry.name
                    }
                    val onClick = remember(entry, repo) { SourceLoadAction(entry, repo, onGroup, 1) }
                    sourceItem(label, entry.id == groupKey, { onClick.b() }, icon = if (entry.locked) a.a_2.y() else null)
                }
            }
        }
        // ChannelListItem rows: OK plays, long OK and the menu key open the channel menu.
        val rows = LazyListBuilder(
            groupChannels, System.currentTimeMillis(), current ?: -1,
            groupChannels.indexOfFirst { it.streamId == ((menuChannel.value as Chan?)?.streamId ?: focusId) }, focus, onChannel, onMenu,
            menuChannel, menuView, repo, settings, favorites,
        )
        // The rows read the programme now on from the guide: a new guide builds them again.
        androidx.compose.runtime.key(epg) {
            y.c_2.a(Modifier, null, null, false, null, null, null, true, rows, O.p_2.wrap(currentComposer), 0, 0)
        }
    }
    // The menu's channel stays after it closes, so its row takes the focus back.
    val menuChan = menuChannel.value as Chan?
    val menuOpen = menuView.value != null
    // "catchup" (channels with an archive) closes the menu and lists the archive's programmes.
    val catchupChannel = remember { O.d_2.O(null, O.U_2.r) }
    if (menuChan != null && menuOpen) {
        val onCatchup = if (menuChan.archiveDays > 0) ({ menuView.value = null; catchupChannel.value = menuChan }) else null
        ChannelMenu(repo, menuChan, groupKey, menuView, { menuView.value = null }, onCatchup)
    }
    val catchupChan = catchupChannel.value as Chan?
    if (catchupChan != null) {
        @Suppress("UNCHECKED_CAST")
        CatchupList(repo, catchupChan, settings, nav.p as functions.Callback<Any?, Any?>) { catchupChannel.value = null }
    }
    val locked = pinChannel.value as Chan?
    if (locked != null) {
        val prompt = remember(locked) {
            PinPrompt(settings.pin.length, "Pincode voor " + locked.name, a5.c_2<Any?, Any?> { typed ->
                if (typed == settings.pin) { pinError.value = null; select.a(locked) } else { pinError.value = "Onjuiste pincode." }
                Unit
            })
        }
        PinDialog(prompt) { pinChannel.value = null }
    }
    (pinError.value as String?)?.let { Text(it) }
    LaunchedEffect(menuOpen) {
        // A hidden channel has left the list: then no row holds the requester.
        if (!menuOpen && menuChan != null && groupChannels.any { it.streamId == menuChan.streamId }) focus.requestFocus()
    }
}
