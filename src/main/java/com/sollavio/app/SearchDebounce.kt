package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A debounce for the search input that waits 2.5 seconds and then records
 * the query.
 *
 * 1. Wait 2500 ms.
 * 2. If the trimmed query in [selected] is shorter than 2 characters → return.
 * 3. If at least one list of [query] is not empty, record the query in
 *    the user preferences of [pendingScan].
 */
suspend fun searchDebounce(
    query: SearchResults,
    pendingScan: CatalogRepository,
    selected: MutableState<String>,
) {
    // The query is read after the wait, so the latest input is what counts.
    delay(2500)
    val q = selected.value
    // A trimmed length of 1 or less returns: " a " is skipped, "ab" passes, but q is stored
    // untrimmed.
    if (q.trim().length <= 1) return
    if (query.first.isNotEmpty() || query.second.isNotEmpty() || query.third.isNotEmpty()) {
        pendingScan.userPrefs.addSearch(q)
    }
}
