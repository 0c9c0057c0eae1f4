/*
 * Downloads the programme guide for one source and stores it in a gzip JSON cache file and in the
 * source's state. It skips the download when the cached guide is still young enough, unless
 * forced, or when no guide URL or channel ids exist. A generation check after the IO fetch drops
 * superseded results before writing.
 */
package com.sollavio.app

import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.encodeToStream
import java.net.URLEncoder
import java.util.zip.GZIPOutputStream

internal class EpgDownloader(
    private val repository: CatalogRefresher,
    private val source: SourceRec,
    private val forceDownload: Boolean,
    private val startStamp: Long,
) {
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun run() {
        val existingCache = repository.sourceCache[source.id] ?: return
        // A missing file reports 0 as its modified time and counts as stale; the age limit is
        // hours times 3,600,000, e.g. 12 hours is 43,200,000 ms.
        val inAge = existingCache.epg.isNotEmpty() && (System.currentTimeMillis() - repository.cacheFile(source.id, "epg2.json.gz").lastModified()) < (repository.repo.settings.value.epgMaxAgeHours * 3_600_000L)
        if (!forceDownload && inAge) return
        var xmltvUrl: String = source.epgUrl
        // Without a configured URL, Xtream sources build the xmltv.php address from the account
        // with URL-encoded user and password; other sources use the URL stored in the cache.
        if (xmltvUrl.isBlank()) {
            xmltvUrl = if (source.type == SourceType.XTREAM) {
                repository.repo.clientFor(source.id)?.let {
                    val credentials = it.account
                    "${credentials.baseUrl()}/xmltv.php?username=${URLEncoder.encode(credentials.user, "UTF-8")}&password=${URLEncoder.encode(credentials.pass, "UTF-8")}"
                }.orEmpty()
            } else {
                existingCache.epgUrl.orEmpty()
            }
        }
        if (xmltvUrl.isBlank()) return
        val ids = existingCache.live.channels.mapNotNull { it.tvgId }.toSet()
        // Only channels with a tvg id are requested; with none, the download is skipped.
        if (ids.isEmpty()) return
        val parser = repository.repo
        val parseRequest = EpgRequest(parser.okHttp, xmltvUrl, ids, parser.settings.value.epgHoursAhead, parser.settings.value.epgOffsetMin * 60_000L)
        val fresh = withContext(Dispatchers.IO) { parseRequest.fetch() }
        currentCoroutineContext().ensureActive()
        if (startStamp != repository.generation) return
        val file = AtomicFile(repository.cacheFile(source.id, "epg2.json.gz"))
        // AtomicFile replaces the old cache only on finishWrite; on any error failWrite discards
        // the partial data and the exception is rethrown.
        val stream = file.startWrite()
        try {
            val gzip = GZIPOutputStream(stream)
            repository.json.encodeToStream(
                MapSerializer(String.serializer(), ListSerializer(Prog.`$serializer`.INSTANCE as KSerializer<Prog>)),
                fresh.programs,
                gzip,
            )
            // finish writes the gzip trailer without closing the underlying stream, which
            // finishWrite still needs.
            gzip.finish()
            gzip.flush()
            file.finishWrite(stream)
        } catch (e: Throwable) {
            file.failWrite(stream)
            throw e
        }
        repository.transformSource(source, startStamp) { SourceLibraryState.copy(it, null, null, fresh.programs, null, null, null, 0x3B) }
    }
}
