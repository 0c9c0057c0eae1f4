@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The Zoeken and Mijn lijst destinations (Dest.SEARCH, Dest.MYLIST).

/** Opens a title's detail through the navigation bundle. */
private fun openDetail(nav: z3.m_2, poster: Poster) {
    @Suppress("UNCHECKED_CAST")
    (nav.o as a5.c_2<Any?, Any?>).a(poster)
}

/** Posters as cards under a title; the first takes [focus]; a click opens the detail. */
@Composable
private fun posterList(title: String, posters: List<Poster>, nav: z3.m_2, focus: FocusRequester?) {
    UiNode("Column") {
        Text(title)
        UiNode("LazyRow") {
            posters.forEachIndexed { i, poster ->
                var m = Ui.click(Modifier, true) { openDetail(nav, poster) }
                if (i == 0 && focus != null) m = Ui.focusRequester(m, focus)
                UiNode("Card", m as Modifier) {
                    UiNode("Text", text = poster.name)
                    if (!poster.year.isNullOrEmpty()) UiNode("Text", text = poster.year)
                }
            }
        }
    }
}

/**
 * Search: the typed query (250 ms debounce) searches channels, movies and series through the
 * store (SearchResultsTask); a result kept 2.5 s goes into the history (searchDebounce). Below two
 * characters the history chips show; a channel plays, a movie or series opens its detail.
 */
@Composable
fun SearchScreen(app: SollaVioApp, nav: z3.m_2, focus: FocusRequester) {
    val repository = app.repository
    val query = remember { mutableStateOf("") }
    val queryState = remember { O.h0_2(query) }
    @Suppress("UNCHECKED_CAST")
    val historyState = android.support.v4.media.session.b_2.m(repository.userPrefs.searches, currentComposer)
    // Voice search hands off to Android's recogniser; what it heard goes into the field (GroupActionHandler).
    val context = LocalContext.current
    val speechIntent = remember { Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH) }
    val voiceAvailable = remember { context.packageManager.resolveActivity(speechIntent, 0) != null }
    val speech = d.i.remember(ActivityResultContracts.StartActivityForResult(), GroupActionHandler(repository, queryState, 7), currentComposer)
    val text = query.value
    // The query paired with what it found (StateUpdater: 250 ms debounce, SearchResultsTask).
    val found = remember { mutableStateOf<Pair<String, Any?>?>(null) }
    val screenState = FocusKit.localPlayerState.local.current as PlayerState
    LaunchedEffect(text) { StateUpdater(screenState, query, repository)(found) }
    val none = remember { SearchResults() }
    val results = found.value?.second as SearchResults? ?: none
    LaunchedEffect(results) { searchDebounce(results, repository, query) }
    val trimmed = text.trim()
    UiNode("Column") {
        Text(Dest.SEARCH.label)
        UiNode("TextField", Ui.focusRequester(Modifier, focus) as Modifier, text, onValueChange = { query.value = it })
        if (trimmed.length >= 2 && results.channels.isEmpty() && results.movies.isEmpty() && results.series.isEmpty()) {
            // The no-results line (TipsListItem's second kind reads the query state).
            TipsListItem(AppTheme.LocalLayoutSpec.local.current as LayoutSpec, queryState, 1).d(lazy.LazyItemScope.INSTANCE, O.p_2.wrap(currentComposer), 0)
        }
        if (trimmed.length < 2) {
            // The chips (SearchChipsFlow): voice search, one per history query (puts it back in the field), clear.
            x.H_2.a(a0.n_2.m, x.j_2.g(8f), x.j_2.g(8f), 0, 0, null,
                SearchChipsFlow(voiceAvailable, speech, speechIntent, repository, historyState, queryState), currentComposer, 0, 0)
        }
        if (results.channels.isNotEmpty()) {
            channelList(results.channels, "Kanalen", onClick = { chan ->
                @Suppress("UNCHECKED_CAST")
                (nav.p as a5.c_2<Any?, Any?>).a(ChannelSelectedEvent(null, chan.number))
            })
        }
        if (results.movies.isNotEmpty()) posterList(Dest.MOVIES.label, results.movies, nav, null)
        if (results.series.isNotEmpty()) posterList(Dest.SERIES.label, results.series, nav, null)
    }
}

/** My list: the visible my-list titles; choosing one opens its detail. */
@Composable
fun MyListScreen(app: SollaVioApp, nav: z3.m_2, focus: FocusRequester) {
    val list by app.repository.visibleMyList.collectAsState()
    posterList(Dest.MYLIST.label, list, nav, focus)
}
