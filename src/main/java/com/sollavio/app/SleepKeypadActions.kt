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

/**
 * Kind 2: the number keys 0-9 type into the keypad (a key down appends; down and up are both
 * consumed). The same as KeyEventHandler9 kind 2, which cannot come into the build yet.
 */
class StateKeyHandler(
    private val edit: O.a0_2, private val input: O.a0_2, private val invalid: O.a0_2, private val kind: Int,
) : a5.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?): Any? {
        val e = (p1 as r0.b_2).a
        val digit = e.keyCode - KeyEvent.KEYCODE_0
        if (digit !in 0..9) return false
        if (e.action == KeyEvent.ACTION_DOWN) appendDigit(digit, edit as androidx.compose.runtime.MutableState<Any?>,
            input as androidx.compose.runtime.MutableState<Any?>, invalid as androidx.compose.runtime.MutableState<Any?>)
        return true
    }
}
