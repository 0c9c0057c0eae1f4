package com.sollavio.app

/** onClick that hides what [state] shows (the teletext overlay, kind 2): sets it to false. */
class StateClickAction(private val state: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        state.value = false
    }
}
