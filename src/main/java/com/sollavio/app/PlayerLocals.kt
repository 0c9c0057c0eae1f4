package com.sollavio.app

/** Composition locals the player overlay provides to its content. */
object PlayerLocals {
    /** True inside the player overlay. */
    @JvmField val LocalEnabled: O.T0_2 = O.T0_2 { false }

    /** The overlay's UI scale (Settings.uiScale / 100 at the overlay). */
    @JvmField val LocalScale: O.T0_2 = O.T0_2 { 1f }
}
