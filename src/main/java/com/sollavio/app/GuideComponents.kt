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
    var m = Ui.onKey(modifier) { event: r0.b_2 ->
        val e = event.a
        // 21 is DPAD left, 22 DPAD right; the key up is consumed too.
        if (e.keyCode == 21 || e.keyCode == 22) {
            if (e.action == 0) onSelectAt(e.keyCode == 22, progs)
            true
        } else {
            false
        }
    }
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
