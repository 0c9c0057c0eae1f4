package com.sollavio.app

/**
 * The page of the player's settings layer (a settings section; ActionHandler3 "substyle" selects 7,
 * Ondertitels). The layer opens settingsDetail on [page]. PlayerControlsOverlay hands it on as its session.
 */
class SettingsPager {
    @JvmField val page: O.e0_2 = O.d_2.M(0)

    fun select(index: Int) = page.k(index)
}
