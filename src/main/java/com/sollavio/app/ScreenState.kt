package com.sollavio.app

import androidx.compose.runtime.mutableIntStateOf

/**
 * Selection of the settings screen: the item and target picked last, cleared on every navigation,
 * and a counter that goes up with each navigation.
 */
class ScreenState {
    @JvmField var selectedItem: Any? = null
    @JvmField var selectedTarget: Any? = null
    @JvmField val navigationCount: O.e0_2 = O.e0_2(mutableIntStateOf(0))
}
