package com.sollavio.app

import android.view.KeyEvent

// The sleep timer keypad's actions (SleepTimerDialog mode 1): digits, "Wissen", backspace and the
// number keys, all on the keypad's edit (fresh value), input (typed minutes) and invalid states.

/** A digit button: appends [digit] to the typed minutes. */
class DigitClickAction(
    private val digit: Int, private val edit: O.a0_2, private val input: O.a0_2, private val invalid: O.a0_2,
) : a5.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        appendDigit(digit, edit as androidx.compose.runtime.MutableState<Any?>,
            input as androidx.compose.runtime.MutableState<Any?>, invalid as androidx.compose.runtime.MutableState<Any?>)
        return kotlin.Unit
    }
}

/** Kind 3 ("Wissen") empties the typed minutes; kind 4 (⌫) removes the last digit. Either ends the fresh value. */
class InputAction(private val input: O.a0_2, private val edit: O.a0_2, private val kind: Int) : a5.a_2<Any?> {
    override fun b(): Any? {
        val typed = (input.readState() as? String).orEmpty()
        input.putState(if (kind == 3) "" else typed.dropLast(1))
        edit.putState(false)
        return kotlin.Unit
    }
}

