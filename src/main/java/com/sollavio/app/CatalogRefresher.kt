/*
 * Refreshes each enabled source's live channels, catalogue and programme guide in the background,
 * keeps every source's loaded data in an in-memory cache, and republishes merged lists to the
 * repository. A reload bumps a generation counter, cancels running jobs and starts a sync job;
 * every later write compares its captured generation with the current one, so results from
 * superseded runs are dropped. Load steps take a permit from a two-permit semaphore, write their
 * results to atomic cache files, then go through transformSource. transformSource updates the
 * cache under the mutex and calls publishState to rebuild the merged lists. A failing source is
 * recorded with an error text and keeps its previous data.
 */
package com.sollavio.app

import android.util.AtomicFile
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.encodeToStream

class CatalogRefresher(
    private val app: SollaVioApp,
    internal val repo: CatalogRepository,
    private val scope: CoroutineScope,
) {
    internal val json = JsonHolder.json
    // Bumped on every reload; results of older jobs are discarded.
    @Volatile internal var generation: Long = 0L
    /**
     * Serialises changes to sourceCache in transformSource and evictSource, so each publishState
     * call inside transformSource sees one update at a time.
     */
    internal val mutex = Mutex()
    private var refreshJob: Job? = null
    /**
     * Each live or guide load step here holds one permit while it runs, so at most two such steps
     * run at once.
     */
    internal val semaphore = Semaphore(2)
    /**
     * Keyed by source id; publishState reads it through a toMap snapshot.
     */
    internal val sourceCache = ConcurrentHashMap<String, SourceLibraryState>()
    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun reload(_include_epg: Boolean) {
        // Read-then-write is not atomic alone; @Synchronized keeps concurrent reloads from taking
        // the same number. For example, going from 4 to 5 makes every job that captured 4 fail its
        // generation checks.
        val gen = generation + 1L
        generation = gen
        // Enabled sources are captured now; a source disabled later is caught by the stillActive
        // check in transformSource.
        val active = (repo.userPrefs.sources.value as List<SourceRec>).filter { it.enabled }
        refreshJob?.cancel()
        jobs.values.forEach { it.cancel() }
        // Clearing the map lets startCatalogLoad and startEpgLoad launch new jobs after this
        // reload.
        jobs.clear()
        // Disk caches first, then the live lists; then the catalogue and guide loads start.
        refreshJob = scope.launch(Dispatchers.IO) {
            SourceSyncJob(gen, this@CatalogRefresher, ArrayList(active), false).run()
        }
    }

    /** Loads each source's groups and channels (called by SourceSyncJob). */
    suspend fun buildRecords(records: List<SourceRec>, gen: Long) {
        // Sources load one after another, so this loop holds at most one permit at a time; the
        // generation check skips the remaining sources once a newer reload has started.
        records.forEach { source ->
            if (gen != generation) return@forEach
            semaphore.withPermit {
                // runSafely absorbs loadLive's errors, so one failing source does not stop the
                // loop.
                runSafely(source, gen) { loadLive(source, gen) }
            }
        }
    }

    @Synchronized
    fun startCatalogLoad(force: Boolean) {
        // The generation is captured without being bumped, so this load belongs to the current
        // reload and is discarded by the next one.
        val gen = generation
        // A running catalogue load makes this call return, ignoring its force value.
        if (jobs["catalog"]?.isActive == true) return
        val active = (repo.userPrefs.sources.value as List<SourceRec>).filter { it.enabled && it.type == SourceType.XTREAM }
        jobs["catalog"] = scope.launch(Dispatchers.IO) {
            CatalogLoader(gen, this@CatalogRefresher, ArrayList(active), force).run()
        }
    }

    /** One CatalogRefreshTask per source, all at once (the semaphore limits them); [errors] counts failed sources. */
    suspend fun syncCatalogs(sources: ArrayList<SourceRec>, force: Boolean, gen: Long, errors: Ref.IntRef) {
        // coroutineScope returns only after every child coroutine started in the passed scope has
        // finished.
        coroutineScope { sourceFetchCoroutine(sources, this@CatalogRefresher, force, gen, errors, this) }
    }

    @Synchronized
    fun startEpgLoad(force: Boolean) {
        val gen = generation
        if (jobs["epg"]?.isActive == true) return
        val active = (repo.userPrefs.sources.value as List<SourceRec>).filter { it.enabled }
        jobs["epg"] = scope.launch(Dispatchers.IO) {
            // Guide downloads run per source, one at a time, each holding a permit and stopping
            // when the generation moves on.
            active.forEach { source ->
                if (gen != generation) return@forEach
                semaphore.withPermit {
                    runSafely(source, gen) {
                        EpgDownloader(this@CatalogRefresher, source, force, gen).run()
                    }
                }
            }
        }
    }

    // Runs a load step; failures keep the cached data and mark the source with an error text.
    private suspend fun runSafely(source: SourceRec, gen: Long, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that a cancellation from reload stops the coroutine instead of being
            // recorded as a source error.
            throw e
        } catch (_: Exception) {
            // Errors from a superseded generation are not shown; a later successful
            // transformSource for the same source removes this entry.
            if (gen == generation) {
                repo._movieTimingsState.value = repo._movieTimingsState.value +
                    (source.id to "Bron kon niet worden bijgewerkt. Opgeslagen gegevens blijven beschikbaar.")
            }
        }
    }

    /**
     * Fetches one source's live categories and channels, either from an M3U playlist or through
     * the source's client, saves them to live_cache.json, and stores them in the cache.
     */
    private suspend fun loadLive(source: SourceRec, gen: Long) {
        var epgUrl: String? = null
        var userInfo: XtUserDetails? = null
        var serverTimezone: String? = null
        val cacheData: CacheData
        if (source.type == SourceType.M3U) {
            val request = okhttp3.Request.Builder().url(source.m3uUrl).build()
            val playlist = repo.okHttp.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-success response is thrown so that runSafely records an error and the
                    // previous cache file stays.
                    throw IllegalStateException("playlist_http")
                }
                M3uParser.parse(response.body!!.string())
            }
            cacheData = CacheData(playlist.categories, playlist.channels)
            epgUrl = playlist.epgUrl
        } else {
            // Without a client the method returns with no write and no error.
            val client = repo.clientFor(source.id) ?: return
            val liveCats = client.fetchLiveCategories()
            val catNames = liveCats.associate { it.categoryId to TitleParser.cleanTitle(it.categoryName) }
            val catIndex = liveCats.mapIndexed { index, cat -> cat.categoryId to index }.toMap()
            val catCounts = HashMap<String, Int>()
            val liveStreams = client.fetchLiveStreams()

            // Streams follow the category order, first occurrence of a stream id wins.
            val channels = liveStreams.sortedBy { catIndex[it.categoryId] ?: Int.MAX_VALUE }.distinctBy { it.streamId }
            val mappedChannels = mutableListOf<Chan>()
            var index = 0
            channels.forEach { stream ->
                index++
                val catId = stream.categoryId ?: ""
                // The local sortIndex is the position within the category and is stored as
                // catSortIndex, while the running index is the overall position used for
                // Chan.sortIndex and as the fallback number. For example, the third stream of
                // category 7 at overall position 12 gets catSortIndex 3 and sortIndex 12.
                // archiveDays is non-zero only when tvArchive is 1 and the duration parses.
                val sortIndex = (catCounts[catId] ?: 0) + 1
                catCounts[catId] = sortIndex
                mappedChannels.add(
                    Chan(
                        sortIndex = index,
                        streamId = stream.streamId,
                        name = TitleParser.cleanTitle(stream.name),
                        category = catId,
                        categoryName = catNames[catId] ?: "Overig",
                        logo = stream.streamIcon?.takeIf { it.isNotBlank() },
                        tvgId = stream.epgChannelId?.takeIf { it.isNotBlank() },
                        catSortIndex = sortIndex,
                        number = stream.num ?: index,
                        archiveDays = if (stream.tvArchive == 1) stream.tvArchiveDuration?.toIntOrNull() ?: 0 else 0,
                        ext = stream.containerExtension?.takeIf { it.isNotBlank() } ?: "ts",
                    )
                )
            }

            cacheData = CacheData(
                liveCats.map { it.categoryId to TitleParser.cleanTitle(it.categoryName) },
                mappedChannels,
            )
            // Account info is optional: if it fails, userInfo and serverTimezone stay null and the
            // load still succeeds.
            val info = runCatching { client.fetchAccountInfo() }.getOrNull()
            if (info != null) {
                userInfo = info.userInfo
                serverTimezone = info.serverInfo.timezone
            }
        }
        // Throws if the job was cancelled, so a cancelled load writes neither the file nor the
        // cache.
        currentCoroutineContext().ensureActive()
        if (gen == generation) {
            val af = AtomicFile(cacheFile(source.id, "live_cache.json"))
            val d = af.startWrite()
            try {
                json.encodeToStream(CacheData.serializer(), cacheData, d)
                af.finishWrite(d)
            } catch (e: Throwable) {
                // failWrite discards the partial new file, keeping the previous cache file, and
                // the rethrow lets runSafely record the error.
                af.failWrite(d)
                throw e
            }
            transformSource(source, gen) {
                SourceLibraryState.copy(it, cacheData, null, null, epgUrl, userInfo, serverTimezone, 0x06)
            }
        }
    }

    /**
     * For example, id s1 and name live_cache.json give s1_live_cache.json in the app's files
     * directory.
     */
    fun cacheFile(sourceId: String, name: String): File = File(app.filesDir, "${sourceId}_$name")

    suspend fun evictSource(id: String) {
        // Taking the mutex keeps the removal from interleaving with a transformSource update;
        // nothing is republished here.
        mutex.withLock {
            sourceCache.remove(id)
        }
    }

    /**
     * Runs inside transformSource while the mutex is held, merging every enabled source's cached
     * state into the repository's lists.
     */
    fun publishState() {
        val repo = repo
        val snapshot = sourceCache.toMap()
        // Uses the first configured source whether or not it is enabled.
        repo.sourceIdentity.setActive((repo.userPrefs.sources.value as List<SourceRec>).firstOrNull()?.id ?: "")
        val active = (repo.userPrefs.sources.value as List<SourceRec>).filter { it.enabled }
        val signature = active.map { it to snapshot[it.id]?.catalog }
        // Movie and series lists are only rebuilt when a catalog changed.
        val catalogUnchanged = signature == repo.lastCatalogSignature
        val channels = ArrayList<Chan>()
        val categories = ArrayList<Pair<String, String>>()
        val movies = ArrayList<Poster>()
        val series = ArrayList<Poster>()
        val movieCategories = ArrayList<Pair<String, String>>()
        val seriesCategories = ArrayList<Pair<String, String>>()
        val epg = HashMap<String, List<Prog>>()
        for (source in active) {
            val state = snapshot[source.id] ?: continue
            categories.addAll(state.live.categories.map { scopedKey(source.id, it.first) to it.second })
            for (chan in state.live.channels) {
                // Numbering continues across sources: if the first source has 40 channels, the
                // second source's first channel gets 41.
                val index = channels.size + 1
                val sourceId = source.id
                val streamId = chan.streamId
                val stableId = repo.sourceIdentity.scopedId("c", streamId, sourceId)
                val category = scopedKey(source.id, chan.category)
                val tvgId = chan.tvgId
                channels.add(
                    chan.copy(
                        sortIndex = index,
                        streamId = stableId,
                        category = category,
                        tvgId = tvgId?.let { "${source.id}|$it" },
                        sourceId = sourceId,
                        originalStreamId = streamId,
                        originalTvgId = tvgId,
                    )
                )
            }
            if (!catalogUnchanged) {
                // Duplicates are removed within one source before the posters are remapped.
                movies.addAll((state.catalog.movies as List<Poster>).distinctBy { it.id }.map { ChannelGroupStore.remapPoster(source, repo, it) })
                series.addAll((state.catalog.series as List<Poster>).distinctBy { it.id }.map { ChannelGroupStore.remapPoster(source, repo, it) })
                movieCategories.addAll((state.catalog.movieCats as List<Pair<String, String>>).distinctBy { it.first }.map { scopedKey(source.id, it.first) to it.second })
                seriesCategories.addAll((state.catalog.seriesCats as List<Pair<String, String>>).distinctBy { it.first }.map { scopedKey(source.id, it.first) to it.second })
            }
            for ((key, value) in state.epg as Map<String, List<Prog>>) {
                epg["${source.id}|$key"] = value
            }
        }
        repo.resetDerivedState()
        // Sources without a timezone are dropped from the map.
        repo.sourceTimeZones = active.associate { it.id to snapshot[it.id]?.timezone }.filterValues { it != null } as Map<String, String>
        repo.hasEnabledSource.value = active.isNotEmpty()
        repo.liveGroups.value = categories
        // Channels whose stable ids collide keep only the first occurrence.
        repo.allChannels.value = channels.distinctBy { it.streamId }
        repo.rebuildChannels()
        repo.epg.value = epg
        repo.liveStatus.value = "${snapshot[repo.activeSource()?.id]?.epg?.size ?: 0} kanalen"
        repo.liveUpdatedAt.value = System.currentTimeMillis()
        val selected = repo.activeSource()
        repo.userInfoState.value = snapshot[selected?.id]?.account
        if (!catalogUnchanged) {
            repo.movieCategories.value = movieCategories
            repo.seriesCategories.value = seriesCategories
            repo.movies.value = movies
            repo.series.value = series
            repo.movieLoadCount.value = movies.size
            repo.seriesLoadCount.value = series.size
            // The signature is saved only after the lists are rebuilt, so the next unchanged call
            // skips this block.
            repo.lastCatalogSignature = signature
            val all = repo.movies.value + repo.series.value
            // Keeps only the title keys shared by two or more movies or series.
            repo.duplicateTitles = all.groupBy { titleGroupKey(it) }.filter { it.value.size > 1 }
            repo.rebuildHome()
        }
    }

    suspend fun transformSource(
        source: SourceRec,
        gen: Long,
        transform: (SourceLibraryState) -> SourceLibraryState,
    ) {
        mutex.withLock {
            // Stale generations and sources that were removed or disabled since the job started
            // are dropped without any change.
            if (gen != generation) return
            val stillActive = (repo.userPrefs.sources.value as List<SourceRec>).any { it.id == source.id && it.enabled }
            if (!stillActive) return
            val current = sourceCache[source.id]
            sourceCache[source.id] = transform(current ?: SourceLibraryState(null, null, 3))
            // A successful update clears the error text that runSafely set for this source.
            repo._movieTimingsState.value = repo._movieTimingsState.value - source.id
            publishState()
        }
    }

    @Throws(IOException::class)
    fun writeCatalog(sourceId: String, catalog: SourceCatalog) {
        val af = AtomicFile(cacheFile(sourceId, "catalog3.bin.gz"))
        val d = af.startWrite()
        // Same atomic pattern as live_cache.json: on failure the old catalogue file stays and the
        // exception reaches the caller.
        try {
            writeCatalogTo(catalog, d)
            af.finishWrite(d)
        } catch (e: Throwable) {
            af.failWrite(d)
            throw e
        }
    }
}
