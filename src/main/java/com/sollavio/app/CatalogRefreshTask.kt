/*
 * Refreshes one source's catalog while holding a permit from the refresher's shared semaphore. run
 * returns early when a non-empty cached catalog is still fresh; otherwise loadSource fetches
 * categories, movies and series, writes the catalog and a recent-items preview to disk, publishes
 * the catalog into the source's library state and saves per-phase timings. A generation number
 * captured at construction is compared with the refresher's current one, so a superseded refresh
 * neither writes results nor reports failure.
 */
package com.sollavio.app

import android.os.SystemClock
import android.util.AtomicFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.encodeToStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class CatalogRefreshTask(
    private val refresher: CatalogRefresher,
    private val source: SourceRec,
    private val forceRefresh: Boolean,
    private val initialGeneration: Long,
    private val progressCounter: Ref.IntRef,
) {
    suspend fun run() {
        refresher.semaphore.withPermit {
            val previous = refresher.sourceCache[source.id]
            val cached = previous?.catalog
            // Age is measured on the newer binary cache when it exists, else the JSON one; if
            // neither exists, lastModified is 0, so the age is huge and the cache counts as stale.
            val cacheFile = refresher.cacheFile(source.id, "catalog3.bin.gz").takeIf { it.exists() }
                ?: refresher.cacheFile(source.id, "catalog2.json.gz")
            // A non-empty cached catalog younger than 20 hours is kept unless a refresh is forced
            val isFresh = System.currentTimeMillis() - cacheFile.lastModified() < 72_000_000L
            if (!forceRefresh && cached != null && (cached.movies.isNotEmpty() || cached.series.isNotEmpty()) && isFresh) {
                return@withPermit
            }
            try {
                loadSource()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Several tasks may fail concurrently, so the shared counter is bumped under the
                // refresher's lock.
                synchronized(refresher) {
                    progressCounter.element++
                }
                // Only the current generation posts a per-source failure message; stale runs stay
                // silent.
                if (initialGeneration == refresher.generation) {
                    val statusFlow = refresher.repo._movieTimingsState
                    statusFlow.update {
                        it + (source.id to "Bron kon niet worden bijgewerkt. Opgeslagen gegevens blijven beschikbaar.")
                    }
                }
            }
        }
    }

    private suspend fun loadSource() {
        // Without a client the source is skipped quietly, with no failure message and no counter
        // change.
        val client = refresher.repo.clientFor(source.id) ?: return
        val started = SystemClock.elapsedRealtime()
        val movieCategories = client.fetchMovieCategories()
        val movieCategoryList = movieCategories.map { it.categoryId to TitleParser.cleanTitle(it.categoryName) }
        val seriesCategories = client.fetchSeriesCategories()
        val seriesCategoryList = seriesCategories.map { it.categoryId to TitleParser.cleanTitle(it.categoryName) }
        val afterGroups = SystemClock.elapsedRealtime()

        val movies = refresher.repo.fetchVod(client, "get_vod_streams", MediaKind.MOVIES)
        val afterMovies = SystemClock.elapsedRealtime()
        val series = refresher.repo.fetchVod(client, "get_series", MediaKind.SERIES)
        val afterSeries = SystemClock.elapsedRealtime()

        // Checked after the slow network phase so a cancelled or superseded refresh never
        // overwrites newer disk or state.
        coroutineContext.ensureActive()
        if (initialGeneration != refresher.generation) return
        val catalog = SourceCatalog(movies, series, movieCategoryList, seriesCategoryList)
        refresher.writeCatalog(source.id, catalog)

        // The preview holds the 30 most recently added movies and 30 series.
        val preview = SourcePreview(
            movies.sortedByDescending { it.added }.take(30),
            series.sortedByDescending { it.added }.take(30),
        )
        val previewFile = AtomicFile(refresher.cacheFile(source.id, "home_preview.json"))
        val previewStream = previewFile.startWrite()
        try {
            refresher.json.encodeToStream(SourcePreview.`$serializer`.INSTANCE as KSerializer<SourcePreview>, preview, previewStream)
            previewFile.finishWrite(previewStream)
        } catch (e: Throwable) {
            previewFile.failWrite(previewStream)
            throw e
        }
        val afterPreview = SystemClock.elapsedRealtime()

        refresher.transformSource(source, initialGeneration) { SourceLibraryState.copy(it, null, catalog, null, null, null, null, 0x3D) }
        val finished = SystemClock.elapsedRealtime()

        refresher.repo.saveCatalogTimings(
            source.id,
            mapOf(
                "groupsMs" to (afterGroups - started),
                "moviesMs" to (afterMovies - afterGroups),
                "showsMs" to (afterSeries - afterMovies),
                "diskMs" to (afterPreview - afterSeries),
                "publishMs" to (finished - afterPreview),
                "totalMs" to (finished - started),
            ),
        )
    }
}
