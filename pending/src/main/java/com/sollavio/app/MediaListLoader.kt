/*
 * Builds a media snapshot for one kind off the main thread, publishes it to the produced state and
 * stores it in the repository's result cache.
 */
package com.sollavio.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

private class MediaListLoader(private val current: MediaSnapshot?, private val cachedIds: List<String>, private val repository: PlayerState, private val kind: MediaKind, private val filters: List<Repository.MediaTagFilterOption>, private val source: LibraryStore, private val sortOrder: List<String>, private val tags: List<String>, private val resultState: MutableState<MediaSnapshot?>) {
    suspend fun load(stateHolder: ProduceStateScope<MediaSnapshot?>) {
        // Matching id lists mean nothing changed, so rebuilding and caching are skipped; a null
        // current snapshot never matches.
        if (current?.ids == cachedIds) return
        val posters = withContext(Dispatchers.Default) { buildHomeRows(filters, source, kind, sortOrder, tags, resultState) }
        stateHolder.value = MediaSnapshot(cachedIds, posters)
        repository.resultCache.put(kind, stateHolder.value!!)
    }
}
