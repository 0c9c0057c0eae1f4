/*
 * Debounces a search query. After 250 ms it publishes the query to the player state, runs the
 * catalog search on the Default dispatcher, and writes the query paired with its result to output.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class StateUpdater(
    private val state: PlayerState,
    private val query: MutableState<String>,
    private val store: ChannelGroupStore
) {

    suspend operator fun invoke(output: MutableState<Pair<String, Any?>?>) {
        // Debounce the typed query before searching.
        delay(250)
        val queryText = query.value
        state.debouncedQuery.value = queryText
        val currentQuery = query.value

        val result = withContext(Dispatchers.Default) {
            SearchResultsTask(store as CatalogRepository, O.h0_2(query), null).l(Unit)
        }

        // Storing the query alongside the result tells readers which query produced it.
        output.value = Pair(currentQuery, result)
    }
}
