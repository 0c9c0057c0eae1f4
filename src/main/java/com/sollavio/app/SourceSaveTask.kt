/*
 * Validates and saves a source entered in a form, reporting through the given states. On rejection
 * it turns busy off, sets an error message and leaves stored sources untouched. On success it
 * inserts or replaces the source, passes its id as the active source, starts a refresh and sets
 * saved.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

suspend fun SourceSaveTask(
    isXtream: Boolean,
    sourceId: String,
    type: SourceType,
    store: CatalogRepository,
    host: MutableState<Any?>,
    user: MutableState<Any?>,
    pass: MutableState<Any?>,
    busy: MutableState<Any?>,
    error: MutableState<Any?>,
    name: MutableState<Any?>,
    m3uUrl: MutableState<Any?>,
    epgUrl: MutableState<Any?>,
    saved: MutableState<Any?>
) {
    val x = Source((host.value as String).trim().toString().trimEnd('/'), (user.value as String).trim().toString(), pass.value as String)
    // Xtream accounts are only accepted when the server reports them as authorised and active.
    val accepted = if (!isXtream) true else {
        // Any exception, such as a network error, counts as rejected. A missing status is
        // accepted, and the status check ignores case.
        runCatching {
            val u = HttpHolder(x).fetchAccountInfo().userInfo
            u.auth == 1 && (u.status == null || u.status.equals("Active", true))
        }.getOrDefault(false)
    }
    // Stops here if the coroutine was cancelled during the network call, so no state is written
    // afterwards.
    coroutineContext.ensureActive()
    if (!accepted) {
        busy.value = false; error.value = "Account niet geaccepteerd of server onbereikbaar. Bestaande gegevens zijn niet gewijzigd."
        return
    }
    val rec = if (isXtream) {
        var js = (name.value as String).trim()
        if (js.isBlank()) { val url = x.baseUrl(); js = url.substringAfter("://", url).trim('/') }
        SourceRec(sourceId, js, type, x.host, x.user, x.pass)
    } else run {
        var js = (name.value as String).trim()
        if (js.isBlank()) js = "Playlist"
        SourceRec(sourceId, js, type, m3uUrl = (m3uUrl.value as String).trim(), epgUrl = (epgUrl.value as String).trim())
    }
    val cur = store.userPrefs.sources.value as List<SourceRec>

    if (cur.any { it.id == rec.id }) {
        // An existing source is replaced: drop its cached files and cached title metadata.
        listOf("live_cache.json", "epg2.json.gz", "catalog2.json.gz", "catalog3.bin.gz", "catalog3.bin.gz.bak", "catalog3.bin.gz.new", "home_preview.json", "title_meta.json.gz").forEach {
            File(store.app.filesDir, "${rec.id}_$it").delete()
        }
        store.titleMetaIndex = store.titleMetaIndex.filterKeys { !it.startsWith("${rec.id}|") }
        store.scope.launch { store.PeriodicSyncTask() }
        // The replaced entry keeps its list position, and in both branches the saved source's id
        // is passed as the active one.
        store.userPrefs.saveSources(rec.id, cur.map { if (it.id == rec.id) rec else it })
    } else {
        store.userPrefs.saveSources(rec.id, cur + rec)
    }
    store.catalogGeneration = store.catalogGeneration + 1
    store.refreshActiveClient()
    // The refresh runs in the store's scope, so it continues after this task returns.
    store.scope.launch { SourceRefreshTask(store, rec) }
    saved.value = true
    busy.value = false
}
