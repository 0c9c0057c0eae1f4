@file:JvmName("GuideComponents")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode

// Parts of the tv guide.

/** The guide's selected channel (stream id) and the requester its row carries, so focus can return to it. */
internal val LocalGuideRowFocus = compositionLocalOf<Pair<Int, f0.o_2>?> { null }

/**
 * One channel's row in the guide: its number (when shown) and name, then its programmes between
 * [windowStart] and [windowEnd] as "time title". The row is one focus target: left/right step to the
 * previous/next programme ([onSelectAt]), OK hands on the programme at [cursor] (null in a gap), long
 * OK calls [onLongPress]. While focused, the programme at the cursor is shown as a Card.
 * [scale], [offset], [padTop], [gap], [scroll] and [isTv] place the cells on the time axis (no layout here).
 */
@Composable
fun ChannelGuideRow(
    repository: CatalogRepository,
    chan: Chan,
    programs: Map<*, *>,
    windowStart: Long,
    windowEnd: Long,
    scale: Float,
    offset: Long,
    cursor: Long,
    settings: Settings,
    padTop: Float,
    gap: Float,
    scroll: s.E0_2,
    isTv: Boolean,
    modifier: a0.q_2,
    onFocus: (f0.r_2) -> Unit,
    onSelectAt: (Boolean, List<Prog>) -> Boolean,
    onClick: (Prog?) -> Unit,
    onLongPress: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val progs = programs[chan.streamId] as List<Prog>? ?: repository.epgFor(chan)
    val index = findProgramIndexAt(cursor, progs)
    val atCursor = if (index >= 0) progs[index] else null
    var focused by remember { mutableStateOf(false) }
    // KeyEventHandler7: left/right step through the programmes; OK (when the click does not take it) hands on
    // the programme at the cursor, a held OK the long press.
    val held = remember { BooleanArray(1) }
    var m = Ui.onKey(modifier, KeyEventHandler7(a5.e_2<Any?, Any?, Any?> { forward, list ->
        @Suppress("UNCHECKED_CAST") onSelectAt(forward as Boolean, list as List<Prog>)
    }, progs, held, a5.a_2 { onLongPress() }, a5.c_2<Any?, Any?> { onClick(it as Prog?) }, atCursor))
    m = Ui.onFocusChanged(m) { state: f0.r_2 ->
        focused = state.a()
        onFocus(state)
    }
    m = Ui.combinedClick(m, true, { onClick(atCursor) }, onLongPress)
    val restore = LocalGuideRowFocus.current
    if (restore != null && restore.first == chan.streamId) m = Ui.focusRequester(m, restore.second)
    val name = if (settings.showChannelNumbers) formatChannelNumber(chan, settings) + "  " + chan.name else chan.name
    UiNode("Row", m as Modifier) {
        UiNode("Text", text = name)
        for (p in progs) {
            if (p.end <= windowStart || p.start >= windowEnd) continue
            val kind = if (focused && p === atCursor) "Card" else "Text"
            UiNode(kind, text = formatTime(p.start, settings.clock24h) + " " + p.title)
        }
    }
}
