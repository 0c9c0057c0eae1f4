package com.sollavio.app

// Small function objects of the Films/Series libraries (HomeRows). A constructor's int "variant" is the
// case number of the shared lambda class the code was built from; these classes each have one case.

/** Resume entries, most recently watched first. */
class ResumeOrder(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as Resume).updated.compareTo((a as Resume).updated)
}

/** The default of an optional callback: does nothing. */
class DefaultCallbacks(private val variant: Int) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The default of an optional action: does nothing. */
class DefaultActions(private val variant: Int) : a5.a_2<Any?> {
    override fun b(): Any? = Unit
}

/** Keeps [state] true while the row holds focus. */
class FocusStateUpdater(private val state: runtime.MutableValue, private val variant: Int) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.setValue((p1 as f0.r_2).b())
        return Unit
    }
}

/** Weekly top-10 titles by rank (titles without a rank last). */
class RankComparator(private val ranks: Map<*, *>, private val variant: Int) : Comparator<Any?> {
    private fun rank(p: Any?): Int = ranks[TitleKeys.normalize((p as Poster).name)] as Int? ?: Int.MAX_VALUE
    override fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b))
}

/** Flips a Boolean state. */
class StateTogglers(private val state: runtime.MutableValue, private val variant: Int) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(!(state.value as Boolean))
        return Unit
    }
}

/** Image crossfade setting of the hero backdrop: the request is used as given (the stand-in loader does not animate). */
class CrossfadeSpecs(private val variant: Int, private val reduceMotion: Boolean) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** "Profiel en filters": opens the settings, where the kids profile and adult filter live. */
class OpenProfileAction(private val sectionState: PosterSectionState, private val variant: Int, private val nav: z3.m_2) :
    functions.Function0<Any?> {
    override fun invoke(): Any? {
        (nav.n as a5.c_2<Any?, Any?>).a(Dest.SETTINGS)
        return Unit
    }
}

/** "Bronnen en account": opens the settings with the sources. */
class OpenSourcesAction(private val variant: Int, private val nav: z3.m_2) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        (nav.n as a5.c_2<Any?, Any?>).a(Dest.SETTINGS)
        return Unit
    }
}

/** "Opnieuw laden": reloads the sources' catalogues. */
class ReloadAction(private val repository: CatalogRepository, private val variant: Int) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        repository.syncWorker.startCatalogLoad(true)
        return Unit
    }
}

/**
 * Back inside a library: first clears the search query, then returns from a category to "Ontdekken"
 * ("__home") and folds the sidebar.
 */
class LibraryBackHandler(
    private val query: String, private val spec: LayoutSpec, private val kind: MediaKind, private val sectionState: PosterSectionState,
    private val expandedState: runtime.MutableValue, private val categoryState: runtime.MutableValue,
) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        if (query.isNotBlank()) {
            HomeRows.clearFilter(kind, sectionState)
        } else {
            HomeRows.setSelectedFilter(kind, sectionState, categoryState, "__home")
            expandedState.setValue(false)
        }
        return Unit
    }
}

/**
 * Selecting a category (sidebar, chips or a row header): remembers it for the kind and folds the
 * sidebar. Variant 0 gets (expanded, category), variant 1 (category, expanded).
 */
class CategorySelectHandler(
    private val kind: MediaKind, private val sectionState: PosterSectionState, first: runtime.MutableValue, second: runtime.MutableValue,
    private val variant: Int,
) : a5.c_2<Any?, Any?> {
    private val categoryState = if (variant == 0) second else first
    private val expandedState = if (variant == 0) first else second

    override fun a(p1: Any?): Any? {
        HomeRows.setSelectedFilter(kind, sectionState, categoryState, p1 as String)
        expandedState.setValue(false)
        return Unit
    }
}

/** The category screen's rows share one registry through [LazyRows.LocalRowFocus]. */
class RowFocusRegistry
