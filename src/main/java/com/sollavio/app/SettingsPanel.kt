package com.sollavio.app

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A store flow as the O.a0_2 state the Java rows read (the same object on every pass). */
@Composable
private fun <T> flowState(flow: StateFlow<T>): O.a0_2 {
    val state = flow.collectAsState()
    return remember(state) { O.h0_2(state) }
}

@Composable
private fun <T> localState(initial: T): O.a0_2 = remember { O.h0_2(mutableStateOf(initial)) }

/**
 * The settings page of section [section]: the rows of SettingsScreenContent, the message box over
 * them and the dialog a row opens (choice, confirm, text input, PIN, multi-choice, source editor).
 * Every state the rows share is made here.
 */
@Composable
fun settingsPanel(app: SollaVioApp, section: Int, focusRequester: FocusRequester?, filter: String? = null) {
    val repo = app.repository
    val prefs = repo.userPrefs
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val panelScope = remember(scope) { PanelScope(scope) }
    val composer = O.p_2.wrap(currentComposer)
    val layout = (composer.k(AppTheme.getLocalLayoutSpec()) as? LayoutSpec) ?: AppTheme.dimensions

    // The message the rows report (shown in the box, cleared after 6 s).
    val message = localState<String?>(null)
    val dialog = localState<Any?>(null)
    val busy = localState(false)
    val signingOut = localState(false)
    val openPanel = localState<Any?>(null)
    val editType = localState<SourceType?>(null)
    val editSource = localState<SourceRec?>(null)
    val themeState = localState<Any?>(null)
    val transparencyState = localState<Any?>(null)
    // Only the row a settings search chose ([filter]), or all rows.
    val search = remember(filter) { O.h0_2(mutableStateOf(filter)) }

    val settingsState = flowState(repo.settings)
    val sourcesFlow = (prefs.sources as StateFlow<List<SourceRec>>).collectAsState()
    val activeFlow = (prefs.activeSource as StateFlow<Any?>).collectAsState()
    val sourcesState = remember(sourcesFlow) { O.h0_2(sourcesFlow) }
    val selectedSourceName = remember(sourcesFlow, activeFlow) {
        O.h0_2(derivedStateOf {
            val sources = sourcesFlow.value
            (sources.firstOrNull { it.id == activeFlow.value } ?: sources.firstOrNull())?.name
        })
    }
    val accountState = flowState(repo.userInfoState)
    val channelsState = flowState(repo.channels)
    // The live groups as (key, name) pairs in the rows' pair type (as ChannelRowScreen reads them).
    val liveGroups = repo.liveGroups.collectAsState()
    val groupsState = remember(liveGroups) {
        O.h0_2(derivedStateOf {
            liveGroups.value.map { (it as? N4.j_2) ?: (it as Pair<*, *>).let { p -> N4.j_2(p.first, p.second) } }
        })
    }
    val syncState = flowState(repo.loadState)
    val moviesState = flowState(repo.movies)
    val catalogStatus = flowState(repo.catalogStatus)
    val seriesState = flowState(repo.series)
    val epgStatus = flowState(repo.liveStatus)
    // "Groepsvolgorde" opens the group-order editor by setting this flag (StateResetAction).
    val groupOrderState = localState<Any?>(false)
    val customGroupsState = flowState(prefs.groups as StateFlow<Any?>)
    val hiddenState = flowState(prefs.hidden as StateFlow<Any?>)
    val kidsState = flowState(prefs.kids as StateFlow<Any?>)
    val kidsGroupsState = flowState(prefs.kidsGroups as StateFlow<Any?>)
    val kidsVodState = flowState(prefs.kidsVod as StateFlow<Any?>)
    val movieCategories = flowState(repo.movieCategories)
    val seriesCategories = flowState(repo.seriesCategories)

    val listState = remember { y.A_2(0, 0) }
    val panelFocus = remember { FocusRequester() }
    val versionName = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "?"
    }
    val pipEnabled = remember { context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) }
    val backupFile = remember { File(context.cacheDir, "SollaVio-backup") }
    val backupUri: Uri? = null
    // "Lokale back-up maken": the chosen document gets the backup file (MultiStepLambda kind 2).
    val createContract = remember { CreateDocumentContract(backupUri) }
    val createLauncher = d.i.remember(
        createContract, MultiStepLambda(backupFile, busy, context, panelScope, message, 2), currentComposer,
    )
    // "Lokale back-up terugzetten": the chosen document is read and its restore confirmed (BackupReader).
    val openContract = remember { OpenDocumentContract(backupUri) }
    val openLauncher = d.i.remember(openContract, { uri: Any? ->
        if (uri is Uri) {
            SettingsPanelActions.restoreLocal(context, uri, repo, panelScope, busy, message, dialog)
        }
    }, currentComposer)

    val content = SettingsScreenContent(
        focusRequester, panelFocus, layout, listState, section, settingCategories.getOrNull(section)?.title,
        search, panelScope, context, message, kidsGroupsState, movieCategories, repo, kidsState, dialog,
        message, signingOut, sourcesState, selectedSourceName, accountState, channelsState, groupsState,
        syncState, moviesState, pipEnabled, catalogStatus, seriesState, epgStatus, editType, editSource,
        settingsState, themeState, transparencyState, groupOrderState, customGroupsState, hiddenState,
        panelScope, backupFile, backupUri, createContract, createLauncher, openContract, openLauncher, app,
        kidsVodState, openPanel, seriesCategories, versionName, busy,
    )
    content.e(O.p_2.wrap(currentComposer), 0)

    settingsDialogHost(app, dialog, editType, editSource)
    if (themeState.value == true) themePicker(repo, settingsState, themeState)
    if (transparencyState.value == true) transparencyPanel(repo, settingsState, transparencyState)
}

/**
 * "Paneeltransparantie" (transparencyState set by its row): a slider of the panels' transparency,
 * the inverse of the stored opacity; left/right step it (SliderKeyHandler), a set value is
 * inverted back (CallbackMapper 2); both write the opacity (SettingsEventHandler 0).
 */
@Composable
private fun transparencyPanel(repo: CatalogRepository, settingsState: O.a0_2, transparencyState: O.a0_2) {
    val opacity = (settingsState.value as Settings).overlayOpacity
    val write = remember(repo) { SettingsEventHandler(repo, 0) }
    val focus = remember { FocusRequester() }
    AppDialog({ transparencyState.value = false }, true) {
        Column {
            Text("Paneeltransparantie")
            val keys = SliderKeyHandler(opacity, write)
            UiNode("Slider", Modifier.focusRequester(focus).onKeyEvent { keys.a(it) as Boolean }.focusable(), "${100 - opacity}%",
                onValueChange = { v -> v.trimEnd('%').toFloatOrNull()?.let { CallbackMapper(2, write).a(it) } })
        }
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}

/**
 * "Thema's" (themeState set by its row): the theme picker; a picked theme is saved and closes it
 * (GroupActionHandler kind 0), as does "Sluiten".
 */
@Composable
private fun themePicker(repo: CatalogRepository, settingsState: O.a0_2, themeState: O.a0_2) {
    val close = { themeState.value = false }
    val gridState = remember { z.y_2(0, 0) }
    val focus = remember { FocusRequester() }
    val settings = settingsState.value as Settings
    AppDialog(close, true) {
        // Three theme cards a line, each with its description.
        ThemePickerContent(
            0f, 3, gridState, settings, ThemePresets.findPreset(settings.themeId),
            GroupActionHandler(repo, themeState, 0), false, object : a5.a_2<Unit> { override fun b() = close() }, focus,
        ).e(O.p_2.wrap(currentComposer), 0)
    }
}

/** The dialog a settings row put into [dialog], and the source editor ([editType] set). */
@Composable
private fun settingsDialogHost(app: SollaVioApp, dialog: O.a0_2, editType: O.a0_2, editSource: O.a0_2) {
    val close = { dialog.value = null }
    when (val request = dialog.value) {
        is ChoiceDialogState -> ChoiceDialog(
            request.title, request.options, request.selected,
            onSelect = { key -> close(); request.onPick(key) }, onDismiss = close,
        )
        is ConfirmRequest -> AppDialog(close, true) {
            Column {
                if (request.title != null) Text(request.title)
                Text(request.text)
                ActionButton(request.confirmLabel, { close(); request.onYes.b() })
            }
        }
        is InputRequest -> AppDialog(close, true) {
            // GroupNameDialog: title, "Opslaan"/"Annuleren" and the field (masked for a password); the text goes to
            // onDone. Keyed by the request: the dialog remembers its field's setter once.
            androidx.compose.runtime.key(request) {
                val value = remember { O.d_2.O(request.value, O.U_2.r) }
                val focus = remember { FocusRequester() }
                LaunchedEffect(Unit) { focus.requestFocus() }
                GroupNameDialog(request.title, request.password, true, a5.c_2<Any?, Any?> { request.onDone(it as String) },
                    a5.a_2 { close() }, focus, value, request.label).e(O.p_2.wrap(currentComposer), 0)
            }
        }
        is PinPrompt -> PinDialog(request, close)
        is MultiSelectState -> AppDialog(close, true) {
            val chosen = remember(request) { mutableStateOf((request.selected as Set<Any?>).toSet()) }
            val pairs = (request.options as List<Any?>).map { if (it is N4.j_2) it else (it as Pair<*, *>).let { p -> N4.j_2(p.first, p.second) } }
            Column {
                Text(request.title)
                // Text keys: ListItemContent's toggle rows; other keys (channel numbers) the plain rows below.
                if (pairs.all { it.m is String && it.n is String }) {
                    val selection = remember(chosen) { O.h0_2(chosen) }
                    val rows = ListItemContent(ArrayList(pairs), selection, 0)
                    pairs.forEachIndexed { index, pair ->
                        key(pair.m) { rows.f(lazy.LazyItemScope.INSTANCE, index, O.p_2.wrap(currentComposer), 0) }
                    }
                } else for (option in request.options as List<Any?>) {
                    val key = if (option is N4.j_2) option.m else (option as Pair<*, *>).first
                    val label = if (option is N4.j_2) option.n else (option as Pair<*, *>).second
                    val on = key in chosen.value
                    val toggle = { chosen.value = if (on) chosen.value - key else chosen.value + key }
                    Row(Ui.click(Modifier, true, toggle) as Modifier) {
                        Text(label.toString())
                        UiNode("Checkbox", Modifier, if (on) "aan" else "uit")
                    }
                }
                ActionButton("Opslaan", { close(); StateCallbackRunner(request.onDone, O.h0_2(chosen), 1).b() })
            }
        }
        else -> {}
    }
    val type = editType.value as SourceType?
    if (type != null) {
        CommonUi.AddSourceDialog(app, type, editSource.value as SourceRec?) {
            editType.value = null
            editSource.value = null
        }
    }
}

/** A [PinPrompt]: its title and a digits-only field; Enter closes it and hands the PIN to onPin. Callers: the settings' dialog host, ChannelScreen (a locked channel). */
@Composable
fun PinDialog(request: PinPrompt, close: () -> Unit) = AppDialog(close, true) {
    val value = remember(request) { mutableStateOf("") }
    Column {
        Text(request.title)
        val done = { close(); request.onPin.a(value.value); Unit }
        UiNode("TextField", Ui.onImeAction(Modifier, done) as Modifier, value.value, { typed ->
            value.value = typed.filter { it.isDigit() }.take(request.digits)
        }) {
            Text(request.title)
        }
    }
}
