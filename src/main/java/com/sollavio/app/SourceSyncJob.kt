/*
 * Restores each source's cached library from disk for one generation, then rebuilds records and
 * starts fresh loads. Under store.mutex it drops cache entries for sources no longer listed, seeds
 * missing ones from preview and live-cache files, and publishes. Outside the lock it reads each
 * source's catalog and epg files and merges them through transformSource. Catalog and epg loads
 * start only if, after buildRecords, this generation is still current and records is non-empty.
 */
package com.sollavio.app

import android.util.AtomicFile
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.decodeFromStream

internal class SourceSyncJob(
    private val generation: Long,
    private val store: CatalogRefresher,
    private val records: ArrayList<SourceRec>,
    private val skipDelay: Boolean
) {
    suspend fun run() {
        store.mutex.withLock {
            // Keeps only ids present in records, so removed sources lose their cached state before
            // any seeding.
            store.sourceCache.keys.retainAll(records.mapTo(mutableSetOf()) { it.id })
            records.forEach { rec ->
                if (store.sourceCache.containsKey(rec.id)) return@forEach
                // A missing or unreadable preview gives null, and the seeded catalog then has
                // empty movies and series.
                val preview = runCatching { BufferedInputStream(FileInputStream(store.cacheFile(rec.id, "home_preview.json")), 8192).use { store.json.json.decodeFromStream(SourcePreview.`$serializer`.INSTANCE as KSerializer<SourcePreview>, it) } }
                    .getOrNull()
                // A failed read falls back to an empty CacheData, so each id not already cached
                // still gets an entry.
                val liveCache = runCatching { BufferedInputStream(FileInputStream(store.cacheFile(rec.id, "live_cache.json")), 8192).use { store.json.json.decodeFromStream(CacheData.serializer(), it) } }
                    .getOrNull() ?: CacheData()
                store.sourceCache[rec.id] = SourceLibraryState(liveCache, SourceCatalog(0, preview?.movies.orEmpty(), preview?.series.orEmpty()), 60)
            }
            // Published once after all seeds, while the lock is still held.
            store.publishState()
        }
        for (rec in records) {
            // Cancellation is checked before each source's file reads, so a cancelled job stops
            // between sources.
            coroutineContext.ensureActive()
            // The binary catalog3 file is tried first. If that fails, catalog2 JSON is decoded and
            // written back via writeCatalog, with catalog2's modified time copied to catalog3;
            // failures in this write-back are swallowed.
            val catalog = runCatching { AtomicFile(store.cacheFile(rec.id, "catalog3.bin.gz")).openRead().use { input -> readCatalogCache(input) } }
                .getOrNull() ?: runCatching { BufferedInputStream(FileInputStream(store.cacheFile(rec.id, "catalog2.json.gz")), 8192).use { stream -> GZIPInputStream(stream).use { store.json.json.decodeFromStream(SourceCatalog.`$serializer`.INSTANCE as KSerializer<SourceCatalog>, it) } } }
                .getOrNull()?.also { parsed -> runCatching { store.writeCatalog(rec.id, parsed); store.cacheFile(rec.id, "catalog3.bin.gz").setLastModified(store.cacheFile(rec.id, "catalog2.json.gz").lastModified()) } }
            val epg = runCatching { BufferedInputStream(FileInputStream(store.cacheFile(rec.id, "epg2.json.gz")), 8192).use { stream -> GZIPInputStream(stream).use { store.json.json.decodeFromStream(MapSerializer(String.serializer(), ListSerializer(Prog.`$serializer`.INSTANCE as KSerializer<Prog>)), it) } } }
                .getOrNull()
            // Nothing is merged when both reads fail. The flags start at 0x39, with 2 added for a
            // missing catalog and 4 for a missing epg, so a found catalog with a missing epg gives
            // 0x3D.
            if (catalog != null || epg != null) store.transformSource(rec, generation) { SourceLibraryState.copy(it, null, catalog, epg, null, null, null, 0x39 or (if (catalog == null) 2 else 0) or (if (epg == null) 4 else 0)) }
        }

        // With no sources the state goes straight to Idle; otherwise it shows Loading while
        // records are built.
        store.repo.loadState.value = if (records.isEmpty()) LoadingState.Idle else LoadingState.Loading()
        coroutineScope {
            // coroutineScope returns only after every coroutine started in it completes.
            store.buildRecords(records, generation)
        }
        // A newer generation has started, or there are no sources, so this job sets no further
        // state and starts no loads.
        if (generation != store.generation || records.isEmpty()) return

        // Ready needs at least one built channel; otherwise a ChannelLoadError becomes the state.
        store.repo.loadState.value = if (store.repo.allChannels.value.isNotEmpty()) LoadingState.Ready else ChannelLoadError()
        // skipDelay drops the 500 ms pause before both non-forced loads start.
        if (!skipDelay) delay(500)
        store.startCatalogLoad(force = false)
        store.startEpgLoad(force = false)
    }
}
