/*
 * Refreshes once, on a wide layout on a detected TV, only while the sync gate is closed and the
 * channel list has entries. It waits one frame first and ignores any failure of the refresh.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class BackgroundRefresher(
    private val layout: LayoutSpec,
    private val nuxaApp: SollaVioApp,
    private val syncGate: MutableState<Boolean>,
    private val channelList: MutableState<out List<*>>,
    private val refreshAction: f0.o_2,
) {
    suspend fun run() {
        if (!layout.wide) return
        if (!nuxaApp.isTvDetected()) return
        if (syncGate.value || channelList.value.isEmpty()) return
        // Wait for the next frame before requesting.
        withFrameNanos { }
        runCatching { refreshAction.b() }
    }
}
