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
        // The timeout value serves as the generation stamp for this run.
        val gen = timeoutMillis
        // Null before syncing and a boolean afterwards, so null means the load is still running.
        catalogRepo.repo.selectedChannelState.value = null
        catalogRepo.repo.selectedPosterState.value = "Films en series ophalen…"
        val errors = Ref.IntRef()
        coroutineScope {
            catalogRepo.syncCatalogs(sourceList, forceRefresh, gen, errors)
        }
        // A newer load changed the generation meanwhile, so its status is left untouched.
        if (gen != catalogRepo.generation) return
        catalogRepo.repo.selectedChannelState.value = errors.element == 0
        catalogRepo.repo.selectedPosterState.value = if (errors.element > 0) {
            "Niet alle bronnen konden worden bijgewerkt. Opgeslagen aanbod blijft beschikbaar."
        } else {
            "${catalogRepo.repo.moviesState.value.size} films · ${catalogRepo.repo.seriesState.value.size} series"
        }
    }
}
