/*
 * Central store for one app process: it keeps the live channels, guide data, movie and series
 * posters, favorites, resume entries and settings in state flows, restores them from
 * SharedPreferences in load(), and writes each user change back as JSON. Catalog data arrives
 * through the lazily made CatalogRefresher and is reshaped here into the visible channel list and
 * the home rows. rebuildHome builds rows from a CatalogSnapshot of its inputs, committing under
 * commitLock and queuing at most one matching off-main-thread build under snapshotLock.
 * switchSource raises catalogGeneration and empties every catalog flow before reloading, so
 * results that arrive late see a changed generation. Channel, poster and group ids are scoped per
 * source through SourceIdentityRegistry, and most lookups fall back from the item's source to the
 * legacy source and then to the active source. load() is meant to run before the other methods,
 * and isReady turns true once it finishes.
 */
package com.sollavio.app

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Looper
import android.util.AtomicFile
import android.util.LruCache
import identity.SourceIdentityRegistry
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.decodeToSequence
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * syncWorker and switchSource cast this instance to CatalogRepository, so those two paths work
 * only when the runtime object is one.
 */
open class ChannelGroupStore(
    val app: SollaVioApp,
) {
    /**
     * Weekly top list loaded by rebuildHome on the IO dispatcher; it is part of every
     * CatalogSnapshot, so once it is set the next rebuild is no longer skipped.
     */
    @Volatile
    var netflixWeek: NetflixWeek? = null

    /**
     * Raised by switchSource; loadDetails compares it before and after its network call to drop
     * answers for the previous source, and it is part of each snapshot.
     */
    @Volatile
    var catalogGeneration: Long = 0L

    /**
     * Set just before each reload; refreshIfStale does nothing until 30 seconds have passed since
     * this time.
     */
    @Volatile
    var loadStartedAt: Long = 0L

    /**
     * Client for the active Xtream source, replaced by refreshActiveClient; fetchVod compares by
     * identity against it to publish load counts only while the same source is still active.
     */
    var httpClient: HttpHolder? = null

    /**
     * Inputs of the home rows that were last published; null forces the next rebuildHome to build
     * again.
     */
    @Volatile
    var committedSnapshot: CatalogSnapshot? = null

    /**
     * Inputs of a background home build already queued from the main thread, guarded by
     * snapshotLock.
     */
    @Volatile
    var pendingSnapshot: CatalogSnapshot? = null

    /**
     * Mode 0 is the private mode, so only this app reads these preferences.
     */
    val prefs: SharedPreferences = app.getSharedPreferences("sollavio", 0)
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and uncaught exceptions
     * from launched work go to a handler that does nothing with them.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })
    val json: Json = appJson
    val userPrefs = UserPreferences(prefs)
    /**
     * Every loaded channel before hidden channels and custom labels are applied; rebuildChannels
     * derives channels from it.
     */
    val allChannels = MutableStateFlow<List<Chan>>(emptyList())

    /**
     * The interceptor reads HttpHolder.userAgent at request time, so a user agent changed in
     * settings applies to later requests without building a new client.
     */
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(120L, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", HttpHolder.userAgent).build())
        })
        .build()

    /**
     * Set by refreshActiveClient to whether any source is enabled; refreshIfStale and rebuildHome
     * do nothing without one.
     */
    val hasEnabledSource = MutableStateFlow(false)
    /**
     * Starts as LoadIdle and is put back to it by switchSource; refreshIfStale treats LoadFailed
     * as a reason for a full reload.
     */
    val loadState = MutableStateFlow<Any>(LoadIdle)
    /** True once load() has restored the saved state. */
    val isReady = MutableStateFlow(false)
    /**
     * Output of rebuildChannels: allChannels minus hidden stream ids, with custom labels as names.
     */
    val channels = MutableStateFlow<List<Chan>>(emptyList())
    val liveGroups = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Insertion-ordered set of stream ids; the order is the display order that moveChannel edits
     * and the order of launcher shortcuts.
     */
    val favorites = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Keyed either by a plain guide id or by "sourceId|guideId", the two forms rawEpg tries in
     * that order.
     */
    val epg = MutableStateFlow<Map<String, List<Prog>>>(emptyMap())
    val liveStatus = MutableStateFlow<Any?>(null)
    val liveUpdatedAt = MutableStateFlow(0L)
    val settings = MutableStateFlow(Settings())
    val myList = MutableStateFlow<List<Poster>>(emptyList())
    val resumeList = MutableStateFlow<List<Resume>>(emptyList())
    /**
     * Most recent channel id first; lastChannel reads the head.
     */
    val recent = MutableStateFlow<List<Int>>(emptyList())
    val detailTarget = MutableStateFlow<Any?>(null)
    val movies = MutableStateFlow<List<Poster>>(emptyList())
    val series = MutableStateFlow<List<Poster>>(emptyList())

    // Hide-adult flag, kids mode and the kids VOD categories, combined into one filter.
    private val contentFilter = combine(settings, userPrefs.kids as StateFlow<Boolean>, userPrefs.kidsVod as StateFlow<Set<String>>) { s, kids, cats ->
        Triple(s.hideAdult, kids, cats)
    }.distinctUntilChanged()

    // The titles the content filter allows (PosterFilter with the filter as a ContentPolicy).
    @Suppress("UNCHECKED_CAST")
    val visibleMyList: StateFlow<List<Poster>> = combine(myList, contentFilter.map { (hideAdult, kids, cats) -> ContentPolicy(hideAdult, kids, cats) },
        PosterFilter(3, null) as suspend (List<Poster>, ContentPolicy) -> List<Poster>,
    ).stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // The resume entries the content filter allows (ResumeFilter: an entry whose poster is not in the
    // catalog is shown only outside kids mode, as in isPosterVisible).
    @Suppress("UNCHECKED_CAST")
    val visibleResume: StateFlow<List<Resume>> =
        combine(resumeList, movies, series, contentFilter.map { (hideAdult, kids, cats) -> ContentPolicy(hideAdult, kids, cats) }) { resumes, movieList, seriesList, policy ->
            ResumeFilter(5, null).apply { savedItems = resumes; movieItems = movieList; seriesItems = seriesList; this.policy = policy }.l(Unit) as List<Resume>
        }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Pairs of category id and name; rebuildHome turns the first 40 allowed ones into category
     * rows.
     */
    val movieCategories = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val seriesCategories = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val movieLoadCount = MutableStateFlow(0)
    val seriesLoadCount = MutableStateFlow(0)
    val moviesLoadError = MutableStateFlow<String?>(null)
    val seriesLoadError = MutableStateFlow<String?>(null)
    val homeRows = MutableStateFlow<List<HomeRow>>(emptyList())
    /**
     * Status text for the weekly top list, set by rebuildHome after each load attempt or when no
     * title matched.
     */
    val netflixStatus = MutableStateFlow("Netflix-weeklijst laden\u2026")
    val netflixInfo = MutableStateFlow<Any?>(null)
    /**
     * Lets only one weekly list load run at a time; rebuildHome sets it with compareAndSet and
     * clears it again after a failed load.
     */
    val netflixLoadStarted = AtomicBoolean(false)
    val netflixTop = MutableStateFlow<List<Poster>>(emptyList())
    /**
     * Detail answers keyed by poster key, at most 60 kept; every access locks the cache itself and
     * switchSource evicts it all.
     */
    val detailCache = LruCache<String, DetailInfo>(60)
    /**
     * Made on first use, so the refresher is not built until load or a refresh asks for it.
     */
    val syncWorker: CatalogRefresher by lazy { CatalogRefresher(app, this as CatalogRepository, scope) }

    /**
     * Restored from the "source_identity" preference; any decode failure starts from an empty
     * SourceIdentityState. importBackup replaces the whole registry.
     */
    var sourceIdentity: SourceIdentityRegistry = SourceIdentityRegistry(
        runCatching {
            json.decodeFromString<Any?>(SourceIdentityState.`$serializer`.INSTANCE, prefs.getString("source_identity", "{}") ?: "") as SourceIdentityState
        }.getOrElse { SourceIdentityState() }
    )

    val catalogStats = MutableStateFlow<Map<String, Any>>(emptyMap())
    val catalogTotals = MutableStateFlow<Map<String, Long>>(emptyMap())
    val catalogTimings = MutableStateFlow<Map<String, Map<String, Long>>>(emptyMap())
    /**
     * Last JSON that saveSourceIdentity wrote; it starts empty so the first save always writes.
     */
    var lastIdentityJson: String = ""

    /**
     * Channel id to "sourceId/streamId" text, kept so favorites and hidden ids can still be
     * resolved when their channel is not loaded; persisted under "channel_references".
     */
    val channelReferences: LinkedHashMap<Int, String> = LinkedHashMap(
        runCatching {
            json.decodeFromString<Map<Int, String>>(prefs.getString("channel_references", "{}") ?: "")
        }.getOrElse { emptyMap() }
    )

    /**
     * Time zone name per source id; catchUpUrl uses it to format start times that lack raw text.
     */
    var sourceTimeZones: Map<String, String> = emptyMap()
    /**
     * One Xtream client per source id, stored with the record it was built from so clientFor can
     * tell when the record changed.
     */
    val xtreamClients = ConcurrentHashMap<String, Pair<SourceRec, HttpHolder>>()
    val collapsedGroups = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Reset to an empty list by switchSource.
     */
    var cachedResults: Any = emptyList<Any>()
    /**
     * Emptied by switchSource; the set itself is synchronized.
     */
    val pendingDetailKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @Volatile
    var vodIndex: Map<String, Any> = emptyMap()

    /**
     * Plot, cast and genre per "sourceId|posterKey"; it is swapped as a whole map under
     * titleMetaLock and read without the lock.
     */
    @Volatile
    var titleMetaIndex: Map<String, TitleMeta> = emptyMap()

    /**
     * commitLock makes home builds run one at a time; snapshotLock guards pendingSnapshot;
     * titleMetaLock guards edits to titleMetaIndex and its file.
     */
    val commitLock = Any()
    val snapshotLock = Any()
    private val titleMetaLock = Any()
    /**
     * True while a home build is queued or running, false once rows are committed or found
     * current.
     */
    val homeBuilding = MutableStateFlow(false)

    /**
     * The reference is stored first so the id can still be resolved if the channel list changes.
     * remove returns false when the id was absent, and then it is appended: favorites {3, 7}
     * toggled with 5 give {3, 7, 5}, toggled with 7 give {3}.
     */
    fun toggleFavorite(channelId: Int) {
        rememberChannelReference(channelId)
        val next = LinkedHashSet(favorites.value)
        if (!next.remove(channelId)) {
            next.add(channelId)
        }
        favorites.value = next
        prefs.edit().putString("favorites", json.encodeToString<List<Int>>(next.toList())).apply()
        updateShortcuts()
    }

    /**
     * Matches by poster key, so another copy of the same key also removes the entry; a new poster
     * goes to the front of the list.
     */
    fun toggleMyList(p: Poster) {
        val current = myList.value
        val next = if (current.any { it.key == p.key }) {
            current.filter { it.key != p.key }
        } else {
            listOf(p) + current
        }
        myList.value = next
        prefs.edit().putString("mylist", json.encodeToString<List<Poster>>(next)).apply()
    }

    /**
     * Kept in memory only; collapsed groups are not written to preferences.
     */
    fun toggleCollapsedGroup(id: String) {
        val value = collapsedGroups.value
        collapsedGroups.value = if (id in value) value - id else value + id
    }

    /**
     * The transform receives the current settings; a blank user agent falls back to
     * DEFAULT_USER_AGENT before the new settings are persisted.
     */
    fun updateSettings(transform: (Settings) -> Settings) {
        val next = transform(settings.value)
        settings.value = next
        HttpHolder.userAgent = if (next.userAgent.isBlank()) DEFAULT_USER_AGENT else next.userAgent
        prefs.edit().putString("settings", json.encodeToString(Settings.serializer(), next)).apply()
    }

    /**
     * Order is stored per source id; with no source the empty key is looked up and an empty list
     * is the default.
     */
    fun activeGroupOrder(): List<String> =
        (userPrefs.groupOrder.value as Map<String, List<String>>)[activeSource()?.id ?: ""] ?: emptyList()

    /**
     * With kids mode on, only posters whose category is in kidsVod remain, so an empty kidsVod set
     * leaves nothing.
     */
    fun applyContentFilters(list: List<Poster>): List<Poster> {
        var result = list
        if (settings.value.hideAdult) {
            result = result.filter { !it.adult }
        }
        if (userPrefs.kids.value as Boolean) {
            val categories = userPrefs.kidsVod.value as Set<String>
            result = result.filter { it.categoryId in categories }
        }
        return result
    }

    /**
     * Channels without a guide id have no guide; otherwise the plain id is tried first and the
     * source-scoped key second.
     */
    fun rawEpg(chan: Chan): List<Prog>? {
        val epgId = chan.tvgId ?: return null
        return epg.value[epgId] ?: epg.value["${sourceFor(chan)?.id}|$epgId"]
    }

    /**
     * The last field is the current hour number (milliseconds divided by 3,600,000), so a snapshot
     * from a later hour carries a different value than one from an earlier hour.
     */
    fun currentSnapshot(): CatalogSnapshot = CatalogSnapshot(
        catalogGeneration,
        movies.value,
        series.value,
        movieCategories.value,
        settings.value.hideAdult,
        userPrefs.kids.value as Boolean,
        userPrefs.kidsVod.value as Set<String>,
        netflixWeek,
        System.currentTimeMillis() / 3_600_000,
    )

    /**
     * Everything runs inside runCatching, so a failed check or decode comes back as a failed
     * Result instead of an exception.
     */
    fun importBackup(payload: String, replace: Boolean): Result<Int> = runCatching {
        // A payload that does not decode as FullBackup is reported as invalid content before any
        // state is touched.
        val backup = runCatching { json.decodeFromString<Any?>(FullBackup.`$serializer`.INSTANCE, payload) as FullBackup }.getOrElse {
            throw IllegalArgumentException("De back-up heeft een ongeldige inhoud. Er is niets gewijzigd.")
        }
        // Only version 1 is accepted, the version buildBackup writes.
        require(backup.version == 1) { "Onbekende back-upversie ${backup.version}" }
        // Source ids must be 1 to 128 letters, digits, underscores or hyphens, and no id may occur
        // twice in the backup.
        val idPattern = Regex("[A-Za-z0-9_-]{1,128}")
        require(
            backup.sources.map { it.id }.distinct().size == backup.sources.size &&
                backup.sources.all { idPattern.matches(it.id) }
        ) { "De back-up bevat ongeldige brongegevens. Er is niets gewijzigd." }

        val identity = SourceIdentityRegistry(backup.sourceIdentity)
        // Captured before any saving so the replace branch can compare the old and new source
        // sets.
        val previousSources = userPrefs.sources.value as List<SourceRec>
        // Merging keeps current sources the backup does not name and appends the backup's ones:
        // current [a, b] with backup [b', c] gives [a, b', c]. An empty backup list keeps the
        // current sources.
        val sources = when {
            replace -> backup.sources
            backup.sources.isEmpty() -> userPrefs.sources.value as List<SourceRec>
            else -> (userPrefs.sources.value as List<SourceRec>).filter { old -> backup.sources.none { it.id == old.id } } + backup.sources
        }
        // Without backup sources the current active id stays; otherwise the backup's active id is
        // used if it survived the merge, then the first source, then the empty string.
        val activeId = if (backup.sources.isEmpty()) {
            userPrefs.activeSource.value as String
        } else {
            backup.activeSource.takeIf { id -> sources.any { it.id == id } }
                ?: sources.firstOrNull()?.id
                ?: ""
        }
        // The registry takes the backup's own active id when that id is among the backup sources,
        // so restored scoped ids resolve under it.
        val identityActive = backup.activeSource.takeIf { id -> backup.sources.any { it.id == id } } ?: activeId
        identity.setActive(identityActive)
        // The lambda lets restoreBackup save the merged source list while restoring the rest of
        // the user data.
        userPrefs.restoreBackup(backup, identityActive) { userPrefs.saveSources(activeId, sources) }
        sourceIdentity = identity
        // putAll merges, so references for ids not in the backup are kept.
        channelReferences.putAll(backup.channelReferences)
        prefs.edit()
            .putString("channel_references", json.encodeToString<Map<Int, String>>(channelReferences))
            .apply()
        saveSourceIdentity()
        // The user agent is set right after the settings, just as updateSettings does.
        settings.value = backup.settings
        val userAgent = backup.settings.userAgent
        HttpHolder.userAgent = if (userAgent.isBlank()) DEFAULT_USER_AGENT else userAgent
        favorites.value = LinkedHashSet(backup.favorites)
        myList.value = backup.myList
        resumeList.value = backup.resume
        recent.value = backup.recentChannels
        userPrefs.saveSources(activeId, sources)
        // When the set of sources changed, or on a merge, switchSource empties the catalog and
        // reloads it for the chosen active source.
        if (replace) {
            val before = previousSources.associateBy { it.id }
            val after = sources.associateBy { it.id }
            if (before == after) {
                // Same sources under the same ids: only their details changed.
                if (previousSources != sources) {
                    val worker = syncWorker
                    // The reload runs on the IO dispatcher, so the import returns without waiting
                    // for it.
                    scope.launch(Dispatchers.IO) { worker.reload(true) }
                }
            } else {
                switchSource(activeId, false)
            }
        } else {
            switchSource(activeId, false)
        }
        // Group ids are scoped and the channel list and home rows are rebuilt after the switch so
        // they reflect the restored settings.
        migrateScopedGroups()
        rebuildChannels()
        rebuildHome()
        // The result counts restored favorites, list titles and sources: 4, 2 and 1 give 7.
        backup.favorites.size + backup.myList.size + backup.sources.size
    }

    /**
     * A series missing from the loaded catalog falls back to the per-id intro map; a loaded one
     * uses the scoped key "sourceId:providerId".
     */
    fun introOffset(seriesId: Int): Int {
        val poster = findPoster(MediaKind.SERIES, seriesId)
        if (poster == null) {
            return (userPrefs.introSeconds.value as Map<Int, Int>)[seriesId] ?: 0
        }
        return (userPrefs.introScoped.value as Map<String, Int>)["${sourceFor(poster)?.id}:${sourcePosterId(poster)}"] ?: 0
    }

    /**
     * Locks apply only while a PIN is set; then a channel is locked by its own override or by its
     * group's lock.
     */
    fun isChannelLocked(chan: Chan): Boolean {
        if (settings.value.pin.isNotEmpty()) {
            val override = (userPrefs.channelOverrides.value as Map<String, ChannelOverride>)[overrideKey(chan)] ?: ChannelOverride()
            if (override.locked || isGroupLocked(chan.category)) {
                return true
            }
        }
        return false
    }

    fun isGroupLocked(groupId: String): Boolean =
        settings.value.pin.isNotEmpty() && settings.value.lockedGroups.contains(groupId)

    /**
     * Returns false when no source is enabled, so an empty source list never counts as M3U only.
     */
    fun allEnabledSourcesAreM3u(): Boolean {
        val enabled = (userPrefs.sources.value as List<SourceRec>).filter { it.enabled }
        return enabled.isNotEmpty() && enabled.all { it.type == SourceType.M3U }
    }

    fun channelStateKey(chan: Chan): String =
        stateKey(sourceFor(chan)?.id ?: "", sourceStreamId(chan), "")

    /**
     * A channel with its own URL plays it directly; otherwise the Xtream live path is built as
     * base/live/user/pass/streamId.extension from the channel's enabled source, and null comes
     * back when there is no such client.
     */
    fun streamUrl(chan: Chan): String? {
        chan.url?.let { return it }
        val client = clientFor(sourceFor(chan)?.id) ?: return null
        val account = client.account
        return account.baseUrl() + "/live/" + account.user + "/" + account.pass + "/" +
            sourceStreamId(chan) + "." + chan.ext
    }

    /**
     * Measurements are stored under the same "sourceId:streamId" key as channel overrides.
     */
    fun measuredVideo(chan: Chan): MeasuredVideo? = userPrefs.measured.value[overrideKey(chan)]

    /**
     * Movie keys use the provider's id when the entry carries a source id and the stream id
     * otherwise, giving "m:123"; episodes give "e:" plus the episode id.
     */
    fun resumeStateKey(r: Resume): String {
        val source = resumeSourceId(r)
        val item = if (r.kind == MediaKind.MOVIES) {
            val original = r.providerId.takeIf { r.sourceId.isNotEmpty() }
            "m:" + (original ?: r.streamId)
        } else {
            "e:" + r.episodeId
        }
        return stateKey(source, null, item)
    }

    fun titleMetaFile(): File = File(app.filesDir, "title_meta.json.gz")

    /**
     * Uses the same "sourceId|posterKey" form that loadDetails writes.
     */
    fun titleMeta(p: Poster): TitleMeta? =
        titleMetaIndex[(sourceFor(p)?.id ?: "") + "|" + p.key]

    // Moves unscoped group ids from older versions under the primary source.
    fun migrateScopedGroups() {
        // Without a legacy source there is nothing unscoped to move.
        val sourceId = sourceIdentity.state().legacySource
        if (sourceId.isEmpty()) return
        val value = settings.value
        // scopeGroupId leaves empty ids and ids starting with "__" alone, so only ordinary group
        // ids gain the source scope.
        val migrated = value.copy(
            hiddenGroups = value.hiddenGroups.map { scopeGroupId(it, sourceId) }.toSet(),
            lockedGroups = value.lockedGroups.map { scopeGroupId(it, sourceId) }.toSet(),
        )
        if (value != migrated) {
            updateSettings { migrated }
        }
        val kidsGroups = (userPrefs.kidsGroups.value as Set<String>).map { scopeGroupId(it, sourceId) }.toSet()
        if (kidsGroups != userPrefs.kidsGroups.value) {
            userPrefs.saveKidsGroups(kidsGroups)
        }
        val kidsVod = (userPrefs.kidsVod.value as Set<String>).map { scopeGroupId(it, sourceId) }.toSet()
        if (kidsVod != userPrefs.kidsVod.value) {
            userPrefs.saveKidsVod(kidsVod)
        }
        // Iterates a copy because saveGroupOrder changes the map; each order is scoped with its
        // own map key, not with the legacy source.
        for ((key, order) in (userPrefs.groupOrder.value as Map<String, List<String>>).toMap()) {
            val scoped = order.map { scopeGroupId(it, key) }
            if (scoped != order) {
                userPrefs.saveGroupOrder(key, scoped)
            }
        }
        // Same pattern for the last live selection per key; only the group id is scoped, the
        // channel id stays.
        for ((key, selection) in (userPrefs.lastLive.value as Map<String, LastLiveSelection>).toMap()) {
            val group = selection.groupId?.let { scopeGroupId(it, key) }
            if (group != selection.groupId) {
                userPrefs.saveLastLive(key, selection.channelId, group)
            }
        }
    }

    /**
     * "__fav" reorders favorites and "__cg_<id>" reorders that custom group; other group names
     * change nothing. delta is the step, so favorites [4, 9, 2] with channel 2 and delta -1 become
     * [4, 2, 9]. An out-of-range move leaves the order as it is.
     */
    fun moveChannel(channelId: Int, delta: Int, group: String) {
        if (group == "__fav") {
            var list = favorites.value.toList()
            val index = list.indexOf(channelId)
            val target = delta + index
            if (index >= 0 && target >= 0 && target < list.size) {
                list = list.toMutableList()
                Collections.swap(list, index, target)
            }
            favorites.value = LinkedHashSet(list)
            // Favorites are saved and shortcuts updated even when nothing moved.
            prefs.edit().putString("favorites", json.encodeToString<List<Int>>(list)).apply()
            updateShortcuts()
        } else if (group.startsWith("__cg_")) {
            val id = group.removePrefix("__cg_")
            userPrefs.saveGroups((userPrefs.groups.value as List<CustomGroup>).mapTo(ArrayList()) { custom ->
                if (custom.id == id) {
                    var members = custom.channelIds
                    val index = members.indexOf(channelId)
                    val target = index + delta
                    if (index >= 0 && target >= 0 && target < members.size) {
                        members = members.toMutableList()
                        Collections.swap(members, index, target)
                    }
                    custom.copy(channelIds = members)
                } else {
                    custom
                }
            })
        }
    }

    /**
     * The lookup time is moved back by the channel's shift so it searches the unshifted guide, and
     * the results are shifted forward again: with a 60-minute shift, 20:30 is looked up as 19:30.
     * A negative index means nothing has started yet, and the next program is the first that
     * starts later.
     */
    fun nowAndNext(chan: Chan, now: Long): Pair<Prog?, Prog?> {
        val list = rawEpg(chan) ?: return Pair(null, null)
        val shift = epgShiftMs(chan)
        val at = now - shift
        val index = indexAtOrBefore(at, list)
        var result: Pair<Prog?, Prog?> = if (index < 0) {
            Pair(null, list.firstOrNull { it.start > at })
        } else {
            Pair(list[index], list.getOrNull(index + 1))
        }
        if (shift != 0L) {
            result = Pair(result.first?.let { shifted(it, shift) }, result.second?.let { shifted(it, shift) })
        }
        return result
    }

    /**
     * Runs only with an enabled source and at least 30 seconds after the last load start. Loaded
     * channels without a failure need only a guide reload when the guide is empty; otherwise
     * everything reloads. VOD loads when movies are empty, unless all enabled sources are M3U.
     */
    fun refreshIfStale() {
        if (hasEnabledSource.value && System.currentTimeMillis() - loadStartedAt >= 30_000L) {
            if (allChannels.value.isNotEmpty() && loadState.value !is LoadFailed) {
                if (epg.value.isEmpty()) {
                    syncWorker.startEpgLoad(true)
                }
            } else {
                syncWorker.reload(true)
            }
            if (movies.value.isEmpty() && !allEnabledSourcesAreM3u()) {
                syncWorker.startCatalogLoad(false)
            }
        }
    }

    /**
     * Writes only when the encoded state differs from the last written JSON, so repeated calls
     * cost one encoding each.
     */
    fun saveSourceIdentity() {
        val encoded = json.encodeToString(SourceIdentityState.`$serializer`.INSTANCE, sourceIdentity.state())
        if (encoded != lastIdentityJson) {
            prefs.edit().putString("source_identity", encoded).apply()
            lastIdentityJson = encoded
        }
    }

    /**
     * Linear search by id over the current movie or series list.
     */
    fun findPoster(kind: MediaKind, id: Int): Poster? =
        (if (kind == MediaKind.MOVIES) movies else series).value.firstOrNull { it.id == id }

    fun sortByAudioLanguage(list: List<Poster>): List<Poster> {
        // An empty language or a list of fewer than two titles returns the same list instance.
        val lang = settings.value.audioLang.lowercase(Locale.ROOT)
        if (lang.isEmpty() || list.size < 2) {
            return list
        }
        // The sort is stable. Titles whose language tag is the audio language move first, and the rest keep
        // their order (PosterSearchComparator, kind 0; TitleParser keeps the "NL - " prefix as the tag, not in the name).
        return list.sortedWith(PosterSearchComparator(lang, 0))
    }

    /**
     * Only an Xtream active source gets a client; any other type or no source clears it.
     */
    fun refreshActiveClient() {
        val rec = activeSource()
        httpClient = if (rec?.type == SourceType.XTREAM) {
            HttpHolder(Source(rec.host, rec.username, rec.password))
        } else {
            null
        }
        hasEnabledSource.value = (userPrefs.sources.value as List<SourceRec>).any { it.enabled }
    }

    /**
     * Returns an empty list when the channel has no guide, and shifted copies only when the shift
     * is non-zero.
     */
    fun epgFor(chan: Chan): List<Prog> {
        var list = rawEpg(chan) ?: emptyList()
        val shift = epgShiftMs(chan)
        if (shift != 0L && list.isNotEmpty()) {
            list = list.map { shifted(it, shift) }
        }
        return list
    }

    /**
     * A channel already in the group is not added twice; an unknown group id changes nothing,
     * though the list is still saved.
     */
    fun addToCustomGroup(id: String, channelId: Int) {
        userPrefs.saveGroups((userPrefs.groups.value as List<CustomGroup>).mapTo(ArrayList()) { custom ->
            if (custom.id == id && !custom.channelIds.contains(channelId)) {
                custom.copy(channelIds = custom.channelIds + channelId)
            } else {
                custom
            }
        })
    }

    fun clientFor(p: Poster): HttpHolder? = clientFor(sourceFor(p)?.id)

    /**
     * Only an enabled Xtream source gets a client. A cached client is reused while its stored
     * record equals the current one, so a changed password or host builds and stores a new client.
     */
    fun clientFor(sourceId: String?): HttpHolder? {
        val rec = (userPrefs.sources.value as List<SourceRec>).firstOrNull { it.id == sourceId && it.enabled } ?: return null
        if (rec.type != SourceType.XTREAM) {
            return null
        }
        val cached = xtreamClients[rec.id]
        if (cached?.first == rec) {
            return cached.second
        }
        val client = HttpHolder(Source(rec.host, rec.username, rec.password))
        xtreamClients[rec.id] = Pair(rec, client)
        return client
    }

    fun rebuildChannels() {
        // Hidden ids are matched against streamId, while labels are found through the
        // "sourceId:streamId" override key.
        val hidden = userPrefs.hidden.value as Set<Int>
        val overrides = userPrefs.channelOverrides.value as Map<String, ChannelOverride>
        channels.value = allChannels.value
            .filter { !hidden.contains(it.streamId) }
            .map { chan -> overrides[overrideKey(chan)]?.customLabel?.let { chan.copy(name = it) } ?: chan }
        // Shortcuts take their labels from the rebuilt list, so they are refreshed after every
        // rebuild.
        updateShortcuts()
    }

    /**
     * Synchronized so concurrent writers do not interleave file writes. The flows are updated
     * before the file, and a missing "totalMs" counts as 0.
     */
    @Synchronized
    @Throws(IOException::class)
    fun saveCatalogTimings(source: String, timings: Map<String, Long>) {
        catalogTotals.value = catalogTotals.value + (source to (timings["totalMs"] ?: 0L))
        catalogTimings.value = catalogTimings.value + (source to timings)
        // AtomicFile writes to a new file and replaces the old one only in finishWrite, so a
        // failed write leaves the previous content in place.
        val file = AtomicFile(File(app.filesDir, "catalog-timings.json"))
        val stream = file.startWrite()
        try {
            val bytes = json.encodeToString<Map<String, Map<String, Long>>>(catalogTimings.value)
                .toByteArray(Charsets.UTF_8)
            stream.write(bytes)
            file.finishWrite(stream)
        } catch (e: Throwable) {
            // Any failure while encoding or writing rolls back through failWrite and is not passed
            // on.
            file.failWrite(stream)
        }
    }

    fun rebuildHome() {
        // The weekly top list is loaded once, only with an enabled non-M3U source and a non-empty
        // catalog. After the load this method runs again so the list enters the rows, and a failed
        // load clears the flag so the next rebuild tries again.
        if (hasEnabledSource.value && !allEnabledSourcesAreM3u() &&
            (movies.value.isNotEmpty() || series.value.isNotEmpty()) &&
            netflixLoadStarted.compareAndSet(false, true)
        ) {
            // As Top10Loader: the status names the loaded week, or says that none could be loaded (no
            // substitute week); a failed load is tried again at the next rebuild.
            scope.launch(Dispatchers.IO) {
                val loaded = runCatching { NetflixWeekLoader.loadNetflixWeek(app) }
                loaded.onSuccess {
                    netflixWeek = it
                    netflixStatus.value = "Netflix Top 10 \u00b7 " + it.country + " \u00b7 " + it.weekLabel + " \u00b7 alleen titels in jouw bron"
                }.onFailure { netflixStatus.value = "Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging" }
                rebuildHome()
                if (loaded.isFailure) netflixLoadStarted.set(false)
            }
        }
        // Inputs equal to the committed ones mean the published rows are current.
        val snapshot = currentSnapshot()
        val committed = committedSnapshot
        if (committed != null && committed.matches(snapshot)) {
            homeBuilding.value = false
            return
        }
        // Large catalogs are built off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper() && snapshot.series.size + snapshot.movies.size > 1000) {
            val current = committedSnapshot
            if (current == null || !current.isSameCatalog(snapshot)) {
                homeRows.value = emptyList()
                netflixTop.value = emptyList()
            }
            homeBuilding.value = true
            synchronized(snapshotLock) {
                val pending = pendingSnapshot
                // A queued build with matching inputs will publish the same result, so no second
                // one is launched.
                if (pending != null && pending.matches(snapshot)) {
                    return
                }
                pendingSnapshot = snapshot
            }
            // The relaunched call runs off the main looper, so it takes the locked build path
            // below.
            scope.launch(Dispatchers.Default) {
                try {
                    rebuildHome()
                } finally {
                    synchronized(snapshotLock) {
                        // Compared by identity so a newer pending snapshot set meanwhile is not
                        // cleared.
                        if (pendingSnapshot === snapshot) {
                            pendingSnapshot = null
                        }
                    }
                }
            }
            return
        }
        // Inputs are read again inside the lock, because another build may have committed while
        // this one waited.
        synchronized(commitLock) {
            val inputs = currentSnapshot()
            val done = committedSnapshot
            if (done != null && done.matches(inputs)) {
                homeBuilding.value = false
                return
            }
            homeBuilding.value = true
            val movieList = visiblePosters(inputs, inputs.movies)
            val seriesList = visiblePosters(inputs, inputs.series)
            // With no visible posters the rows are emptied and committed only if the inputs have
            // not changed since they were read.
            if (movieList.isEmpty() && seriesList.isEmpty()) {
                if (inputs.matches(currentSnapshot())) {
                    homeRows.value = emptyList()
                    netflixTop.value = emptyList()
                    committedSnapshot = inputs
                    homeBuilding.value = false
                }
                return
            }
            val rows = ArrayList<HomeRow>()
            // Matches the week list against the visible posters; at most 10 movies and 10 series
            // go into rows, while netflixTop keeps all matches.
            val netflixMatches = inputs.netflixWeek?.let { NetflixWeekLoader.pickPosters(it, ArrayList(movieList), ArrayList(seriesList)) as List<Poster> }
                ?: emptyList()
            val week = inputs.netflixWeek
            if (week != null) {
                val topMovies = netflixMatches.filter { it.kind == MediaKind.MOVIES }.take(10)
                val topShows = netflixMatches.filter { it.kind == MediaKind.SERIES }.take(10)
                if (topMovies.isNotEmpty()) {
                    rows.add(HomeRow("netflix-movies", "Netflix Top 10 \u00b7 Films \u00b7 " + week.weekLabel, topMovies, true))
                }
                if (topShows.isNotEmpty()) {
                    rows.add(HomeRow("netflix-shows", "Netflix Top 10 \u00b7 Series \u00b7 " + week.weekLabel, topShows, true))
                }
            }
            // Newest first by the added time in seconds that fetchVod reads from the provider.
            val byAdded = movieList.sortedWith(compareByDescending { it.added })
            val nowSeconds = System.currentTimeMillis() / 1000
            var recentRow: List<Poster> = emptyList()
            // Windows widen from 7 to 90 days until at least 6 iconed titles rated 5.5 to 9.7 are
            // found: 4 titles in 7 days but 8 in 14 days gives those 8. If even 90 days gives
            // fewer than 6, that smaller list is kept.
            for (days in intArrayOf(7, 14, 30, 90)) {
                recentRow = byAdded
                    .filter { it.icon != null && it.added > nowSeconds - days * 86400L && 5.5f <= it.rating && it.rating <= 9.7f }
                    .sortedWith(compareByDescending { it.rating })
                    .asSequence()
                    .distinctBy { titleGroupKey(it) }
                    .take(12)
                    .toList()
                if (recentRow.size >= 6) {
                    break
                }
            }
            // If no title passes the filters, the 12 newest distinct titles are used.
            if (recentRow.isEmpty()) {
                recentRow = byAdded.asSequence().distinctBy { titleGroupKey(it) }.take(12).toList()
            }
            if (recentRow.isNotEmpty()) {
                rows.add(HomeRow("week", "Recent bij jouw provider", recentRow, false))
            }
            // The top row draws only on the 1500 newest distinct titles, rated 6.5 to 9.6 with an
            // icon.
            val newest = byAdded.asSequence().distinctBy { titleGroupKey(it) }.take(1500).toList()
            val top = newest
                .filter { it.icon != null && 6.5f <= it.rating && it.rating <= 9.6f }
                .sortedWith(compareByDescending { it.rating })
                .take(10)
            if (top.isNotEmpty()) {
                rows.add(HomeRow("top", "Top 10 nieuw", top, true))
            }
            // This row is always added, even when it is empty.
            rows.add(HomeRow("newm", "Nieuwe films", newest.take(30), false))
            val newEpisodes = seriesList.sortedWith(compareByDescending { it.added })
                .asSequence()
                .distinctBy { titleGroupKey(it) }
                .take(30)
                .toList()
            if (newEpisodes.isNotEmpty()) {
                rows.add(HomeRow("news", "Nieuwe afleveringen in series", newEpisodes.take(30)))
            }
            // Only titles from the last three calendar years count: in year Y, years Y-3 to Y. A
            // year that is not a number reads as 0 and is left out.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val acclaimed = movieList
                .filter {
                    it.icon != null && (it.year.toIntOrNull() ?: 0) >= year - 3 &&
                        7.2f <= it.rating && it.rating <= 9.5f
                }
                .sortedWith(compareByDescending { it.rating })
                .asSequence()
                .distinctBy { titleGroupKey(it) }
                .take(30)
                .toList()
            if (acclaimed.isNotEmpty()) {
                rows.add(HomeRow("acc", "Hoog gewaardeerd", acclaimed))
            }
            val popularSeries = seriesList
                .filter { it.icon != null && 7.5f <= it.rating && it.rating <= 9.6f }
                .sortedWith(compareByDescending { it.rating })
                .asSequence()
                .distinctBy { titleGroupKey(it) }
                .take(30)
                .toList()
            if (popularSeries.isNotEmpty()) {
                rows.add(HomeRow("tops", "Populaire series", popularSeries))
            }
            val byCategory = movieList.groupBy { it.categoryId }
            // In kids mode only the allowed categories get rows.
            val categories = inputs.categories.filter { !inputs.kidsMode || inputs.kidsCategories.contains(it.first) }
            // At most 40 categories are tried, rows stop once 14 exist in total, and a category
            // needs at least 8 iconed posters to get a row.
            for ((categoryId, categoryName) in categories.take(40)) {
                if (rows.size >= 14) {
                    break
                }
                val posters = (byCategory[categoryId] ?: emptyList())
                    .filter { it.icon != null }
                    .sortedWith(compareByDescending { it.rating })
                    .asSequence()
                    .distinctBy { titleGroupKey(it) }
                    .take(30)
                    .toList()
                if (posters.size >= 8) {
                    rows.add(HomeRow("mc$categoryId", categoryName, posters.take(30)))
                }
            }
            // If inputs changed during the build, nothing is published and a fresh build is
            // launched.
            if (!inputs.matches(currentSnapshot())) {
                scope.launch(Dispatchers.Default) { rebuildHome() }
                return
            }
            homeRows.value = rows
            netflixTop.value = netflixMatches
            committedSnapshot = inputs
            homeBuilding.value = false
            val shownWeek = inputs.netflixWeek
            // A loaded week with no matching titles replaces the status with a message saying so.
            if (shownWeek != null && netflixMatches.isEmpty()) {
                netflixStatus.value = "Netflix Top 10 \u00b7 " + shownWeek.weekLabel + " \u00b7 " + shownWeek.dateRange +
                    " \u00b7 geen overeenkomende titels in jouw bron"
            }
        }
    }

    /**
     * All references are written even when this id resolved to none.
     */
    fun rememberChannelReference(channelId: Int) {
        val reference = channelReference(channelId)
        if (reference != null) {
            channelReferences[channelId] = reference
        }
        prefs.edit()
            .putString("channel_references", json.encodeToString<Map<Int, String>>(channelReferences))
            .apply()
    }

    /**
     * Matches on source first; the stream id may be the scoped id or, when positive, the
     * provider's original id.
     */
    fun channelForReminder(reminder: Reminder): Chan? = channels.value.firstOrNull { chan ->
        sourceFor(chan)?.id == reminder.sourceId &&
            (chan.streamId == reminder.streamId || (reminder.streamId > 0 && sourceStreamId(chan) == reminder.streamId))
    }

    /**
     * A channel from a disabled or removed source is hidden. Otherwise it must not be in a hidden
     * group, and in kids mode its group must be among the kids groups.
     */
    fun isChannelVisible(chan: Chan): Boolean {
        val source = chan.sourceId
        if (source.isNotEmpty() && (userPrefs.sources.value as List<SourceRec>).none { it.id == source && it.enabled }) {
            return false
        }
        val group = chan.category
        return !settings.value.hiddenGroups.contains(group) &&
            (!(userPrefs.kids.value as Boolean) || (userPrefs.kidsGroups.value as Set<String>).contains(group))
    }

    fun removeResume(key: String) {
        val next = resumeList.value.filter { it.key != key }
        resumeList.value = next
        prefs.edit().putString("resume", json.encodeToString<List<Resume>>(next)).apply()
    }

    /**
     * A poster not in the loaded catalog counts as visible only outside kids mode.
     */
    fun isPosterVisible(kind: MediaKind, id: Int): Boolean {
        val hideAdult = settings.value.hideAdult
        val kids = userPrefs.kids.value as Boolean
        val categories = userPrefs.kidsVod.value as Set<String>
        val poster = (if (kind == MediaKind.MOVIES) movies else series).value.firstOrNull { it.id == id }
        if (poster != null) {
            val source = poster.sourceId
            if (source.isNotEmpty() && (userPrefs.sources.value as List<SourceRec>).none { it.id == source && it.enabled }) {
                return false
            }
            return (!hideAdult || !poster.adult) && (!kids || categories.contains(poster.categoryId))
        }
        return !kids
    }

    /**
     * A null name clears the label, and rebuildChannels then shows the original name. An unlisted
     * channel is keyed under the active source and the given id.
     */
    fun renameChannel(name: String?, channelId: Int) {
        val chan = channels.value.firstOrNull { it.streamId == channelId }
        val key = chan?.let { overrideKey(it) } ?: ((activeSource()?.id ?: "") + ":" + channelId)
        userPrefs.updateChannelOverride(key) { (it as ChannelOverride).copy(customLabel = name) }
        rebuildChannels()
    }

    fun isResumeVisible(r: Resume): Boolean =
        isPosterVisible(r.kind, if (r.kind == MediaKind.SERIES) r.seriesId else r.streamId)

    /**
     * Past 93% of the duration counts as finished: a 3,600,000 ms item is finished after 3,348,000
     * ms. Under 5 seconds is too short unless the entry is an up-next one.
     */
    fun saveResume(resume: Resume) {
        val duration = resume.durationMs
        val position = resume.positionMs
        val finished = duration > 0L && position > duration * 0.93
        val tooShort = position < 5000L && !resume.upNext
        val key = resume.key
        if (finished) {
            userPrefs.setWatched(key, true)
        }
        val seriesId = resume.seriesId
        // Series progress goes to the per-episode store, as a copy carrying the current time,
        // whenever the position is not too short.
        if (seriesId != 0 && !tooShort) {
            userPrefs.saveResume(Resume.`copy$default`(resume, null, 0, 0, 0L, 0L, System.currentTimeMillis(), false, null, 0, 30497))
        }
        if (tooShort && !finished) {
            return
        }
        // Drops this key, and for a series also its other episodes unless this one finished, so
        // one entry per series remains. Example: S1E2 at 20 minutes replaces S1E1 in the list.
        val rest = resumeList.value.filter {
            it.key != key && (seriesId == 0 || it.seriesId != seriesId || finished)
        }
        // An unfinished entry goes to the front and the list is capped at 40; a finished one is
        // only removed.
        val next = if (!finished && !tooShort) {
            (listOf(Resume.`copy$default`(resume, null, 0, 0, 0L, 0L, System.currentTimeMillis(), false, null, 0, 30497)) + rest).take(40)
        } else {
            rest
        }
        resumeList.value = next
        prefs.edit().putString("resume", json.encodeToString<List<Resume>>(next)).apply()
    }

    /**
     * Catch-up needs an Xtream client and archive days, and the program must start before now and
     * inside the window: with 3 days, a start up to 259,200,000 ms back.
     */
    fun canCatchUp(chan: Chan, p: Prog, now: Long): Boolean {
        if (clientFor(sourceFor(chan)?.id) != null) {
            val days = chan.archiveDays
            if (days > 0) {
                val start = p.start
                if (start < now && start > now - days * 86_400_000L) {
                    return true
                }
            }
        }
        return false
    }

    fun search(
        query: String,
        kind: MediaKind,
        allowDuplicates: Boolean = settings.value.searchDuplicates,
        limit: Int = 60,
    ): Pair<List<Poster>, Set<String>> {
        // The pool is filtered before the empty query check, and an empty query returns empty
        // results.
        val q = query.trim().lowercase(Locale.ROOT)
        val pool = applyContentFilters((if (kind == MediaKind.MOVIES) movies else series).value)
        if (q.isEmpty()) {
            return Pair(emptyList(), emptySet())
        }
        val byTitle = pool.filter { it.name.lowercase(Locale.ROOT).contains(q) }
        // Titles already matched by name are left out, so metadata matches add only new titles;
        // posters without stored metadata never match here.
        val byMeta = pool.filter { poster ->
            if (poster.name.lowercase(Locale.ROOT).contains(q)) return@filter false
            val meta = titleMeta(poster) ?: return@filter false
            meta.plot.lowercase(Locale.ROOT).contains(q) ||
                meta.cast.lowercase(Locale.ROOT).contains(q) ||
                meta.director.lowercase(Locale.ROOT).contains(q)
        }
        // Exact title first, then titles starting with the query (PosterSearchComparator, kind 1).
        var results: List<Poster> = byTitle.sortedWith(compareBy<Poster> { it.name.lowercase(Locale.ROOT) != q }.then(PosterSearchComparator(q, 1))) + byMeta
        if (!allowDuplicates) {
            // groupBy keeps first-seen order and the language sort is stable, so each title group
            // keeps its best-ranked version in the preferred audio language.
            val best = results.groupBy { titleGroupKey(it) }.values.map { sortByAudioLanguage(it).first() }
            val order = results.map { titleGroupKey(it) }.distinct()
            val bestByKey = best.associateBy { titleGroupKey(it) }
            results = order.mapNotNull { bestByKey[it] }
        }
        // The second result holds keys of shown titles found only through plot, cast or director
        // text.
        val metaKeys = byMeta.map { titleGroupKey(it) }.toSet()
        val limited = results.take(limit)
        val metaOnly = limited
            .filter { metaKeys.contains(titleGroupKey(it)) && !it.name.lowercase(Locale.ROOT).contains(q) }
            .map { it.key }
            .toSet()
        return Pair(limited, metaOnly)
    }

    /**
     * The window starts archiveDays days before now. Provider entries must end no later than one
     * minute after now, start no earlier than one hour before the window, and be marked as archive
     * or start inside it.
     */
    suspend fun loadArchive(chan: Chan): Pair<List<Prog>, String> {
        val now = System.currentTimeMillis()
        val from = now - chan.archiveDays * 86_400_000L
        val client = clientFor(sourceFor(chan)?.id)
        val archive: List<Prog>? = if (client == null) {
            null
        } else {
            val result = runCatching { client.epgArchive(sourceStreamId(chan)) }
            val error = result.exceptionOrNull()
            // Cancellation is rethrown so the caller's coroutine still stops; other errors leave
            // the archive null.
            if (error is CancellationException) {
                throw error
            }
            result.getOrNull()
        }
        val shift = epgShiftMs(chan)
        val provider = archive
            ?.filter { it.end <= 60000 + now && it.start >= from - 3_600_000L && (it.archive || it.start >= from) }
            ?.map { if (shift != 0L) Prog.copy(it, it.start + shift, it.end + shift) else it }
        if (!provider.isNullOrEmpty()) {
            return Pair(provider, "provider-archief")
        }
        // The local guide is the fallback, and its label says when the provider list could not be
        // reached, because there was no client or the call failed.
        val local = epgFor(chan).filter { it.start < now && it.start >= from }
        val label = if (archive == null) "lokale gids (archieflijst niet bereikbaar)" else "lokale gids"
        return Pair(local, label)
    }

    /**
     * Minutes are the program length rounded down, at least 1: 90 minutes give 90, 30 seconds give
     * 1.
     */
    fun catchUpUrl(chan: Chan, p: Prog): String? {
        val client = clientFor(sourceFor(chan)?.id) ?: return null
        val end = p.end
        val start = p.start
        val minutes = ((end - start) / 60000).coerceAtLeast(1L)
        val startRaw = p.rawStart
        // Raw text "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd:HH-mm", keeping the provider's own wall
        // time unchanged.
        val match = Regex("^(\\d{4}-\\d{2}-\\d{2})[ T](\\d{2}):(\\d{2})").find(startRaw)
        val stamp = if (match != null) {
            match.groupValues[1] + ":" + match.groupValues[2] + "-" + match.groupValues[3]
        } else {
            val zoneName = sourceFor(chan)?.id?.let { sourceTimeZones[it] }
            val zone = zoneName?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
            format.timeZone = zone
            // Without raw text, the channel and global guide offsets are taken off before
            // formatting in the source's time zone, or in the device zone when the source has
            // none.
            val correction = if (startRaw.isEmpty()) {
                epgShiftMs(chan) + settings.value.epgOffsetMin * 60000L
            } else {
                0L
            }
            format.format(Date(start - correction))
        }
        val account = client.account
        return account.baseUrl() + "/timeshift/" + account.user + "/" + account.pass + "/" + minutes +
            "/" + stamp + "/" + sourceStreamId(chan) + ".ts"
    }

    /**
     * Adding an id that is already hidden, or removing one that is not, leaves the set unchanged
     * but still saves it.
     */
    fun setChannelHidden(channelId: Int, hidden: Boolean) {
        rememberChannelReference(channelId)
        val store = userPrefs
        val state = store.hidden as MutableStateFlow<Set<Int>>
        val next = if (hidden) state.value + channelId else state.value - channelId
        state.value = next
        store.prefs.edit().putString("u_hidden", json.encodeToString<Set<Int>>(next)).apply()
        rebuildChannels()
    }

    /**
     * An unknown source gives a key starting with ":".
     */
    fun overrideKey(chan: Chan): String = (sourceFor(chan)?.id ?: "") + ":" + sourceStreamId(chan)

    fun setKidsMode(enabled: Boolean) {
        val store = userPrefs
        store.kids.value = enabled
        store.prefs.edit().putString("u_kids", json.encodeToString<Boolean>(enabled)).apply()
        // Kids mode is part of the home snapshot, so the rows are rebuilt at once.
        rebuildHome()
    }

    /**
     * Only channels with an override are shifted, by the channel offset minus the global offset:
     * 60 against 0 minutes gives 3,600,000 ms.
     */
    fun epgShiftMs(chan: Chan): Long {
        val offset = (userPrefs.channelOverrides.value as Map<String, ChannelOverride>)[overrideKey(chan)]?.epgOffsetMin ?: return 0L
        return (offset - settings.value.epgOffsetMin) * 60000L
    }

    /**
     * Votes are stored per title group, so every version of a title shares one vote, clamped to
     * -1..1; null removes it.
     */
    fun setVote(poster: Poster, vote: Int?) {
        val key = titleGroupKey(poster)
        val store = userPrefs
        val state = store.votes as MutableStateFlow<Map<String, Int>>
        val next = if (vote == null) {
            state.value - key
        } else {
            state.value + (key to vote.coerceIn(-1, 1))
        }
        state.value = next
        store.prefs.edit().putString("u_votes", json.encodeToString<Map<String, Int>>(next)).apply()
    }

    /**
     * A loaded channel gives "sourceId/streamId"; otherwise the stored reference, then the active
     * source with a positive id, then the registry's entry: stored "x|s1|42" becomes "s1/42".
     */
    fun channelReference(channelId: Int): String? {
        val chan = allChannels.value.firstOrNull { it.streamId == channelId }
        if (chan != null) {
            return "${sourceFor(chan)?.id}/${sourceStreamId(chan)}"
        }
        channelReferences[channelId]?.let { return it }
        val identity = sourceIdentity
        synchronized(identity) {
            if (channelId > 0 && identity.activeSourceId.isNotEmpty()) {
                return identity.activeSourceId + "/" + channelId
            }
            val stored = identity.assignedIds[Pair("c", channelId)] ?: return null
            return stored.substringAfter('|').replace('|', '/')
        }
    }

    /**
     * Same JSON settings as json, but pretty-printed for reading.
     */
    fun exportBackup(): String {
        val format = Json(from = json) { prettyPrint = true }
        return format.encodeToString(FullBackup.`$serializer`.INSTANCE, buildBackup())
    }

    /**
     * Falls back from the entry's own source to the matching poster's source, then the legacy
     * source, then the active source.
     */
    fun resumeSourceId(r: Resume): String {
        var source = r.sourceId
        if (source.isEmpty()) {
            val poster = findPoster(r.kind, if (r.kind == MediaKind.MOVIES) r.streamId else r.seriesId)
            source = poster?.sourceId ?: ""
        }
        if (source.isEmpty()) {
            source = sourceIdentity.state().legacySource
            if (source.isEmpty()) {
                source = activeSource()?.id ?: ""
            }
        }
        return source
    }

    fun scopedId(kind: String, id: Int, source: String): Int = sourceIdentity.scopedId(kind, id, source)

    /**
     * Uses the same fallback chain as resumeSourceId, and returns null when no record has the
     * resolved id.
     */
    fun sourceFor(chan: Chan): SourceRec? = (userPrefs.sources.value as List<SourceRec>).firstOrNull { rec ->
        var source = chan.sourceId
        if (source.isEmpty()) {
            source = sourceIdentity.state().legacySource
            if (source.isEmpty()) {
                source = activeSource()?.id ?: ""
            }
        }
        rec.id == source
    }

    fun createCustomGroup(name: String): String {
        // The id comes from the current time in milliseconds.
        val id = "g" + System.currentTimeMillis()
        userPrefs.saveGroups(ArrayList((userPrefs.groups.value as List<CustomGroup>) + CustomGroup(id, name, emptyList())))
        return id
    }

    fun sourceFor(p: Poster): SourceRec? = (userPrefs.sources.value as List<SourceRec>).firstOrNull { rec ->
        var source = p.sourceId
        if (source.isEmpty()) {
            source = sourceIdentity.state().legacySource
            if (source.isEmpty()) {
                source = activeSource()?.id ?: ""
            }
        }
        rec.id == source
    }

    /**
     * The generation is read before any waiting so a later source switch can be detected.
     */
    suspend fun loadDetails(p: Poster): DetailInfo? {
        val generation = catalogGeneration
        synchronized(detailCache) { detailCache.get(p.key) }?.let { return it }
        val client = clientFor(p) ?: return null
        val info = runCatching {
            if (p.kind != MediaKind.MOVIES) {
                client.seriesInfo(sourcePosterId(p))
            } else {
                client.movieInfo(sourcePosterId(p))
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        // Drop results that arrive after a source switch.
        if (generation != catalogGeneration) {
            return null
        }
        synchronized(detailCache) {
            // Checked again under the cache lock, which switchSource also takes to evict, so a
            // stale answer is not cached after eviction.
            if (generation != catalogGeneration) {
                return null
            }
            detailCache.put(p.key, info)
        }
        // Only answers with some plot, cast or genre text enter the index.
        if (!info.plot.isBlank() || !info.cast.isBlank() || !info.genre.isBlank()) {
            val key = (sourceFor(p)?.id ?: "") + "|" + p.key
            synchronized(titleMetaLock) {
                // The key is removed and added again so it moves to the end; beyond 8000 entries
                // the oldest are dropped first.
                val index = LinkedHashMap(titleMetaIndex)
                index.remove(key)
                index[key] = TitleMeta(info.plot.take(400), info.cast.take(160), info.genre.take(120))
                while (index.size > 8000) {
                    index.remove(index.keys.first())
                }
                titleMetaIndex = index
            }
            // The whole index is written compressed in the background, under the same lock as
            // edits.
            scope.launch {
                runCatching {
                    synchronized(titleMetaLock) {
                        GZIPOutputStream(FileOutputStream(titleMetaFile())).use { out ->
                            out.write(json.encodeToString<Map<String, TitleMeta>>(titleMetaIndex).toByteArray(Charsets.UTF_8))
                        }
                    }
                }
            }
        }
        return info
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun load() {
        // Each stored value is decoded on its own, so a bad entry keeps its default without
        // stopping the rest.
        val store = userPrefs
        val stored = store.prefs
        val format = json
        stored.getString("u_episodeProgress", null)?.let {
            runCatching { store.episodeProgress.value = format.decodeFromString<Map<String, Resume>>(it) }
        }
        stored.getString("u_watched", null)?.let {
            runCatching { store.watched.value = format.decodeFromString<Set<String>>(it) }
        }
        stored.getString("u_intro", null)?.let {
            runCatching { store.introSeconds.value = format.decodeFromString<Map<Int, Int>>(it) }
        }
        // Keeps the per-id intro map as read, before rebuildIntroSeconds runs.
        store.pendingIntro = store.introSeconds.value as Map<*, *>
        stored.getString("u_intro_scoped", null)?.let {
            runCatching { store.introScoped.value = format.decodeFromString<Map<String, Int>>(it) }
        }
        stored.getString("u_last_live", null)?.let {
            runCatching { store.lastLive.value = format.decodeFromString<Map<String, LastLiveSelection>>(it) }
        }
        stored.getString("u_session", null)?.let {
            runCatching { store.homeSession.value = format.decodeFromString<Session>(it) }
        }
        stored.getString("u_search", null)?.let {
            runCatching { store.searches.value = format.decodeFromString<List<String>>(it) }
        }
        stored.getString("u_groups", null)?.let {
            runCatching { store.groups.value = format.decodeFromString<List<CustomGroup>>(it) }
        }
        stored.getString("u_renamed", null)?.let {
            runCatching { store.renamed.value = format.decodeFromString<Map<Int, String>>(it) }
        }
        stored.getString("u_hidden", null)?.let {
            runCatching { store.hidden.value = format.decodeFromString<Set<Int>>(it) }
        }
        stored.getString("u_reminders", null)?.let {
            runCatching { store.reminders.value = format.decodeFromString<List<Reminder>>(it) }
        }
        stored.getString("u_kids", null)?.let {
            runCatching { store.kids.value = format.decodeFromString<Boolean>(it) }
        }
        stored.getString("u_kidsGroups", null)?.let {
            runCatching { store.kidsGroups.value = format.decodeFromString<Set<String>>(it) }
        }
        stored.getString("u_kidsVod", null)?.let {
            runCatching { store.kidsVod.value = format.decodeFromString<Set<String>>(it) }
        }
        stored.getString("u_sources", null)?.let {
            runCatching { store.sources.value = format.decodeFromString<List<SourceRec>>(it) }
        }
        // Read directly, with an empty string when nothing is stored.
        store.activeSource.value = stored.getString("u_active", "") ?: ""
        stored.getString("u_votes", null)?.let {
            runCatching { store.votes.value = format.decodeFromString<Map<String, Int>>(it) }
        }
        stored.getString("u_groupOrder", null)?.let {
            runCatching { store.groupOrder.value = format.decodeFromString<Map<String, List<String>>>(it) }
        }
        stored.getString("u_chanOverrides", null)?.let {
            runCatching { store.channelOverrides.value = format.decodeFromString<Map<String, ChannelOverride>>(it) }
        }
        stored.getString("u_measured", null)?.let {
            runCatching { store.measured.value = format.decodeFromString<Map<String, MeasuredVideo>>(it) }
        }
        store.rebuildIntroSeconds()

        // Turns the single pre-source login into the first source.
        val host = prefs.getString("host", "") ?: ""
        // Runs only when a single legacy login exists and no source list was saved; the source is
        // named after the base URL without its scheme or trailing slashes.
        if (host.isNotEmpty() && (userPrefs.sources.value as List<SourceRec>).isEmpty()) {
            val base = Source(host, "", "").baseUrl()
            val rec = SourceRec(
                "s1",
                base.substringAfter("://", base).trimEnd('/'),
                SourceType.XTREAM,
                host,
                prefs.getString("user", "") ?: "",
                prefs.getString("pass", "") ?: "",
            )
            userPrefs.saveSources("s1", listOf(rec))
        }
        // An empty active id falls back to the first source before the registry and client are
        // set.
        var active: String = userPrefs.activeSource.value as String
        if (active.isEmpty()) {
            active = (userPrefs.sources.value as List<SourceRec>).firstOrNull()?.id ?: ""
        }
        sourceIdentity.setActive(active)
        refreshActiveClient()
        runCatching {
            settings.value = json.decodeFromString(Settings.serializer(), prefs.getString("settings", "{}") ?: "")
        }
        // Settings with controlsRev below 1 are saved once with 1.
        if (settings.value.controlsRev < 1) {
            updateSettings { it.copy(controlsRev = 1) }
        }

        // Moves channel names renamed per id into the active source's overrides.
        val sourceId = activeSource()?.id ?: ""
        if (sourceId.isNotEmpty()) {
            val renamed = store.renamed
            if (renamed.value.isNotEmpty()) {
                val overridesState = store.channelOverrides as MutableStateFlow<Map<String, ChannelOverride>>
                val overrides = overridesState.value.toMutableMap()
                for ((id, name) in renamed.value) {
                    val key = "$sourceId:$id"
                    val current = overrides[key] ?: ChannelOverride()
                    // A label already in the overrides wins over the renamed entry.
                    val newName = overrides[key]?.customLabel ?: name
                    overrides[key] = current.copy(customLabel = newName)
                }
                overridesState.value = overrides
                store.prefs.edit()
                    .putString("u_chanOverrides", json.encodeToString<Map<String, ChannelOverride>>(overrides))
                    .apply()
                // Emptying and saving the renamed map makes this move run only once.
                val empty = emptyMap<Int, String>()
                renamed.value = empty
                store.prefs.edit().putString("u_renamed", json.encodeToString<Map<Int, String>>(empty)).apply()
            }
        }
        migrateScopedGroups()
        runCatching {
            val file = titleMetaFile()
            if (file.exists()) {
                // The index is decoded straight from the compressed stream; a missing or
                // unreadable file leaves it empty.
                titleMetaIndex = GZIPInputStream(BufferedInputStream(FileInputStream(file), 8192)).use {
                    json.decodeFromStream<Map<String, TitleMeta>>(it)
                }
            }
        }
        val userAgent = settings.value.userAgent
        HttpHolder.userAgent = if (userAgent.isBlank()) DEFAULT_USER_AGENT else userAgent
        runCatching {
            favorites.value = LinkedHashSet(json.decodeFromString<List<Int>>(prefs.getString("favorites", "[]") ?: ""))
        }
        runCatching {
            myList.value = json.decodeFromString<List<Poster>>(prefs.getString("mylist", "[]") ?: "")
                .distinctBy { it.key }
        }
        runCatching {
            // Newest first, so distinctBy keeps the latest entry per series and per key.
            resumeList.value = json.decodeFromString<List<Resume>>(prefs.getString("resume", "[]") ?: "")
                .sortedWith(compareByDescending { it.updated })
                .distinctBy { if (it.seriesId != 0) "serie:" + it.seriesId else it.key }
        }
        runCatching {
            recent.value = json.decodeFromString<List<Int>>(prefs.getString("recent", "[]") ?: "").distinct()
        }
        // Set before the reload so refreshIfStale waits its 30 seconds.
        loadStartedAt = System.currentTimeMillis()
        syncWorker.reload(false)
        // Set last, after everything is restored and the reload has been requested.
        isReady.value = true
    }

    /**
     * Version 1 is the only version importBackup accepts.
     */
    fun buildBackup(): FullBackup {
        val store = userPrefs
        return FullBackup(
            1,
            sourceIdentity.state(),
            channelReferences.toMap(),
            settings.value,
            favorites.value.toList(),
            myList.value,
            resumeList.value,
            recent.value,
            store.sources.value as List<*>,
            store.activeSource.value as String,
            (store.watched.value as Set<*>).toList(),
            (store.episodeProgress.value as Map<*, *>).values.toList(),
            store.introSeconds.value as Map<*, *>,
            store.introScoped.value as Map<*, *>,
            store.lastLive.value as Map<*, *>,
            store.groups.value as List<*>,
            (store.hidden.value as Set<*>).toList(),
            store.reminders.value as List<*>,
            store.kids.value as Boolean,
            (store.kidsGroups.value as Set<*>).toList(),
            (store.kidsVod.value as Set<*>).toList(),
            store.votes.value as Map<*, *>,
            store.groupOrder.value as Map<*, *>,
            store.channelOverrides.value as Map<*, *>,
        )
    }

    /**
     * Blocking; the response array is decoded item by item from the stream, so the whole body is
     * never held as one JSON tree.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun fetchVod(client: HttpHolder, action: String, kind: MediaKind): ArrayList<Poster> {
        val list = ArrayList<Poster>(16000)
        val request = Request.Builder().url(client.account.apiUrl(action)).build()
        val response = client.http.newCall(request).execute()
        // A failing status closes the response and throws with the HTTP code.
        if (!response.isSuccessful) {
            response.close()
            throw IllegalStateException("HTTP " + response.code)
        }
        val body = response.body!!
        body.byteStream().use { stream ->
            val items = json.decodeToSequence(stream, JsonObject.serializer(), DecodeSequenceMode.ARRAY_WRAPPED)
            for (item in items) {
                val (name, originalName, parsedYear) = TitleParser.parseTitle(jsonString(item, "name")).let { Triple(it.m as String, it.n as String, it.o as String) }
                // Items without a numeric id are skipped.
                val id = (if (kind == MediaKind.MOVIES) jsonString(item, "stream_id") else jsonString(item, "series_id"))
                    .toIntOrNull() ?: continue
                var icon: String? = if (kind == MediaKind.MOVIES) {
                    jsonString(item, "stream_icon")
                } else {
                    jsonString(item, "cover")
                }
                if (icon.isNullOrBlank()) {
                    icon = null
                }
                var extension = jsonString(item, "container_extension")
                if (extension.isEmpty()) {
                    extension = "mp4"
                }
                // Ratings outside 0 to 10, or not numbers, become 0.
                val rating = jsonString(item, "rating").toFloatOrNull()?.takeIf { 0.0f <= it && it <= 10.0f } ?: 0.0f
                // The year parsed from the title wins; otherwise either release date field is
                // used.
                var year = parsedYear
                if (year.isEmpty()) {
                    var released = jsonString(item, "releaseDate")
                    if (released.isEmpty()) {
                        released = jsonString(item, "release_date")
                    }
                    year = yearFrom(released)
                }
                // Series use last_modified as their added time.
                val added = (if (kind == MediaKind.MOVIES) jsonString(item, "added") else jsonString(item, "last_modified"))
                    .toLongOrNull() ?: 0L
                val categoryId = jsonString(item, "category_id")
                val adult = jsonString(item, "is_adult") == "1"
                list.add(Poster(id, name, originalName, icon, extension, kind, rating, year, added, categoryId, adult, "", 0))
                // Counts are published every 250 items, and only while this client is still the
                // active one: 1000 items publish at 250, 500, 750 and 1000.
                if (list.size % 250 == 0 && httpClient === client) {
                    if (kind == MediaKind.MOVIES) {
                        movieLoadCount.value = list.size
                    } else {
                        seriesLoadCount.value = list.size
                    }
                }
            }
        }
        if (httpClient === client) {
            if (kind == MediaKind.MOVIES) {
                movieLoadCount.value = list.size
            } else {
                seriesLoadCount.value = list.size
            }
        }
        return list
    }

    /**
     * A null kind recommends from movies and series together. Votes count -3, +1 or +3, viewed
     * resume titles +1 and watched titles +0.5, both skipped for voted titles, and the weights add
     * up per category and per genre.
     */
    fun recommendations(kind: MediaKind?, limit: Int): List<Recommendation> {
        val pool = when (kind) {
            null -> applyContentFilters(movies.value) + applyContentFilters(series.value)
            MediaKind.MOVIES -> applyContentFilters(movies.value)
            MediaKind.SERIES -> applyContentFilters(series.value)
        }
        if (pool.isEmpty()) {
            return emptyList()
        }
        // Built from the unfiltered lists, so watched keys still resolve when their poster is
        // filtered out.
        val byKey = (movies.value + series.value).associateBy { it.key }
        val votes = userPrefs.votes.value as Map<String, Int>
        val categoryScores = HashMap<String, Double>()
        val genreScores = HashMap<String, Double>()
        val categoryReasons = HashMap<String, Pair<Double, String>>()
        val genreReasons = HashMap<String, Pair<Double, String>>()
        val voted = HashSet<String>()
        val groups = pool.groupBy { titleGroupKey(it) }

        // Adds a weighted signal for the poster's category and genres, keeping the strongest reason.
        fun addSignal(poster: Poster, weight: Double, reason: String) {
            val category = poster.categoryId
            categoryScores[category] = (categoryScores[category] ?: 0.0) + weight
            if (weight > 0.0) {
                if ((categoryReasons[category]?.first ?: 0.0) < weight) {
                    categoryReasons[category] = Pair(weight, reason)
                }
            }
            val genres = titleMeta(poster)?.genres ?: return
            val names = genres.split(',', '/', '|')
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotEmpty() }
            for (genre in names) {
                genreScores[genre] = (genreScores[genre] ?: 0.0) + weight
                if (weight > 0.0) {
                    if ((genreReasons[genre]?.first ?: 0.0) < weight) {
                        genreReasons[genre] = Pair(weight, reason)
                    }
                }
            }
        }

        for ((key, vote) in votes) {
            // A vote counts only when its title group is in the filtered pool.
            val poster = groups[key]?.firstOrNull() ?: continue
            voted.add(key)
            val name = poster.name
            when (vote) {
                -1 -> addSignal(poster, -3.0, "")
                0 -> addSignal(poster, 1.0, "Omdat \u2018" + name + "\u2019 je interesseerde")
                1 -> addSignal(poster, 3.0, "Omdat je \u2018" + name + "\u2019 goed vond")
            }
        }
        val seen = HashSet<String>()
        for (resume in resumeList.value) {
            val poster = if (resume.seriesId != 0) {
                series.value.firstOrNull { it.id == resume.seriesId }
            } else {
                byKey[resume.key]
            }
            if (poster != null) {
                seen.add(titleGroupKey(poster))
                if (!voted.contains(titleGroupKey(poster))) {
                    addSignal(poster, 1.0, "Omdat je \u2018" + poster.name + "\u2019 bekeek")
                }
            }
        }
        for (key in userPrefs.watched.value as Set<String>) {
            val poster = byKey[key] ?: continue
            seen.add(titleGroupKey(poster))
            if (!voted.contains(titleGroupKey(poster))) {
                addSignal(poster, 0.5, "Omdat je \u2018" + poster.name + "\u2019 bekeek")
            }
        }
        // Only positive category scores count as a signal; genre scores alone never do.
        val hasSignal = categoryScores.values.any { it > 0.0 }
        val scored = ArrayList<Pair<Double, Recommendation>>()
        for ((key, items) in groups) {
            // Titles already voted on or viewed are never recommended.
            if (voted.contains(key) || seen.contains(key)) {
                continue
            }
            val poster = sortByAudioLanguage(items).first()
            val categoryScore = categoryScores[poster.categoryId] ?: 0.0
            val genres: List<String> = titleMeta(poster)?.genres?.let { text ->
                text.split(',', '/', '|')
                    .map { it.trim().lowercase(Locale.ROOT) }
                    .filter { it.isNotEmpty() }
            } ?: emptyList()
            var genreScore = 0.0
            for (genre in genres) {
                genreScore += genreScores[genre] ?: 0.0
            }
            // Any negative category or genre score removes a candidate.
            if (categoryScore < 0.0 || genreScore < 0.0) {
                continue
            }
            // Rating weighs 0.6 with a signal and 2.0 without: rating 8, category 3, genre 1 and
            // an icon give 0.48 + 1.5 + 3 + 0.2 = 5.18.
            val score = poster.rating.coerceIn(0.0f, 10.0f) / 10.0 * (if (hasSignal) 0.6 else 2.0) +
                (1.5 * genreScore + categoryScore) + (if (poster.icon != null) 0.2 else 0.0)
            // With a signal, candidates without a positive category or genre link are dropped.
            if (hasSignal && categoryScore + genreScore <= 0.0) {
                continue
            }
            // The reason comes from the strongest positive genre, then the category, then a
            // generic line.
            val reason = genres.mapNotNull { genreReasons[it] }.maxByOrNull { it.first }?.second
                ?: categoryReasons[poster.categoryId]?.second
                ?: "Hoog gewaardeerd in je aanbod"
            scored.add(Pair(score, Recommendation(poster, reason)))
        }
        return scored.sortedWith(compareByDescending { it.first }).take(limit).map { it.second }
    }

    /**
     * When the stored id matches no source, the first source is returned.
     */
    fun activeSource(): SourceRec? {
        val store = userPrefs
        return (store.sources.value as List<SourceRec>).firstOrNull { it.id == store.activeSource.value }
            ?: (store.sources.value as List<SourceRec>).firstOrNull()
    }

    fun switchSource(id: String, force: Boolean) {
        // Raised first, so detail loads already in flight see the change and drop their results.
        catalogGeneration += 1L
        pendingDetailKeys.clear()
        committedSnapshot = null
        pendingSnapshot = null
        cachedResults = emptyList<Any>()
        // The chosen id is saved as active with the unchanged source list.
        userPrefs.saveSources(id, userPrefs.sources.value as List<*>)
        allChannels.value = emptyList()
        channels.value = emptyList()
        liveGroups.value = emptyList()
        epg.value = emptyMap()
        movies.value = emptyList()
        series.value = emptyList()
        homeRows.value = emptyList()
        netflixTop.value = emptyList()
        movieCategories.value = emptyList()
        seriesCategories.value = emptyList()
        detailTarget.value = null
        movieLoadCount.value = 0
        seriesLoadCount.value = 0
        moviesLoadError.value = null
        seriesLoadError.value = null
        liveStatus.value = null
        loadState.value = LoadIdle
        // The emptied movie and series lists are rebuilt by the next publish even when no catalog changed.
        (this as CatalogRepository).lastCatalogSignature = null
        synchronized(detailCache) {
            detailCache.evictAll()
        }
        refreshActiveClient()
        loadStartedAt = System.currentTimeMillis()
        // The client and start time are reset before reloading for the new source.
        syncWorker.reload(force)
    }

    fun updateShortcuts() {
        val context = app
        // ShortcutManager exists only from API level 25.
        if (Build.VERSION.SDK_INT < 25) {
            return
        }
        runCatching {
            val manager = context.getSystemService(ShortcutManager::class.java) ?: return
            val all = channels.value
            // Favorites keep their order, and ids without a loaded channel are skipped.
            val favoriteChannels = favorites.value.mapNotNull { id -> all.firstOrNull { it.streamId == id } }
            val shortcuts = favoriteChannels.map { chan ->
                val name = chan.name
                ShortcutHelper.createBuilder(context, "kanaal_" + chan.streamId)
                    .setShortLabel(name.take(10))
                    .setLongLabel(name)
                    .setIntent(
                        Intent(context, MainActivity::class.java)
                            .setAction("android.intent.action.VIEW")
                            .putExtra("zap_stream_id", chan.streamId)
                            .addFlags(335544320)
                    )
                    .build()
            }
            // Retries with fewer shortcuts when the launcher rejects the list.
            var count = minOf(shortcuts.size, 5)
            // Tries the first five, then four and so on; if all fail, no shortcuts are set.
            while (count > 0) {
                if (runCatching { ShortcutHelper.setShortcuts(manager, shortcuts.take(count)) }.isSuccess) {
                    return
                }
                count--
            }
        }
    }

    /**
     * Null when there is no recent id or that channel is not in the visible list.
     */
    fun lastChannel(): Chan? {
        val id = recent.value.firstOrNull() ?: return null
        return channels.value.firstOrNull { it.streamId == id }
    }

    /**
     * Counts filtered posters that have no stored title metadata.
     */
    fun missingMetaCount(kind: MediaKind?): Int {
        val list = when (kind) {
            null -> movies.value + series.value
            MediaKind.MOVIES -> movies.value
            MediaKind.SERIES -> series.value
        }
        return applyContentFilters(list).count { titleMeta(it) == null }
    }

    companion object {
        private const val DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android 13; SollaVio/1.0)"

        /**
         * Empty ids and special ids starting with "__" stay unscoped.
         */
        fun scopeGroupId(group: String, sourceId: String): String =
            if (!group.startsWith("__") && group.length != 0) scopedKey(sourceId, group) else group

        /**
         * Channels without a source keep their own id; scoped ones report the provider's original
         * id.
         */
        fun sourceStreamId(chan: Chan): Int = if (chan.sourceId.length == 0) chan.streamId else chan.originalStreamId

        fun sourcePosterId(p: Poster): Int = if (p.sourceId.length == 0) p.id else p.providerId

        /**
         * The copy gets a scoped id from the registry, a scoped category and the source id, and
         * keeps the original id as its provider id.
         */
        internal fun remapPoster(rec: SourceRec, store: ChannelGroupStore, poster: Poster): Poster {
            val originalId = poster.id
            val kind = if (poster.kind == MediaKind.MOVIES) "m" else "s"
            val sourceId = rec.id
            return Poster.`copy$default`(poster,
                store.sourceIdentity.scopedId(kind, originalId, sourceId),
                scopedKey(sourceId, poster.categoryId),
                sourceId,
                originalId, 0,
            )
        }

        fun shifted(prog: Prog, offset: Long): Prog =
            Prog.copy(prog, prog.start + offset, prog.end + offset)

        /**
         * Same rules as applyContentFilters, but read from the snapshot so one build uses one
         * consistent set of inputs.
         */
        private fun visiblePosters(snapshot: CatalogSnapshot, list: List<Poster>): List<Poster> =
            list.filter { poster ->
                !(snapshot.hideAdult && poster.adult) &&
                    (!snapshot.kidsMode || snapshot.kidsCategories.contains(poster.categoryId))
            }
    }
}
