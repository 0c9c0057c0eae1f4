package com.sollavio.app

/**
 * Writes the value it is called with into [state]. Kind 1 is the options bar's menu change
 * (PlayerControlsOverlay: the open menu key, null closes it).
 */
class StateSetterLambda(private val kind: Int, private val state: O.a0_2, private val isLive: Boolean) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        state.putState(p1)
        return kotlin.Unit
    }
}
