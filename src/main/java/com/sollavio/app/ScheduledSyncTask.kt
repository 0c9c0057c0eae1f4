package com.sollavio.app

/**
 * Moves [loader] back to index 0 when [bridge] is set, [finished] is not
 * set, [loader] is not busy and its index is at most 1.
 */
suspend fun scheduledSyncTask(
    bridge: Pair<*, *>?,
    finished: androidx.compose.runtime.State<Boolean>,
    loader: y.A_2,
) {
    if (bridge == null || finished.value) return
    // Nothing happens when loader.i.b() is true or loader.d.b.j() is above 1.
    if (!loader.i.b() && loader.d.b.j() <= 1) {
        y.A_2.j(0, loader)
    }
}
