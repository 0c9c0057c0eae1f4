package com.sollavio.app

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import java.util.Locale

// Composable content blocks of the Films/Series libraries and the discover screen (HomeRows). Java
// hands them to rows, lists and slots as plain function objects; each runs its @Composable body with
// the composer it is given. A title card opens the title's detail (nav.o); long OK toggles "Mijn lijst".

/** Runs [content] with the composer a function object was called with. */
@Suppress("UNCHECKED_CAST")
internal fun runContent(composer: Any?, content: @Composable () -> Unit) {
    (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** Adds one keyed item to a lazy list scope. */
internal fun lazyItem(scope: Any?, key: Any?, content: @Composable () -> Unit) {
    val item: @Composable (Any?) -> Unit = { content() }
    (scope as y.q_2).c(key, null, item)
}

/** Opens [poster]'s detail page. */
internal fun openTitleDetail(nav: z3.m_2, poster: Poster) {
    (nav.o as a5.c_2<Any?, Any?>).a(poster)
}

/** One title card: click opens the detail, long OK toggles "Mijn lijst" (when the store is at hand). */
@Composable
internal fun LibraryCard(
    poster: Poster,
    nav: z3.m_2,
    width: Float,
    repository: CatalogRepository? = null,
    subtitle: String? = null,
    progress: Float = 0f,
    modifier: a0.q_2 = Modifier,
    onFocused: ((Poster) -> Unit)? = null,
) {
    val onFocus: (Any?) -> Unit = { state -> if ((state as f0.r_2).a()) onFocused?.invoke(poster) }
    val focusMod = if (onFocused == null) modifier else Ui.onFocusChanged(modifier, onFocus)
    PosterCard(
        poster, width, onClick = { openTitleDetail(nav, poster) }, subtitle = subtitle, progress = progress,
        onLongClick = repository?.let { repo -> { repo.toggleMyList(poster) } }, modifier = focusMod,
    )
}

/** The titles of one library row; remembers the focused title per row and reports up/down moves. */
class PosterRowItems(
    private val row: PosterSection, private val poster: Poster?, private val spec: LayoutSpec, private val focusedState: runtime.MutableValue,
    private val progress: Map<*, *>?, private val app: SollaVioApp, private val nav: z3.m_2, private val sectionState: PosterSectionState,
    private val stateKey: String, private val onUp: functions.Function0<*>?, private val detailsState: runtime.MutableValue,
    private val onDown: functions.Callback<Any?, *>?,
) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        for (item in row.posters) {
            lazyItem(p1, item.key) {
                val onKey: (Any?) -> Boolean = { event ->
                    val native = (event as r0.b_2).a
                    if (native.action == KeyEvent.ACTION_DOWN) {
                        when (native.keyCode) {
                            KeyEvent.KEYCODE_DPAD_DOWN -> onDown?.invoke(item)
                            KeyEvent.KEYCODE_DPAD_UP -> onUp?.invoke()
                        }
                    }
                    false
                }
                val keys = Ui.onKey(Modifier, onKey)
                val resume = progress?.get(item.key) as? Resume
                LibraryCard(item, nav, spec.posterW, app.repository, progress = resume?.progress() ?: 0f, modifier = keys) {
                    sectionState.focusedKeys[stateKey] = it.key
                }
            }
        }
        return Unit
    }
}

/** The focused row's details panel: title, meta line and plot of the remembered poster. */
class DetailsContent(
    private val spec: LayoutSpec, private val poster: Poster?, private val progress: Map<*, *>?,
    private val detailsState: runtime.MutableValue, private val variant: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            val details = detailsState.value as PosterDetails?
            val title = details?.title?.takeIf { it.isNotBlank() } ?: poster?.name
            UiNode("Column") {
                if (title != null) UiNode("Text", text = title)
                if (!details?.meta.isNullOrEmpty()) UiNode("Text", text = details!!.meta)
                if (!details?.overview.isNullOrEmpty()) UiNode("Text", text = details!!.overview)
            }
        }
        return Unit
    }
}

/**
 * The discover list: its head (TipsListItem, first kind: "Inspireer mij" and how the votes shape the tips), then the
 * tips among movies and among series (ForYouRowItem, "Films voor jou"/"Series voor jou", each only when it holds any);
 * the first card takes the screen's entry focus and a card's poster can become the hero.
 */
class EntryListContent(
    private val spec: LayoutSpec, private val heroPoster: Poster?, private val rows: tuples.InfoRow?, private val app: SollaVioApp,
    private val nav: z3.m_2, private val heroFocus: focusui.FocusRequester, private val listState: lazy.BringIntoViewRequester,
    private val settingsState: runtime.MutableValue, private val progressState: runtime.MutableValue, private val entry: focusui.FocusRequester,
    private val selectedPoster: runtime.MutableValue,
) : functions.Callback<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        lazyItem(p1, "head") {
            val votes = (app.repository.userPrefs.votes as kotlinx.coroutines.flow.StateFlow<Map<String, Int>>).collectAsState()
            TipsListItem(spec, O.h0_2(votes), 0).d(lazy.LazyItemScope.INSTANCE, O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        val rows = rows as N4.j_2? ?: return Unit
        if ((rows.m as List<*>).isNotEmpty()) {
            y.q_2.a(p1 as y.q_2, "m", W.a_2(871285816, ForYouRowItem(rows, nav, entry as f0.o_2, selectedPoster as O.a0_2, 0), true), 2)
        }
        if ((rows.n as List<*>).isNotEmpty()) {
            y.q_2.a(p1 as y.q_2, "s", W.a_2(214228705, ForYouRowItem(rows, nav, entry as f0.o_2, selectedPoster as O.a0_2, 1), true), 2)
        }
        return Unit
    }
}

/**
 * The library's front ("Ontdekken"): its categories, then either the search results for [query] or the
 * hero, the weekly top titles, "Verder kijken" and the rows.
 */
class CategoryScreenContent(
    private val spec: LayoutSpec, private val listState: lazy.BringIntoViewRequester, private val query: String, private val app: SollaVioApp,
    private val expandedState: runtime.MutableValue, private val topFive: List<*>, private val nav: z3.m_2, private val entry: focusui.FocusRequester,
    private val statusState: runtime.MutableValue, private val kind: MediaKind, private val heroHeight: Float,
    private val onCategorySelect: functions.Callback<Any?, *>, private val categories: List<*>, private val repository: CatalogRepository,
    private val settings: Settings, private val searchResults: runtime.MutableValue, private val columns: Int, private val resumes: List<*>,
    private val rows: List<*>, private val readyState: runtime.MutableValue,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val c = O.p_2.wrap(androidx.compose.runtime.currentComposer)
        val posters = rows.flatMap { (it as PosterSection).posters }
        val status = statusState.value as String?
        lazy.LazyColumns.lazyColumn(Modifier, listState, null, false, null, null, null, true, { scope: Any? ->
            lazyItem(scope, "categories") {
                UiNode("LazyRow") {
                    for (item in categories) {
                        val category = item as CategoryEntry
                        if (category.id == "__home") continue
                        chip(category.name, false, { onCategorySelect.invoke(category.id) })
                    }
                }
            }
            if (query.isNotBlank()) {
                val found = (searchResults.value as List<*>?).orEmpty().map { it as Poster }
                if (found.isEmpty()) {
                    lazyItem(scope, "no-results") { Text("Geen resultaten voor '$query'") }
                }
                found.chunked(maxOf(1, columns)).forEachIndexed { index, line ->
                    lazyItem(scope, "results-$index") {
                        UiNode("Row") { line.forEach { LibraryCard(it, nav, spec.posterW, repository) } }
                    }
                }
            } else {
                val heroPosters = topFive.ifEmpty { posters }
                if (heroPosters.isNotEmpty()) {
                    lazyItem(scope, "hero") {
                        HomeRows.posterCard(app, heroPosters, nav, entry, settings, listState, null, false, kind, "", null, null,
                            O.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
                    }
                }
                if (topFive.isNotEmpty()) {
                    lazyItem(scope, "top10") {
                        // titledSection's cards (VodRowBlock) show Suggestions; these titles come without a reason.
                        HomeRows.titledSection(status ?: "", topFive.map { Suggestion(it as Poster, "") }, nav, f0.o_2(), true,
                            a5.c_2<Any?, Any?> { N4.A_2.a }, O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                } else if (repository.netflixWeek == null) {
                    // No week to match (loading, or it could not be loaded): its status heading alone, as the home hero shows it.
                    lazyItem(scope, "top10") { HomeWidgets.sectionTitle(status ?: "", null) }
                }
                if (resumes.isNotEmpty()) {
                    lazyItem(scope, "resume") {
                        HomeRows.continueWatching(app, nav, resumes, "resume-$kind", O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
                for (item in rows) {
                    val row = item as PosterSection
                    lazyItem(scope, row.id) {
                        HomeRows.posterRow(app, nav, kind, row, null, null, null, null,
                            O.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0xF0)
                    }
                }
            }
            Unit
        }, c, 0, 0)
    }
}

/** The hero's facts: year and rating of the poster. */
class HeroChips(private val poster: Poster, private val detailsState: runtime.MutableValue, private val variant: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            if (!poster.year.isNullOrBlank()) UiNode("Text", text = poster.year)
            if (poster.rating > 0f) UiNode("Text", text = String.format(Locale.ROOT, "%.1f", poster.rating))
        }
        return Unit
    }
}

/**
 * The hero's actions: the title card opens the detail (where it plays), "Mijn lijst"/"In mijn lijst"
 * toggles the list, and the hero's own [onAction] runs with the detail.
 */
class HeroActions(
    private val poster: Poster?, private val onAction: functions.Function0<*>?, private val app: SollaVioApp, private val nav: z3.m_2,
    private val detailsState: runtime.MutableValue, private val focusRequester: focusui.FocusRequester, private val kind: MediaKind?,
    private val repository: CatalogRepository, private val targetState: runtime.MutableValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) { Actions() }
        return Unit
    }

    @Composable
    private fun Actions() {
        val poster = poster ?: return
        val inList = repository.myList.collectAsState().value.any { it.key == poster.key }
        val open = Ui.click(Ui.focusRequester(Modifier, focusRequester as f0.o_2), true) {
            onAction?.invoke()
            openTitleDetail(nav, poster)
        }
        UiNode("Card", open as Modifier, poster.name)
        actionButton(if (inList) "In mijn lijst" else "Mijn lijst", { repository.toggleMyList(poster) })
    }
}

/** Shown when the hero backdrop cannot be loaded: the poster artwork of the details. */
class HeroImageFallback(private val spec: LayoutSpec, private val variant: Int, private val detailsState: runtime.MutableValue) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            val details = detailsState.value as PosterDetails?
            UiNode("Image", text = details?.title)
        }
        return Unit
    }
}

/** The badge next to a title: its weekly top-10 rank and how far it was watched. */
class RankBadgeContent(
    private val progress: Int?, private val repository: CatalogRepository, private val poster: Poster, private val variant: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            val name = TitleKeys.normalize(poster.name)
            val rank = repository.netflixWeek?.entries?.firstOrNull { TitleKeys.normalize(it.title) == name }?.rank
            if (rank != null) UiNode("Text", text = rank.toString())
            if (progress != null) UiNode("Text", text = "$progress%")
        }
        return Unit
    }
}

/** The sort choices of a browsed category ("Nieuwste", "Beoordeling", "A–Z"). */
class SortMenu(private val categoryState: runtime.MutableValue, private val variant: Int, private val sortState: runtime.SettingsStateHolder) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            val current = sortState.value
            for (mode in SortMode.values()) {
                chip(mode.label, mode == current, { (sortState as runtime.MutableValue).setValue(mode) })
            }
        }
        return Unit
    }
}

/** The category chips above a browsed category (narrow screens); a chip selects its category. */
class CategoryChips(
    private val entries: List<*>, private val categoryState: runtime.MutableValue, private val kind: MediaKind,
    private val sectionState: PosterSectionState, private val variant: Int,
) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        for (item in entries) {
            val entry = item as CategoryEntry
            lazyItem(p1, entry.id) {
                chip(entry.name, categoryState.value == entry.id, {
                    HomeRows.setSelectedFilter(kind, sectionState, categoryState, entry.id)
                })
            }
        }
        return Unit
    }
}

/**
 * A browsed category: its titles in rows of twelve; the first title takes [gridFocus]. On wide screens Left on a row's
 * first title unfolds the category sidebar ([expandedState]).
 */
class BrowseGrid(
    private val gridState: lazy.BringIntoViewRequester, private val spec: LayoutSpec, private val gridFocus: focusui.FocusRequester,
    private val entry: focusui.FocusRequester, private val rows: List<*>, private val app: SollaVioApp, private val nav: z3.m_2,
    private val kind: MediaKind, private val expandedState: runtime.MutableValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val unfoldOnLeft: (Any?) -> Boolean = { event ->
        val native = (event as r0.b_2).a
        val left = native.action == KeyEvent.ACTION_DOWN && native.keyCode == KeyEvent.KEYCODE_DPAD_LEFT
        if (left) expandedState.setValue(true)
        left
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            lazy.LazyColumns.lazyColumn(modifier, gridState, null, false, null, null, null, true, { scope: Any? ->
                rows.forEachIndexed { rowIndex, item ->
                    val row = item as PosterSection
                    lazyItem(scope, row.id) {
                        UiNode("Column") {
                            if (row.title.isNotEmpty()) Text(row.title)
                            UiNode("Row") {
                                row.posters.forEachIndexed { index, poster ->
                                    var m: a0.q_2 = if (rowIndex == 0 && index == 0) Ui.focusRequester(Modifier, gridFocus as f0.o_2) else Modifier
                                    if (index == 0 && spec.wide) m = Ui.onKey(m, unfoldOnLeft)
                                    LibraryCard(poster, nav, spec.posterW, app.repository, modifier = m)
                                }
                            }
                        }
                    }
                }
                Unit
            }, O.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
        }
        return Unit
    }
}

/** Draws a rank number's outline (the stand-in UI draws nothing, so the outline is not painted). */
class OutlineDrawer(private val variant: Int, private val path: android.graphics.Path) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
