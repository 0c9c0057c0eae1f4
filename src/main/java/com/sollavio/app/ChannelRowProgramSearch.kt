@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.flow.StateFlow

// The player's programme search: the options bar's "progsearch" (PlayerBarStates.programSearch).

/**
 * Programme search: a text field with the first commit's hint (ConstantsHolder.DEFAULT_SETTINGS,
 * PlaceholderLambda.hintText); from two characters (as the search screen) the programmes of the
 * loaded guide whose title holds the typed text show with channel, time and title. Picking one
 * opens its info ([info]; ProgramInfoContent, as in the guide): "Kijken" calls [onWatch] with the
 * channel, on a past programme within the archive it replays it through [onPlay] (ProgramClickAction,
 * as the guide's); the bell sets or removes the reminder of a programme still to come.
 * Caller: PlayerScreen while the bar's programSearch is on ("Terug" closes the info, then the search).
 */
@Composable
fun ProgramSearch(store: CatalogRepository, settings: Settings, info: O.a0_2, onPlay: functions.Callback<Any?, Any?>, onWatch: (Chan) -> Unit) {
    val query = remember { mutableStateOf("") }
    val channels by store.channels.collectAsState()
    val epg by store.epg.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val reminders by (store.userPrefs.reminders as StateFlow<List<Reminder>>).collectAsState()
    val trimmed = query.value.trim()
    val hits = remember(trimmed, channels, epg) {
        if (trimmed.length < 2) emptyList()
        else channels.flatMap { chan ->
            store.epgFor(chan).filter { it.title.contains(trimmed, ignoreCase = true) }.map { chan to it }
        }.sortedBy { it.second.start }
    }
    val fieldFocus = remember { FocusRequester() }
    val infoFocus = remember { FocusRequester() }
    @Suppress("UNCHECKED_CAST")
    val shown = info.readState() as Pair<Chan, Prog>?
    // Closed (Terug or another bar item), the search forgets the chosen programme.
    DisposableEffect(info) { onDispose { info.putState(null) } }
    LaunchedEffect(shown) { if (shown != null) infoFocus.requestFocus() else fieldFocus.requestFocus() }
    UiNode("Column") {
        L.L_2.a(query.value, { value: Any? -> query.value = value as String }, Ui.focusRequester(Modifier as a0.q_2, fieldFocus),
            true, false, null, null, ConstantsHolder.DEFAULT_SETTINGS, null, null, null, null, null, false, null, null, null,
            true, 1, 1, null, null, null, O.p_2.wrap(currentComposer), 0, 0, 0, 0)
        UiNode("LazyColumn") {
            hits.forEach { (chan, prog) ->
                UiNode("Card", Ui.click(Modifier as a0.q_2, true) { info.putState(chan to prog) } as Modifier) {
                    UiNode("Text", text = chan.name)
                    UiNode("Text", text = formatDate(prog.start) + "  " + formatTime(prog.start, settings.clock24h))
                    UiNode("Text", text = prog.title)
                }
            }
        }
    }
    if (shown != null) {
        val (chan, prog) = shown
        val now = System.currentTimeMillis()
        val reminderSet = reminders.any { it.start == prog.start && store.channelForReminder(it)?.streamId == chan.streamId }
        val onOpen = object : a5.a_2<Unit> {
            override fun b() {
                info.putState(null)
                onWatch(chan)
            }
        }
        val onSelect = a5.c_2<Any?, Any?> {
            info.putState(null)
            ProgramClickAction(true, store, chan, prog, onPlay, settings).b()
        }
        UiNode("Dialog") {
            ProgramInfoContent(
                settings, chan, prog, prog.start < now, store.canCatchUp(chan, prog, now), reminderSet, store, onSelect,
                infoFocus, if (prog.start > now) ReminderUpdateAction(store, reminderSet, chan, prog) else null, true, onOpen,
            ).e(O.p_2.wrap(currentComposer), 0)
        }
    }
}
