// Stand-in for androidx.compose.ui.input.InputMode / InputModeManager: a TV remote, so the mode is Keyboard.
package androidx.compose.ui.input

@JvmInline
value class InputMode(val value: Int) {
    companion object {
        val Touch = InputMode(1)
        val Keyboard = InputMode(2)
    }
}

interface InputModeManager {
    val inputMode: InputMode

    fun requestInputMode(inputMode: InputMode): Boolean
}

internal object KeyboardInputModeManager : InputModeManager {
    override val inputMode: InputMode get() = InputMode.Keyboard

    override fun requestInputMode(inputMode: InputMode): Boolean = inputMode == InputMode.Keyboard
}
