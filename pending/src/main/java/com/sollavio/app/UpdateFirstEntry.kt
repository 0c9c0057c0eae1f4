package com.sollavio.app

/**
 * Stores [p0] in the first slot of [register] and, if the slot held a
 * different value, moves the list of [settings] back to index 0.
 */
suspend fun updateFirstEntry(
    register: Array<String>,
    p0: String,
    settings: FocusRequesterHolder,
) {
    // register must hold at least one element, or this throws.
    val oldValue = register[0]
    // The same value means no write and no move to 0.
    if (oldValue != p0) {
        register[0] = p0
        y.A_2.j(0, settings.listState)
    }
}
