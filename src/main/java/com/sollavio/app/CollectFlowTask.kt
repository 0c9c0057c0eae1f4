/*
 * Collects a flow built from a Compose snapshot of the player state and runs an ItemLoader for
 * each emitted index. collectLatest cancels the previous loader, which then releases its preloads.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class CollectFlowTask(
    private val viewModel: PlayerState,
    private val items: List<List<Any?>>,
    private val appContext: Context,
    private val mode: Int
) {
    suspend fun run() {
        p5.G_2.f(snapshotFlow(ActionAdapter(0, viewModel)))
            .collectLatest { ItemLoader(items, appContext, mode)(it) }
    }
}
