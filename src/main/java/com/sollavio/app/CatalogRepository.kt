package com.sollavio.app

import android.util.LruCache
import androidx.compose.runtime.mutableStateOf
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.TimeUnit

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

    init {
        // Every change to the stored data counts (AppRoot reschedules the cloud backup on it).
        prefs.registerOnSharedPreferenceChangeListener(DataChanges)
    }

    /**
     * Keeps where the user is under "u_session" (load() reads it back for the start screen
     * "hervatten"): [dest], the active source's last live channel and group, the latest resume.
     */
    fun saveSession(dest: Dest) {
        val live = (userPrefs.lastLive.value as Map<*, *>)[userPrefs.activeSource.value] as LastLiveSelection?
        val resume = visibleResume.value.firstOrNull()
        val resumeKey = resume?.let { if (it.seriesId != 0) "serie:" + it.seriesId else it.key } ?: ""
        // The live channel counts only when live tv is where the user is (the start-up restore
        // replays it before the title).
        val session = Session(live?.channelId?.takeIf { dest == Dest.LIVE } ?: 0, dest.name, live?.groupId, resumeKey)
        userPrefs.homeSession.value = session
        prefs.edit().putString("u_session", json.encodeToString(session)).apply()
    }

    /** A play request for the player of the destination shown next (DestinationScreen takes it). */
    val playRequest = MutableStateFlow<PlayerEvent?>(null)

    /**
     * Plays a requested live channel (a launcher shortcut's): it becomes the active source's last
     * live selection, in the group [selection] names, and goes to the player.
     */
    fun play(request: ChannelSelectedEvent, selection: LastLiveSelection?) {
        userPrefs.saveLastLive(userPrefs.activeSource.value as String, request.number, selection?.groupId)
        playRequest.value = request
    }


    private val _activeScreen = MutableStateFlow(AppScreen.SPLASH)

    /** MainActivity's own screen (AppScreen); a start begins at SPLASH. Callers: MainActivity (polls it every 500 ms). */
    val activeScreen: StateFlow<AppScreen> = _activeScreen.asStateFlow()

    /** Callers: MainActivity (every branch that moves on), FirstRunScreens (none directly). */
    fun setActiveScreen(screen: AppScreen) {
        _activeScreen.value = screen
    }

    /**
     * The stored search queries, newest first (UserPreferences.searches, written by addSearch).
     * Callers: MainActivity's Splash branch (empty before onboarding was done -> onboarding, else HOME).
     */
    @Suppress("UNCHECKED_CAST")
    val searchHistory: StateFlow<List<String>>
        get() = userPrefs.searches as StateFlow<List<String>>

    /** Records that onboarding was completed. Callers: MainActivity's OnBoarding branch. */
    fun markFirstRun() {
        prefs.edit().putBoolean("first_run_done", true).apply()
    }

    /** Whether onboarding was completed (markFirstRun). Caller: MainActivity's Splash branch. */
    val firstRunDone: Boolean
        get() = prefs.getBoolean("first_run_done", false)

    /**
     * Adds a source through SourceSaveTask (the same check and save as the source editor) and
     * makes it the active one; its channels then load. [credentials] is an Xtream account
     * (server, user, password) or, with blank user and password, an M3U playlist URL in host.
     * The outcome goes to [onStatusUpdate] (saved, error text) and to [loadState]
     * (LoadFailed when the account was not accepted). With [existing] the edited source is replaced. [epgUrl] is a
     * playlist's XMLTV guide. Callers: MainActivity's three Welcome callbacks, the source editor.
     */
    fun addNewSource(
        canonicalName: String,
        credentials: Source,
        existing: SourceRec? = null,
        epgUrl: String = existing?.epgUrl ?: "",
        onStatusUpdate: (saved: Boolean, error: String?) -> Unit = { _, _ -> },
    ) {
        val isXtream = credentials.user.isNotBlank() || credentials.pass.isNotBlank()
        loadStartedAt = System.currentTimeMillis()
        loadState.value = LoadIdle
        val busy = mutableStateOf<Any?>(true)
        val error = mutableStateOf<Any?>(null)
        val saved = mutableStateOf<Any?>(false)
        scope.launch {
            SourceSaveTask(
                isXtream, existing?.id ?: ("src_" + System.currentTimeMillis()), if (isXtream) SourceType.XTREAM else SourceType.M3U, this@CatalogRepository,
                mutableStateOf<Any?>(credentials.host), mutableStateOf<Any?>(credentials.user), mutableStateOf<Any?>(credentials.pass),
                busy, error, mutableStateOf<Any?>(canonicalName), mutableStateOf<Any?>(credentials.host), mutableStateOf<Any?>(epgUrl), saved,
            )
            val message = error.value as String?
            if (message != null) loadState.value = LoadFailed(message)
            onStatusUpdate(saved.value == true, message)
        }
    }

    /** Writes the title metadata index to its file (BackupWriter). Callers: SourceSaveTask (replacing a source). */
    @Suppress("UNCHECKED_CAST")
    suspend fun PeriodicSyncTask() = coroutineScope(BackupWriter(this, null) as suspend CoroutineScope.() -> Unit)


    /** Number of movies or series of [kind] the search may show (content filters applied), whatever the query. Caller: SearchResultsLoader. */
    fun countItems(kind: MediaKind): Int =
        applyContentFilters((if (kind == MediaKind.MOVIES) movies else series).value).size

    /**
     * Movies and series of source [sourceId] (null: every source) without plot, cast or director
     * in the title index, so a search can find them by name only. Caller: SearchResultsTask.
     */
    fun countUnmatchedPosters(sourceId: String?): Int =
        (movies.value + series.value).count { (sourceId == null || it.sourceId == sourceId) && titleMeta(it) == null }

    /** Empties the search history, in memory and under "u_search". Caller: SearchScreen ("Geschiedenis wissen"). */
    fun clearSearches() {
        userPrefs.searches.value = emptyList<String>()
        userPrefs.prefs.edit().putString("u_search", "[]").apply()
    }

    companion object {
        /** search() with its defaults: the settings' duplicate flag and the default limit. Caller: SearchResultsTask. */
        @JvmStatic
        fun searchWithSettings(repository: CatalogRepository, query: String, kind: MediaKind): N4.j_2 {
            val (items, keys) = repository.search(query, kind)
            return N4.j_2(items, keys)
        }
    }


    /**
     * The cloud backups of [uid] (the signed-in user); throws the server's message when the list
     * fails. Caller: HomeScreens.kt AppRoot (the first sign-in dialog).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listBackups(uid: String): List<Cloud.BackupEntry> =
        CloudAuthClient.cloudBackup(uid, "list").getOrThrow().backups as List<Cloud.BackupEntry>

    /**
     * Restores cloud backup [entry] of [uid] into this store (CloudBackupCoroutine's restore);
     * throws with the user message when it fails. Caller: HomeScreens.kt AppRoot (the backup
     * chosen in the first sign-in dialog).
     */
    suspend fun restoreBackup(uid: String, entry: Cloud.BackupEntry) {
        restore(uid, entry, this, mutableStateOf(null))
    }

    /** Runs the profile sync of [uid] now and every 30 s until cancelled (PeriodicRefresher). Caller: HomeScreens.kt AppRoot. */
    suspend fun syncProfile(uid: String) {
        PeriodicRefresher(app, uid)()
    }

    /**
     * Schedules the automatic cloud backup of [uid] (CloudBackupWorker, unique work per owner,
     * on a network); scheduling again replaces it, so every data change starts a fresh backup.
     * Caller: HomeScreens.kt AppRoot (on each DataChanges.version).
     */
    fun scheduleBackup(uid: String) {
        val work = PeriodicWorkRequestBuilder<CloudBackupWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .setInputData(workDataOf("owner" to uid))
            .build()
        r3.q_2.q0(app).p0("nuxa-backup-$uid", work)
    }

    /**
     * importBackup for Java callers, which cannot call the Kotlin one (its Result return gives it
     * a mangled name): the outcome as Java sees a Result (the count, or the failure).
     * Callers: BackupSyncContinuation (profile sync), pending ActionTask2 (local restore).
     */
    @JvmName("importBackup")
    fun importBackupForJava(payload: String, replace: Boolean): java.io.Serializable =
        importBackup(payload, replace).getOrElse { return z3.f_2.s(it) as java.io.Serializable }


    /** The latest resume entry per poster key ("m:<streamId>" movies, "s:<seriesId>" series).
     *  Caller: HomeRows.libraryScreen (`getResumeByPosterKey()`, the progress of the rows' cards). */
    val resumeByPosterKey: StateFlow<Map<String, Resume>> = resumeList
        .map { list ->
            list.sortedBy { it.updated }.associateBy { r -> (if (r.kind == MediaKind.MOVIES) "m:" + r.streamId else "s:" + r.seriesId) }
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Watched percentage (0..100) per poster key, from [resumeByPosterKey].
     *  Callers: HomeRows.rankBadge, HomeRows.entryContent (`getProgressByKey()`). */
    val progressByKey: StateFlow<Map<String, Int>> = resumeByPosterKey
        .map { byKey -> byKey.mapValues { (it.value.progress() * 100f).toInt() } }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The VOD catalogue's state: null while it loads, false when loading failed, true once there are titles
     *  or when no source is enabled (nothing loads).
     *  Caller: HomeRows.libraryScreen (`getCatalogState()`: loading panel vs "Catalogus laden mislukt"). */
    val catalogState: StateFlow<Boolean?> = combine(movies, series, moviesLoadError, seriesLoadError, hasEnabledSource) { m, s, movieError, seriesError, enabled ->
        when {
            m.isNotEmpty() || s.isNotEmpty() || !enabled -> true
            movieError != null || seriesError != null -> false
            else -> null
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The weekly top-10 the Netflix rows were matched against; follows [netflixTop], which rebuildHome publishes after
     *  loading [netflixWeek]. Caller: HomeRows.categoryScreen (`getNetflixWeekState()`: rank per title). */
    val netflixWeekState: StateFlow<NetflixWeek?> = netflixTop
        .map { netflixWeek }
        .stateIn(scope, SharingStarted.Eagerly, null)


    /** Now and next programme as the Java pair (N4.j_2: m = now, n = next).
     *  Callers: HomeScreensKt.LiveNowRow, HomeScreensKt.LiveChannelCard. */
    fun currentAndNext(chan: Chan, now: Long): N4.j_2 = nowAndNext(chan, now).let { N4.j_2(it.first, it.second) }

    /** The kids group filter: on when kids mode is on, letting only the kids groups through.
     *  Callers: HomeScreensKt.HomeScreen (the "Nu op tv" list). */
    @JvmField val groupFilter: GroupFilter = GroupFilter(userPrefs.kids, userPrefs.kidsGroups)

    /** A live group hidden in the settings ("verborgen groepen").
     *  Callers: HomeScreensKt.HomeScreen (the "Nu op tv" list). */
    fun isGroupHidden(group: String): Boolean = settings.value.hiddenGroups.contains(group)


    /** Full details and episodes per poster key, as fetchTitleMeta loaded them. */
    private val titleDetails = LruCache<String, Pair<ChannelRef, List<Episode>>>(30)

    /**
     * A title's full details from the panel (get_vod_info / get_series_info): names, year, length,
     * genre, rating, plot, director, cast, audio and video, trailer id, images; null without a
     * client or when the call fails. Also runs [loadDetails], which keeps the search's title index.
     * Callers: DetailScreen (the detail page's info, "Informatie laden…").
     */
    suspend fun fetchTitleMeta(p: Poster): ChannelRef? = fetchTitle(p)?.first

    /** A series' episodes in season and episode order (empty for a movie or when loading fails).
     *  Callers: DetailScreen (seasons and episodes, "Afleveringen laden…"). */
    suspend fun fetchEpisodes(p: Poster): List<Episode> = fetchTitle(p)?.second ?: emptyList()

    private suspend fun fetchTitle(p: Poster): Pair<ChannelRef, List<Episode>>? {
        synchronized(titleDetails) { titleDetails.get(p.sourceId + "|" + p.key) }?.let { return it }
        val client = clientFor(p) ?: return null
        loadDetails(p)
        val movie = p.kind == MediaKind.MOVIES
        val action = if (movie) "get_vod_info&vod_id=" else "get_series_info&series_id="
        val root = runCatching {
            val url = client.account.apiUrl(action + sourcePosterId(p))
            val body = withContext(Dispatchers.IO, UrlFetcher(client, url, null) as suspend CoroutineScope.() -> Any?) as String
            appJson.parseToJsonElement(body) as? JsonObject
        }.getOrNull() ?: return null
        // A panel that refuses the account or knows no such title answers without "info".
        val info = root["info"] as? JsonObject ?: return null
        fun text(vararg keys: String): String = keys.map { jsonString(info, it) }.firstOrNull { it.isNotBlank() } ?: ""
        // Audio and video are the provider's stream descriptions, e.g. "aac stereo" and "h264 1920x1080".
        fun stream(key: String, vararg parts: String): String {
            val obj = info[key] as? JsonObject ?: return ""
            return parts.map { jsonString(obj, it) }.filter { it.isNotBlank() }.joinToString(" ")
        }
        val video = (info["video"] as? JsonObject)?.let { v ->
            val size = if (jsonString(v, "width").isNotBlank()) jsonString(v, "width") + "x" + jsonString(v, "height") else ""
            listOf(jsonString(v, "codec_name"), size).filter { it.isNotBlank() }.joinToString(" ")
        } ?: ""
        val backdrop = when (val b = info["backdrop_path"]) {
            is JsonArray -> b.firstOrNull()?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
            else -> text("backdrop_path").ifEmpty { null }
        }
        // The provider's name without its year and tags, as the catalogue shows it.
        val name = text("name", "title").ifEmpty { null }?.let { TitleParser.parseTitle(it).m as String }
        val ref = ChannelRef(
            name,
            text("youtube_trailer"),
            text("movie_image", "cover_big", "cover").ifEmpty { null },
            text("o_name", "original_name"),
            text("releasedate", "releaseDate", "year").take(4),
            (text("duration_secs").toLongOrNull() ?: 0L) * 1000L,
            text("genre"),
            text("rating").toFloatOrNull()?.takeIf { it in 0.0f..10.0f } ?: 0.0f,
            text("plot", "description"),
            text("director"),
            text("cast", "actors"),
            stream("audio", "codec_name", "channel_layout"),
            video,
            name,
            "",
            "",
            backdrop,
        )
        val episodes = ((root["episodes"] as? JsonObject)?.values ?: emptyList()).flatMap { season ->
            (season as? JsonArray ?: JsonArray(emptyList())).mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                val id = jsonString(obj, "id").ifEmpty { return@mapNotNull null }
                val epInfo = obj["info"] as? JsonObject ?: JsonObject(emptyMap())
                Episode(
                    id,
                    jsonString(obj, "season").toIntOrNull() ?: 0,
                    jsonString(obj, "episode_num").toIntOrNull() ?: 0,
                    jsonString(obj, "title"),
                    jsonString(obj, "container_extension").ifEmpty { "mp4" },
                    jsonString(epInfo, "movie_image").ifEmpty { null },
                    jsonString(epInfo, "plot"),
                    jsonString(epInfo, "duration_secs").toIntOrNull() ?: 0,
                )
            }
        }.sortedWith(compareBy({ it.season }, { it.number }))
        val result = ref to episodes
        synchronized(titleDetails) { titleDetails.put(p.sourceId + "|" + p.key, result) }
        return result
    }

    /** The versions of a title (the same title elsewhere in the catalogue), the preferred audio language first.
     *  Callers: DetailScreen (the "Versie N" chips). */
    fun versionsOf(p: Poster): List<Poster> =
        sortByAudioLanguage(duplicateTitles[titleGroupKey(p)]?.takeIf { list -> list.any { it.key == p.key } } ?: listOf(p))

    /**
     * Saves a series' intro end ([seconds], at most 30 min; 0 or less removes it) under its source, as the
     * player's "Intro eindigt hier" does, and refreshes the intro ends shown.
     * Callers: DetailScreen ("Intro instellen": Opslaan / Wissen).
     */
    fun setIntroEnd(p: Poster, seconds: Int) {
        val source = sourceFor(p)?.id ?: return
        val key = source + ":" + sourcePosterId(p)
        @Suppress("UNCHECKED_CAST")
        val current = userPrefs.introScoped.value as Map<String, Int>
        val updated = if (seconds <= 0) current - key else current + (key to seconds.coerceAtMost(1800))
        userPrefs.introScoped.value = updated
        userPrefs.prefs.edit().putString("u_intro_scoped", json.encodeToString<Map<String, Int>>(updated)).apply()
        userPrefs.rebuildIntroSeconds()
    }

    /**
     * The catalogue load's status text ("Films en series ophalen…", then "<n> films · <m> series"
     * or "Niet alle bronnen konden worden bijgewerkt…"). Caller: CatalogLoader.
     */
    val catalogStatus = MutableStateFlow<String?>(null)

    /** Null while a catalogue load runs, then whether every source loaded. Caller: CatalogLoader. */
    val catalogOk = MutableStateFlow<Boolean?>(null)

    /** Stream ids of the channels unlocked with the PIN in this run. Caller: ChannelClickHandler. */
    @JvmField val unlockedChannels: MutableSet<Int> = mutableSetOf()

    /**
     * Writes the full local backup (exportBackup's JSON) to [file]: plain UTF-8 JSON without a
     * [password], else the ".acb" form BackupCipher.encrypt makes of it. Caller: BackupExporter.
     */
    fun writeBackup(password: String?, file: java.io.File) {
        val plain = exportBackup().toByteArray(Charsets.UTF_8)
        file.writeBytes(if (password == null) plain else BackupCipher.encrypt(plain, password.toCharArray()))
    }

    /** The last event the screens dispatched (a PlayerTrackEvent: a track choice). Callers: ActionHandler2 kinds 5 and 6. */
    val dispatched = MutableStateFlow<PlayerEvent?>(null)

    /** Hands [event] on to whoever watches [dispatched]. Callers: ActionHandler2 kinds 5 and 6 (AppViewModel.dispatch). */
    fun dispatch(event: PlayerEvent) {
        dispatched.value = event
    }

    /** True while a source's channel lists are being loaded (loadState Loading). Caller: SourceSettingsContent kind 0 (hides "Catalogus opnieuw laden"). */
    fun isLoading(): Boolean = loadState.value is LoadingState.Loading
}
