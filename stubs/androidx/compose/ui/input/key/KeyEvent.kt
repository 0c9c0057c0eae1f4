// Stand-in for androidx.compose.ui.input.key (KeyEvent, Key, KeyEventType, key/type, onKeyEvent/onPreviewKeyEvent):
// KeyEvent is the Java r0.b_2 (wrapping android.view.KeyEvent); the handlers go into the node tree (Ui.onKey).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

/**
 * Wraps Android key codes and actions as Compose Key and KeyEventType values; type and
 * utf16CodePoint follow Compose's Android mapping.
 */
typealias KeyEvent = r0.b_2

/**
 * keyCode holds the Android code itself, unlike Compose, which shifts it into the upper 32 bits,
 * so raw keyCode values differ.
 */
@JvmInline
value class Key(val keyCode: Long) {
    val nativeKeyCode: Int get() = keyCode.toInt()

    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong())
        val Search = Key(android.view.KeyEvent.KEYCODE_SEARCH.toLong())
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU.toLong())
        val Tab = Key(android.view.KeyEvent.KEYCODE_TAB.toLong())
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.toLong())
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP.toLong())
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN.toLong())
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(a.keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (a.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.utf16CodePoint: Int get() = a.unicodeChar

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = Ui.onKey(this, onKeyEvent) as Modifier

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    Ui.onPreviewKey(this, onPreviewKeyEvent) as Modifier
