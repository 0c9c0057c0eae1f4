/*
 * Runs one source refresh in a child coroutine scope under a time limit.
 */
package com.sollavio.app

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

private suspend fun syncSources(
    timeoutMillis: Long,
    refresher: CatalogRefresher,
    sources: ArrayList<SourceRec>,
    forced: Boolean
) {
    coroutineScope {
        // Overrunning cancels the refresh and throws TimeoutCancellationException.
        withTimeout(timeoutMillis) {
            refresher.refreshSources(sources, forced = forced)
        }
    }
}
