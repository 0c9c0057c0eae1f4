package com.sollavio.app

/** A page-indicator dot's click (ChipRowContent, kind 2): makes [index] the selected page in [state]. */
class SelectIndexAction(private val index: Int, private val state: O.e0_2, @JvmField val kind: Int) : a5.a_2<Any?> {
    override fun b(): Any? {
        state.k(index)
        return N4.A_2.a
    }
}
