package com.sollavio.app

/** onClick that sets [state]: kind 25 opens the panel the state shows (true), any other closes it (null). */
class StateResetAction(private val state: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        state.value = if (kind == 25) true else null
    }
}
