package com.sollavio.app

import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Remembered per-screen focus state: the focused entry's index, the selected group, the list's scroll
 * state, and a launch counter with the count last acted on.
 */
class FocusRequesterHolder {
    @JvmField val focusIndex: O.e0_2 = O.d_2.M(0)
    @JvmField val selectedGroup: O.a0_2 = O.d_2.O(null, structuralEqualityPolicy<Any?>())
    @JvmField val listState: y.A_2 = y.A_2(0, 0)
    @JvmField val counter: O.e0_2 = O.d_2.M(0)
    @JvmField var lastCount: Int = 0

    fun setFocusIndex(index: Int) {
        focusIndex.k(index)
    }
}
