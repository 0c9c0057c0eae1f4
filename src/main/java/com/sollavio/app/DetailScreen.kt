package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * A title's detail page, shown over the destination: the header with info, versions and actions
 * (MediaDetailItem / DetailActions), the vote row, and for a series its seasons and episodes with
 * watched marks. Back calls [onBack]. Playing goes through nav.p.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailScreen(app: SollaVioApp, poster: Poster, nav: z3.m_2, onBack: () -> Unit) {
    val store = app.repository
    val prefs = store.userPrefs
    val context = LocalContext.current
    val layout = AppTheme.LocalLayoutSpec.local.current as LayoutSpec
    // The shown version; the version chips switch it.
    val selection = remember(poster) { O.d_2.O(poster, O.U_2.r) }
    val shown = selection.value as Poster
    val versions = remember(poster) { store.versionsOf(poster) }

    // Details and episodes load in the background; infoLoaded turns on when the load ended.
    val info = remember(shown) { O.d_2.O(null, O.U_2.r) }
    val infoLoaded = remember(shown) { O.d_2.O(false, O.U_2.r) }
    var episodes by remember(shown) { mutableStateOf<List<Episode>?>(null) }
    LaunchedEffect(shown) {
        info.value = withContext(Dispatchers.IO) { store.fetchTitleMeta(shown) }
        infoLoaded.value = true
        episodes = if (shown.kind == MediaKind.SERIES) withContext(Dispatchers.IO) { store.fetchEpisodes(shown) } else emptyList()
    }
    val details = info.value as ChannelRef?
    val allEpisodes = episodes ?: emptyList()

    val movieCats = rememberState(store.movieCategories)
    val seriesCats = rememberState(store.seriesCategories)
    val introEnds = rememberState(prefs.introSeconds as StateFlow<Any?>)
    val watched = rememberState(prefs.watched as StateFlow<Any?>)
    val progressState = rememberState(prefs.episodeProgress as StateFlow<Any?>)
    val progress = progressState.value as Map<String, Resume>
    val resumes by store.resumeList.collectAsState()
    val myList by store.myList.collectAsState()
    val votes by (prefs.votes as StateFlow<Map<String, Int>>).collectAsState()

    val resume = resumes.firstOrNull { it.key == shown.key }
    // The series' last played episode, finished or not.
    val lastResume = progress.values.filter { it.kind == MediaKind.SERIES && it.seriesId == shown.id }.maxByOrNull { it.updated }
    val inMyList = myList.any { it.key == shown.key }
    val playFocus = remember { f0.o_2() }
    val introFocus = remember { f0.o_2() }

    // "Intro instellen": introEdit holds the intro end being edited (seconds), null while closed;
    // introStored the saved one, which StatePairAction copies into it.
    val introEdit = remember { O.d_2.O(null, O.U_2.r) }
    val introStored = remember { O.d_2.O(0, O.U_2.r) }
    val storedSeconds = (introEnds.value as Map<Int, Int>)[shown.id] ?: 0
    SideEffect { introStored.value = storedSeconds }

    val seasons = allEpisodes.map { it.season }.distinct()
    val tabs = seasons.map { SeasonTab(it, "S$it") }
    // The chosen season's number (the season tabs set it); until one is chosen ResumePositionJob picks the
    // last played episode's season, or the first.
    val seasonNumber = remember(shown) { O.d_2.M(-1) }
    LaunchedEffect(seasons, block = ResumePositionJob(tabs, lastResume, seasonNumber, allEpisodes, null) as suspend CoroutineScope.() -> Unit)
    val season = seasons.firstOrNull { it == seasonNumber.j() } ?: seasons.firstOrNull()
    val seasonEpisodes = ArrayList(allEpisodes.filter { it.season == season })

    BackHandler(true) { if (introEdit.value != null) introEdit.value = null else onBack() }

    val list = lazylist.ListScope()
    y.q_2.a(
        list, "head",
        W.a_2(
            324614791,
            MediaDetailItem(
                layout.padH, layout, details, shown, versions, store, app, seasons, movieCats, seriesCats, selection,
                infoLoaded, introEnds, resume, nav, playFocus, lastResume, allEpisodes, introFocus, inMyList, context,
                watched, introEdit, introStored,
            ),
            true,
        ),
        2,
    )
    y.q_2.a(list, "vote", W.a_2(-1, VoteRow(ScreenContentLambda5(votes[titleGroupKey(shown)], store, shown, 3)), true), 2)
    if (shown.kind == MediaKind.SERIES && seasons.isNotEmpty()) {
        // Season tabs "S<n>" with how many of its episodes are watched, then "Seizoen als gezien" (CategoryList).
        y.q_2.a(list, "seasons", W.a_2(-985866910, CategoryList(layout, layout.padH, tabs, allEpisodes, watched, seasonNumber, seasonEpisodes, store), true), 2)
    }
    UiNode("LazyColumn") {
        list.composeItems(O.p_2.wrap(currentComposer))
        if (shown.kind == MediaKind.SERIES && seasons.isNotEmpty()) {
            // Episodes of the season: OK plays from there (the following episodes queue up), long OK
            // marks it watched or not; the mark and the progress show with it.
            seasonEpisodes.forEach { episode ->
                val index = allEpisodes.indexOf(episode)
                val play = remember(episode, allEpisodes) { ResumeLauncher(app, nav, shown, details, allEpisodes, episode, progressState, watched) }
                val toggle = remember(episode) { EpisodeToggleAction(store, episode, watched, 0) }
                val seenMark = (watched.value as Set<String>).contains("e:" + episode.id)
                val saved = progress["e:" + episode.id] ?: resumes.firstOrNull { it.key == "e:" + episode.id }
                val label = "S${episode.season} \u00b7 A${episode.number} \u00b7 ${episode.title}"
                UiNode("Button", Ui.combinedClick(Modifier, true, play, toggle) as Modifier, Translations.translate(label)) {
                    UiNode("Checkbox", text = if (seenMark) "aan" else "uit")
                    if (saved != null && saved.progress() > 0f) UiNode("ProgressIndicator", text = (saved.progress() * 100).toInt().toString())
                }
            }
        }
    }

    if (introEdit.value != null) {
        val dialogFocus = remember { f0.o_2() }
        val onSave = remember(shown) {
            a5.c_2<Any?, Any?> { seconds ->
                store.setIntroEnd(shown, (seconds as Number).toInt())
                introEdit.value = null
                Unit
            }
        }
        val onCancel = remember { a5.a_2<Any?> { introEdit.value = null; Unit } }
        UiNode("Dialog") {
            ScreenContentLambda3(introEdit, dialogFocus, onSave, onCancel).e(O.p_2.wrap(currentComposer), 0)
        }
    }
}

/** A StateFlow read as a Java state (O.h0_2), for the detail files' O.a0_2 parameters. */
@Composable
private fun rememberState(flow: StateFlow<Any?>): O.h0_2 = O.h0_2.remember(flow.collectAsState(), currentComposer)

/** The vote row ("Jouw stem") as a list item: the chips of ScreenContentLambda5 case 3 in a FlowRow. */
private class VoteRow(private val chips: ScreenContentLambda5) : a5.f_2<Any?, Any?, Any?, Any?> {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        x.H_2.a(null, x.j_2.g(8f), x.j_2.g(6f), 0, 0, null, chips, composer as androidx.compose.runtime.Composer, 1573296, 57)
        return N4.A_2.a
    }
}
