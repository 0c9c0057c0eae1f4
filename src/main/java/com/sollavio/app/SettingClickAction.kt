package com.sollavio.app

/** onClick of a settings row that opens its own panel: sets [state] to true (23 themes, 24 panel transparency). */
class SettingClickAction(private val state: O.a0_2, private val kind: Int) : a5.a_2<Unit> {
    override fun b() {
        state.value = true
    }
}
