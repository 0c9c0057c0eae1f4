/*
 * Packs several unrelated callbacks into one function object: the mode given at construction picks
 * the branch, and first and second are captured values that each branch casts to its own types.
 * Key-event modes return true when they consume the event, so Compose stops passing it on. The
 * other callback modes return Unit, and mode 4 returns an updated Settings copy. Mode 5 builds a
 * mode-4 instance and hands it to updateSettings, so the two must keep the same argument layout.
 */
package com.sollavio.app

import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyEventHandler6 : (Any?) -> Any? {
    val mode: Int
    val first: Any?
    val second: Any?

    constructor(p1: Any?, p2: Int, p3: Any?) {
        mode = p2
        first = p1
        second = p3
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val ev = (p1 as ComposeKeyEvent).nativeKeyEvent
                if (ev.action != KeyEvent.ACTION_DOWN) false else {
                    val scrollState = first as ScrollState; val scope = second as CoroutineScope
                    when (ev.keyCode) {
                        // At the top or bottom edge the key is left unconsumed, so focus can move
                        // on to the next element instead of scrolling.
                        KeyEvent.KEYCODE_DPAD_UP -> { if (scrollState.value > 0) { scope.launch { ScrollUpTask(scrollState).invoke(this) }; true } else false }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (scrollState.value < scrollState.maxValue) { scope.launch { ScrollDownTask(scrollState).invoke(this) }; true } else false
                        }
                        else -> false
                    }
                }
            }
            // Stores the channel and the chosen program together as one pair in the shared state.
            1 -> { val p = p1 as Prog; (second as MutableState<Any?>).value = Pair(first as Chan, p); Unit }
            2 -> {
                val ev = (p1 as ComposeKeyEvent).nativeKeyEvent
                val keySet = setOf("chanopts", "info", "audio", "audiosync", "video", "subs", "sleep", "speed", "search")
                if (!keySet.contains((first as BarItem).id)) false else when (ev.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // The callback runs on key-down only, but key-up of DPAD_UP is consumed
                        // too, so it reaches no other handler.
                        if (ev.action == KeyEvent.ACTION_DOWN) { (second as () -> Unit).invoke() }
                        true
                    }
                    else -> false
                }
            }
            3 -> {
                val setActive = p1 as Boolean
                val store = first as ChannelGroupStore
                val sourceId = (second as SourceRec).id
                val prefs = store.userPrefs
                val current = prefs.sources.value as List<SourceRec>
                val updated = current.map { if (it.id == sourceId) it.copy(enabled = setActive) else it }
                // Only the enabled flag of the matching source changes, and the active source is
                // saved unchanged. Then the client, catalog generation and sync are refreshed.
                prefs.saveSources(prefs.activeSource.value as String, updated)
                store.refreshActiveClient(); store.catalogGeneration++; store.syncWorker.reload(true)
                Unit
            }
            4 -> {
                val settings = p1 as Settings
                settings.copy(keyMap = settings.keyMap + Pair(first as RemoteKey, second as KeyAction))
            }
            5 -> {
                val action = p1 as KeyAction
                // Stores the chosen action for this remote key in the settings.
                (second as ChannelGroupStore).updateSettings(KeyEventHandler6(first as RemoteKey, 4, action) as (Settings) -> Settings)
                Unit
            }
            else -> {
                val ev = (p1 as ComposeKeyEvent).nativeKeyEvent
                val keyCode = ev.keyCode
                val isSelect = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                // Long press: the first repeat fires once, further repeats and the matching key-up are consumed.
                when {
                    !isSelect -> false
                    ev.action == KeyEvent.ACTION_DOWN && ev.repeatCount == 1 -> { (first as LongArray)[0] = 1L; (second as () -> Unit).invoke(); true }
                    ev.action == KeyEvent.ACTION_DOWN && ev.repeatCount > 1 -> true
                    // Clearing the flag here lets the next short press be handled normally.
                    ev.action == KeyEvent.ACTION_UP && (first as LongArray)[0] == 1L -> { (first as LongArray)[0] = 0L; true }
                    else -> false
                }
            }
        }
    }
}
