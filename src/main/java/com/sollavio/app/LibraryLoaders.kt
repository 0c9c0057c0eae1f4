package com.sollavio.app

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Producers (produceState) and effects (LaunchedEffect) of the Films/Series libraries and the discover
// screen. Java hands each one to the runtime as a Function2 (receiver, continuation); a constructor's
// trailing "completion" argument is that decompiled form's continuation slot and stays unused.

/** A suspend block over [S] that Java can pass where the runtime expects `suspend S.() -> Unit`. */
abstract class LibrarySuspend<S> : functions.Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: S)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (S) -> Unit = { run(it) }
        return (block as kotlin.jvm.functions.Function2<S, Continuation<Unit>, Any?>).invoke(scope as S, completion as Continuation<Unit>)
    }
}

/** Details of a title: its loaded plot and genres over the poster's own artwork. */
internal suspend fun loadPosterDetails(repository: CatalogRepository, poster: Poster): PosterDetails? {
    val info = runCatching { repository.loadDetails(poster) }.getOrNull() ?: return null
    val meta = listOf(poster.year.orEmpty(), info.genre).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    return PosterDetails(null, "", info.plot, meta, null, poster.icon)
}

/** Loads the focused poster's details while the screen is visible. */
class PosterDetailsLoader(
    private val visible: Boolean, private val poster: Poster?, private val app: SollaVioApp, private val completion: Any?,
) : LibrarySuspend<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        if (!visible || poster == null) return
        scope.value = loadPosterDetails(app.repository, poster)
    }
}

/** Loads the hero poster's details while the screen is visible. */
class HeroDetailsLoader(
    private val visible: Boolean, private val poster: Poster?, private val repository: CatalogRepository, private val completion: Any?,
) : LibrarySuspend<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        if (!visible || poster == null) return
        scope.value = loadPosterDetails(repository, poster)
    }
}

/** Asks the image loader for the row's next poster images after the focused one, while the screen is visible (PosterPrefetchCoroutine). */
class PosterPrefetchEffect(
    private val visible: Boolean, private val row: PosterSection, private val poster: Poster?, private val context: android.content.Context,
    private val widthPx: Int, private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) = PosterPrefetchCoroutine(visible, row, poster, context, widthPx)
}

/** The discover rows: tips among movies (first) and among series (second), from the user's votes and viewing (HomeListsLoader). */
class DiscoverRowsLoader(private val repository: CatalogRepository, private val completion: Any?) :
    LibrarySuspend<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.Default, HomeListsLoader(repository, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** Puts focus on the discover screen's entry once its rows are there and the screen has focus. */
class EntryFocusEffect(
    private val app: SollaVioApp, private val focused: Boolean, private val rowsState: runtime.MutableValue,
    private val entry: focusui.FocusRequester, private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (focused && rowsState.value != null) focusWhenAttached(entry)
    }
}

/** Scrolls the discover list back to its top when its rows arrive (sourceResetCoroutine). */
class EntryScrollEffect(
    private val rows: tuples.InfoRow?, private val spec: LayoutSpec, private val listState: lazy.BringIntoViewRequester,
    private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (rows != null) sourceResetCoroutine(listState)
    }
}

/** Scrolls the category screen's list to a requested row. */
class ScrollRestoreEffect(
    private val sectionState: PosterSectionState, private val listState: lazy.BringIntoViewRequester, private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        val target = sectionState.scrollRequest.current() ?: return
        listState.scrollToItem(target)
    }
}

/** Marks the category screen ready once it is visible. */
class ScreenFocusEffect(
    private val app: SollaVioApp, private val visible: Boolean, private val focused: Boolean, private val sectionState: PosterSectionState,
    private val focusManager: focusui.FocusManager, private val readyState: runtime.MutableValue, private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (visible) readyState.setValue(true)
    }
}

/** Search within the library's kind (SearchResultsLoader: the titles of its triple); no query gives null (the rows show instead). */
class SearchProducer(
    private val completion: Any?, private val kind: MediaKind, private val repository: CatalogRepository, private val settings: Settings,
    private val query: String,
) : LibrarySuspend<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        if (query.isBlank()) {
            scope.value = null
            return
        }
        val loader = SearchResultsLoader(null, kind, repository, settings, query) as suspend CoroutineScope.() -> Any?
        scope.value = (withContext(Dispatchers.Default, loader) as N4.p_2).m
    }
}

/**
 * The browse list of the chosen category: [PosterFilterCoroutine] (the category/source filter, "__new", "__top",
 * "__list" and the sort mode) run off the main thread, published as the produced value.
 */
class BrowseProducer(
    private val posters: List<*>, private val categoryState: runtime.MutableValue, private val sortState: runtime.MutableValue,
    private val completion: Any?,
) : LibrarySuspend<ProduceStateScope<Any?>>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        val filter = PosterFilterCoroutine(posters, categoryState as O.a0_2, sortState as O.a0_2, null)
        scope.value = withContext(Dispatchers.Default, filter as suspend CoroutineScope.() -> Any?)
    }
}

/** Focuses the first title of a browsed category once it has titles and the sidebar is folded. */
class BrowseFocusEffect(
    private val spec: LayoutSpec, private val app: SollaVioApp, private val expandedState: runtime.MutableValue,
    private val browseState: runtime.MutableValue, private val gridFocus: focusui.FocusRequester, private val completion: Any?,
) : LibrarySuspend<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (!(expandedState.value as Boolean) && (browseState.value as List<*>).isNotEmpty()) {
            focusWhenAttached(gridFocus)
        }
    }
}

/** The rows of one library cache entry: the inputs they were built from and the rows. */
class NetflixSetting(@JvmField val inputs: List<*>, @JvmField val rows: ArrayList<PosterSection>)

/**
 * Builds the category screen's rows from its inputs (posters, progress, resumes, categories, top titles,
 * week) with [HomeRowsBuilder] off the main thread. Reuses [cached] while it was built from the same
 * posters and categories; keeps the result in the section state per kind.
 */
class RowsBuilder(
    private val cached: NetflixSetting?, private val inputs: List<*>, private val sectionState: PosterSectionState,
    private val kind: MediaKind, private val posters: List<*>, private val repository: CatalogRepository, private val topTitles: List<*>,
    private val categories: List<*>, private val netflixState: runtime.MutableValue, private val completion: Any?,
) : LibrarySuspend<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        if (cached != null) {
            scope.value = cached
            return
        }
        val builder = HomeRowsBuilder(posters, repository, kind, topTitles, categories, netflixState as O.a0_2, null)
        @Suppress("UNCHECKED_CAST")
        val rows = withContext(Dispatchers.Default, builder as suspend CoroutineScope.() -> Any?) as ArrayList<PosterSection>
        val built = NetflixSetting(inputs, rows)
        sectionState.rowCache[kind] = built
        scope.value = built
    }
}
