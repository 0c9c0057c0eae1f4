/*
 * Fetches the poster's metadata through the catalog and stores it in the given state.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

private suspend fun LoadPosterToStateCoroutine(repository: MutableState<ChannelRef?>, app: CatalogRepository, content: Poster) {
    repository.value = app.fetchTitleMeta(content)
}
