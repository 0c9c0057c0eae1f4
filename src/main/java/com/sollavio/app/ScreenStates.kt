package com.sollavio.app

/** Setters the Java screen code uses on remembered states. */
object ScreenStates {
    @JvmStatic
    fun setBoolean(state: O.a0_2, value: Boolean) {
        state.setValue(value)
    }

    @JvmStatic
    fun setInt(state: O.e0_2, value: Int) = setIntState(state, value)
}
