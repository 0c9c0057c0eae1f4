/*
 * Holds the restart lambdas the runtime calls to recompose HomeRows' composables. Each class
 * captures one call's arguments when it is built; when invoked with a Composer, it repeats that
 * HomeRows call with the Composer wrapped by wrap and the captured changed bits ORed with 1. The
 * Int the runtime passes to invoke is ignored, so the changed bits always come from construction.
 */
package com.sollavio.app

import androidx.compose.runtime.Composer

// Restart blocks of HomeRows' composables: a recomposition reruns the function with the same
// arguments and the caller's changed bits (plus the "forced" bit).

private fun wrap(c: Composer): runtime.Composer = O.p_2.wrap(c)

/** Reruns [HomeRows.continueWatching]; [variant] is the shared lambda's case number. */
class ResumeRowRestart(
    private val app: SollaVioApp, private val nav: z3.m_2, private val resume: List<*>, private val id: String,
    private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    // The or only sets bit 0: for example, changed 6 reruns with 7, and changed 7 stays 7.
    override fun invoke(c: Composer, ignored: Int) = HomeRows.continueWatching(app, nav, resume, id, wrap(c), changed or 1)
}

/**
 * Reruns HomeRows.posterRow; unlike most restarts here it also carries defaults, which is passed
 * on unchanged so the rerun keeps the same default mask.
 */
class PosterRowRestart(
    private val app: SollaVioApp, private val nav: z3.m_2, private val kind: MediaKind, private val row: PosterSection,
    private val down: functions.Callback<*, *>?, private val up: functions.Function0<*>?, private val subtitle: String?,
    private val progress: Map<*, *>?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The nullable down, up, subtitle and progress are passed exactly as captured, null included.
     */
    override fun invoke(c: Composer, ignored: Int) =
        HomeRows.posterRow(app, nav, kind, row, down, up, subtitle, progress, wrap(c), changed or 1, defaults)
}

/**
 * Reruns HomeRows.entryContent for the captured entry FocusRequester.
 */
class EntryContentRestart(
    private val app: SollaVioApp, private val nav: z3.m_2, private val entry: focusui.FocusRequester,
    private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.entryContent(app, nav, entry, wrap(c), changed or 1)
}

/**
 * Reruns HomeRows.numberBadge; that function takes changed before the composer and the modifier
 * last, so the argument order differs from the other restarts.
 */
class NumberBadgeRestart(private val number: Int, private val changed: Int, private val modifier: ui.NavState) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.numberBadge(number, changed or 1, wrap(c), modifier)
}

/**
 * Reruns HomeRows.titledSection with the captured featured flag and onItemFocused callback.
 */
class TitledSectionRestart(
    private val title: String, private val posters: List<*>, private val nav: z3.m_2, private val focus: focusui.FocusRequester,
    private val featured: Boolean, private val onItemFocused: functions.Callback<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) =
        HomeRows.titledSection(title, posters, nav, focus, featured, onItemFocused, wrap(c), changed or 1)
}

/**
 * Reruns HomeRows.posterCard with its twelve captured values, then the wrapped composer, changed
 * with bit 0 set, and defaults unchanged as the last argument.
 */
class PosterCardRestart(
    private val app: SollaVioApp, private val posters: List<*>, private val nav: z3.m_2, private val focus: focusui.FocusRequester,
    private val settings: Settings, private val listState: lazy.BringIntoViewRequester?, private val poster: Poster?,
    private val compact: Boolean, private val kind: MediaKind?, private val label: String?, private val onAction: functions.Function0<*>?,
    private val height: unit.DpValue?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.posterCard(app, posters, nav, focus, settings, listState, poster, compact,
        kind, label, onAction, height, wrap(c), changed or 1, defaults)
}

/**
 * Reruns HomeRows.sectionHeader with the captured title, subtitle and content callback.
 */
class SectionHeaderRestart(
    private val title: String, private val subtitle: String, private val content: functions.Callback<*, *>,
    private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.sectionHeader(title, subtitle, content, wrap(c), changed or 1)
}

/** Reruns [HomeRows.libraryScreen]; [variant] tells which return of the function set it (empty, filtered, normal). */
class LibraryScreenRestart(
    private val app: SollaVioApp, private val nav: z3.m_2, private val kind: MediaKind, private val entry: focusui.FocusRequester,
    private val changed: Int, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.libraryScreen(app, nav, kind, entry, wrap(c), changed or 1)
}

/**
 * Reruns HomeRows.rankBadge; the constructor takes changed and variant first, while the call
 * passes app and poster before the composer.
 */
class RankBadgeRestart(private val changed: Int, private val variant: Int, private val app: SollaVioApp, private val poster: Poster) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, ignored: Int) = HomeRows.rankBadge(app, poster, wrap(c), changed or 1)
}
