/*
 * Runs a search for one query: a blank query clears the holder at once; otherwise, after 200 ms,
 * the repository search runs on the Default dispatcher and the first part of its result goes into
 * the holder.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MediaFetchJob(
    private val query: String,
    private val repository: CatalogRepository,
    private val kind: MediaKind,
    private val settings: Settings,
) {
    suspend fun run(holder: MutableState<Any?>) {
        if (query.isBlank()) {
            holder.value = null
            return
        }
        // Cancelling the job during this delay skips the search entirely.
        delay(200L)
        val models = withContext(Dispatchers.Default) {
            when (kind) {
                MediaKind.MOVIES -> repository.search(query, kind, settings.searchDuplicates).first.map { candidate -> candidate as Any }
                MediaKind.SERIES -> repository.search(query, kind, settings.searchDuplicates).first.map { candidate -> candidate as Any }
            }
        }
        holder.value = models
    }
}
