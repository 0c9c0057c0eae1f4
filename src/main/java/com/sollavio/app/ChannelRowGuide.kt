@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalFocusManager
import java.util.Calendar
import kotlinx.coroutines.flow.StateFlow

// The tv guide (Dest.GUIDE): the channels of the active source with their programmes of one day.

/** Sets the guide's shown day (0 = today). */
fun selectDay(dayOffset: MutableIntState, day: Int) {
    dayOffset.intValue = day
}

/** Local midnight [days] days from today. */
private fun guideDayStart(days: Int): Long = Calendar.getInstance().run {
    timeInMillis = startOfDay(System.currentTimeMillis())
    add(Calendar.DAY_OF_MONTH, days)
    timeInMillis
}

/** Whole days between today and the day of [ms]. */
private fun guideDayOf(ms: Long): Int =
    Math.round((startOfDay(ms) - startOfDay(System.currentTimeMillis())) / 86_400_000.0).toInt()

/**
 * The guide. One row per channel of the active source (ChannelGuideContent): left/right step through
 * its programmes, OK on a programme airing now (or none) plays the channel through nav.p, OK on any
 * other opens its info (ProgramInfoContent; its "Kijken" replays a past one within the channel's archive).
 * [embedded] is set when the player shows the guide as its layer (shown the same way here); [schedule]
 * (channel id, time) opens the guide at that channel and time.
 */
@Composable
fun GuideScreen(
    app: SollaVioApp,
    nav: z3.m_2,
    focus: FocusRequester,
    embedded: Boolean = false,
    schedule: Pair<Int, Long>? = null,
) {
    val repository = app.repository
    val settingsFlow = repository.settings.collectAsState()
    val settings = settingsFlow.value
    val allChannels by repository.channels.collectAsState()
    val epg by repository.epg.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val reminders by (repository.userPrefs.reminders as StateFlow<List<Reminder>>).collectAsState()
    val source = repository.activeSource()
    val channels = remember(allChannels, source) { allChannels.filter { repository.sourceFor(it)?.id == source?.id } }
    // The whole source is the group the channels are picked in.
    val group = source?.let { "__source:" + it.id }
    val programs = remember(channels, epg) { channels.associate { it.streamId to repository.epgFor(it) } }

    // Days that have programmes, today included.
    val days = remember(programs) {
        val all = programs.values.flatten()
        val first = all.minOfOrNull { guideDayOf(it.start) } ?: 0
        val last = all.maxOfOrNull { guideDayOf(it.end - 1) } ?: 0
        minOf(first, 0)..maxOf(last, 0)
    }
    val dayOffset = remember { mutableIntStateOf(0) }
    val day = dayOffset.intValue
    val anchor = guideDayStart(day)
    val windowEnd = guideDayStart(day + 1)
    // No layout here: the time axis is scrolled in minutes (one pixel a minute).
    val pxPerMinute = 1f
    val pxPerMs = pxPerMinute / 60_000f

    val holder = remember { FocusRequesterHolder() }
    val scroll = remember { s.E0_2(0) }
    val scope = rememberCoroutineScope()
    val scopeHost = remember(scope) { r5.c_2(scope.coroutineContext) }
    val cursor = remember { O.f0_2(mutableLongStateOf(System.currentTimeMillis())) }
    val activeState = remember(programs) { O.h0_2(mutableStateOf<Any?>(programs)) }
    val settingsState = remember(settingsFlow) { O.h0_2(settingsFlow) }
    val selection = remember { O.h0_2(mutableStateOf<Any?>(null)) }
    val atStart = remember { O.h0_2(mutableStateOf<Any?>(false)) }
    val info = remember { O.h0_2(mutableStateOf<Any?>(null)) }
    // Long OK on a row stores its channel here for the channel options (not part of this screen).
    val longPressed = remember { O.h0_2(mutableStateOf<Any?>(null)) }
    val clickSignature = remember { mutableStateOf<String?>(null) }
    val moveDirection = remember { LongArray(1) }
    val jump = remember { LongArray(2) }
    val focusManager = LocalFocusManager.current
    val infoFocus = remember { FocusRequester() }
    val rowFocus = remember { FocusRequester() }

    LaunchedEffect(day) {
        refreshTimer(jump, windowEnd, anchor, scroll, pxPerMs, dayOffset, cursor, clickSignature)
    }
    LaunchedEffect(schedule) {
        channelSchedule(schedule, jump, days.first, days.last, scroll, anchor, pxPerMs, channels, holder, dayOffset, cursor, clickSignature)
    }
    // The row a programme step left for the next or previous channel hands focus on.
    val focusIndex = holder.focusIndex.intValue
    LaunchedEffect(focusIndex) {
        val direction = moveDirection[0]
        moveDirection[0] = 0L
        if (direction == 1L) focusManager.moveFocus(f0.b_2.Down)
        if (direction == 2L) focusManager.moveFocus(f0.b_2.Up)
    }
    // The focused row's place in the list.
    val selectedChannel = (selection.value as N4.j_2?)?.m as Chan?
    val selectedIndex = channels.indexOfFirst { it.streamId == selectedChannel?.streamId }
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) setFocusIndex(holder.focusIndex, selectedIndex)
    }
    // Stepping back past the first programme of the first channel leaves the guide.
    val leave = atStart.value == true
    LaunchedEffect(leave) {
        if (leave) {
            atStart.value = false
            focusManager.moveFocus(f0.b_2.Left)
        }
    }

    val rows = ChannelGuideContent(
        channels, repository, anchor, windowEnd, pxPerMs, anchor, 0f, 0f, scroll, app, channels, pxPerMinute,
        scopeHost, channels.lastIndex, moveDirection, 0, nav, group, activeState, cursor, settingsState, selection,
        holder.focusIndex, atStart, info, longPressed,
    )
    // The selected channel's row carries rowFocus (see ChannelGuideRow).
    val restore = selectedChannel?.let { Pair(it.streamId, rowFocus) }
    UiNode("Column") {
        if (days.first < days.last) {
            UiNode("Row") {
                for (d in days) {
                    chip(formatDate(guideDayStart(d)), d == day, { selectDay(dayOffset, d) })
                }
            }
        }
        CompositionLocalProvider(LocalGuideRowFocus provides restore) {
            y.c_2.a(
                Ui.focusRequester(Modifier, focus), holder.listState, null, false, null, null, null, true,
                { list: y.q_2 -> list.b(channels.size, { i: Int -> channels[i].streamId }, null, rows) },
                O.p_2.wrap(currentComposer), 0, 0,
            )
        }
    }

    // A chosen programme's info: channel, title, time, description, catch-up or reminder state, "Kijken".
    val shown = info.value as N4.j_2?
    // Focus goes to the info's action while it is open, and back to the channel's row after.
    LaunchedEffect(shown) {
        if (shown != null) infoFocus.requestFocus() else if (restore != null && selectedIndex >= 0) rowFocus.requestFocus()
    }
    if (shown != null) {
        val chan = shown.m as Chan
        val prog = shown.n as Prog
        val now = System.currentTimeMillis()
        val reminderSet = reminders.any { it.start == prog.start && repository.channelForReminder(it)?.streamId == chan.streamId }
        val onOpen = object : a5.a_2<Unit> {
            override fun b() {
                info.value = null
                (nav.p as a5.c_2<Any?, Any?>).a(ChannelSelectedEvent(group, chan.number))
            }
        }
        // "Kijken" on a past programme within the archive: ProgramClickAction plays its timeshift URL.
        val onSelect = a5.c_2<Any?, Any?> {
            info.value = null
            ProgramClickAction(true, repository, chan, prog, nav.p as functions.Callback<Any?, Any?>, settings).b()
        }
        UiNode("Dialog") {
            BackHandler(true) { info.value = null }
            ProgramInfoContent(
                settings, chan, prog, prog.start < now, repository.canCatchUp(chan, prog, now), reminderSet,
                repository, onSelect, infoFocus, if (prog.start > now) ReminderUpdateAction(repository, reminderSet, chan, prog) else null, true, onOpen,
            ).e(O.p_2.wrap(currentComposer), 0)
        }
    }
}
