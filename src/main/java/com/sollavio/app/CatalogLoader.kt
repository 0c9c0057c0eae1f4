/*
 * Clears the success flag and shows a loading text, then syncs the sources' catalogs while
 * counting errors. Afterwards it publishes a success flag and a summary or warning text.
 */
package com.sollavio.app

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

internal class CatalogLoader(
    private val timeoutMillis: Long,
    private val catalogRepo: CatalogRefresher,
    private val sourceList: ArrayList<SourceRec>,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        // The timeout value doubles as the generation stamp; if the refresher's generation changed
        // during the sync, the stale result is dropped.
        val gen = timeoutMillis
        catalogRepo.repo.catalogOk.value = null
        catalogRepo.repo.catalogStatus.value = "Films en series ophalen…"
        val errors = Ref.IntRef()
        coroutineScope {
            catalogRepo.syncCatalogs(sourceList, forceRefresh, gen, errors)
        }
        if (gen != catalogRepo.generation) return
        catalogRepo.repo.catalogOk.value = errors.element == 0
        catalogRepo.repo.catalogStatus.value = if (errors.element > 0) {
            "Niet alle bronnen konden worden bijgewerkt. Opgeslagen aanbod blijft beschikbaar."
        } else {
            "${catalogRepo.repo.movies.value.size} films · ${catalogRepo.repo.series.value.size} series"
        }
    }
}
