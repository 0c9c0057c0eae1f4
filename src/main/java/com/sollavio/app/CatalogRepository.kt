package com.sollavio.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store under the name Java callers and CatalogRefresher use. It adds only the state that
 * CatalogRefresher keeps on the store while it publishes the sources' data.
 */
class CatalogRepository(app: SollaVioApp) : ChannelGroupStore(app) {
    /** Error text per source id for the last failed load; a successful update removes it. */
    val _movieTimingsState = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Xtream account details of the selected source. */
    val userInfoState = MutableStateFlow<XtUserDetails?>(null)

    /** Active sources paired with their catalogs at the last rebuild of movies and series. */
    @Volatile
    var lastCatalogSignature: List<Pair<SourceRec, SourceCatalog?>>? = null

    /** Titles shared by two or more movies or series, by title group key. */
    @Volatile
    var duplicateTitles: Map<String, List<Poster>> = emptyMap()

    /** Drops results derived from the lists that are about to be replaced. */
    fun resetDerivedState() {
        cachedResults = emptyList<Any>()
    }
}
