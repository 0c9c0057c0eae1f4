@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// Small state setters and list helpers of the channel list, guide and player.

@Suppress("UNCHECKED_CAST")
internal fun O.a0_2.putState(value: Any?) {
    (this as MutableState<Any?>).value = value
}

internal fun O.a0_2.readState(): Any? = (this as MutableState<*>).value

fun setScrollIndex(state: O.e0_2, index: Int) = state.k(index)

fun setSelectedIndex(state: O.e0_2, index: Int) = state.k(index)

fun setFocusIndex(state: O.e0_2, index: Int) = state.k(index)

fun setStateValue(state: O.a0_2, value: Boolean) = state.putState(value)

/** How many of [ids] are among the visible channel ids. */
fun countMatching(visible: Set<Int>, ids: Iterable<*>): Int = ids.count { it in visible }

/** A list key that stands for all channels of one source ("__source:<id>"). */
fun isSourceKey(key: String): Boolean = key.startsWith("__source:")

/** Key of a source's live group; with an empty group it is the prefix all its group keys share. */
fun sourceGroupKey(sourceId: String, group: String): String = scopedKey(sourceId, group)

/** Key of a source's VOD category; with an empty category it is the prefix of all of them. */
fun categoryPrefix(sourceId: String, category: String): String = scopedKey(sourceId, category)

/** Favourites first (keeping the order within each part) when the setting asks for it. */
fun sortFavoritesFirst(channels: List<Chan>, favorites: Set<Int>, settings: Settings): List<Chan> =
    if (settings.favoritesFirst) channels.sortedBy { if (it.streamId in favorites) 0 else 1 } else channels

/** The digit of a number key (top row or keypad), or null. */
fun numberForKey(event: KeyEvent): Int? = when (val code = event.keyCode) {
    in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> code - KeyEvent.KEYCODE_0
    in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> code - KeyEvent.KEYCODE_NUMPAD_0
    else -> null
}

/** Index of the programme airing at [time], or -1. */
fun findProgramIndexAt(time: Long, progs: List<Prog>): Int = progs.indexOfFirst { time >= it.start && time < it.end }

/** Scrolls the guide's time axis (in [scope]) so that [time] is near its start ([timeScale] pixels per minute; SeekBackCoroutine). */
fun autoScrollTo(windowStart: Long, timeScale: Float, scroll: s.E0_2, scope: m5.v_2, time: Long) {
    val target = ((time - windowStart).coerceAtLeast(0L) / 60_000f * timeScale).toInt()
    scope.launch { SeekBackCoroutine(scroll, target) }
}

/** The measured video quality of a channel: "1920×1080" when asked for, else "4K", "FHD", "HD" or "SD". */
fun formatVideoQuality(width: Int, height: Int, fps: Float, showResolution: Boolean): String {
    val base = if (showResolution) "${width}\u00d7$height" else when {
        height >= 2000 -> "4K"
        height >= 1000 -> "FHD"
        height >= 700 -> "HD"
        else -> "SD"
    }
    return if (fps > 0f) "$base ${Math.round(fps)}fps" else base
}

/** Starts showing the player controls now. */
fun showControls(visible: O.a0_2, shownAt: O.f0_2) {
    visible.putState(true)
    shownAt.k(System.currentTimeMillis())
}

/** Marks a seek as just started: the controls show, timed from now. */
fun markPlaybackStarted(visible: O.a0_2, shownAt: O.f0_2) = showControls(visible, shownAt)
