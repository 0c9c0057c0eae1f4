@file:JvmName("SettingsScreenKt")

package com.sollavio.app

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.node.UiNode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings categories in group-number order (see SettingsCatalog: group n is category n).
 * SettingCategory in some callers is this SectionItem (title and nav icon).
 */
@JvmField
val settingCategories: List<SectionItem> = listOf(
    SectionItem("Account en bronnen", n0.f_2.named("Filled.AccountCircle")),
    SectionItem("Algemeen", n0.f_2.named("Filled.Settings")),
    SectionItem("Uiterlijk", n0.f_2.named("Filled.Palette")),
    SectionItem("Live tv en kanalen", n0.f_2.named("Filled.LiveTv")),
    SectionItem("Tv-gids", n0.f_2.named("Filled.DateRange")),
    SectionItem("Speler en video", n0.f_2.named("Filled.PlayArrow")),
    SectionItem("Audio", n0.f_2.named("Filled.VolumeUp")),
    SectionItem("Ondertitels", n0.f_2.named("Filled.ClosedCaption")),
    SectionItem("Afstandsbediening", n0.f_2.named("Filled.SettingsRemote")),
    SectionItem("Ouderlijk toezicht", n0.f_2.named("Filled.Lock")),
    SectionItem("Back-up en opslag", n0.f_2.named("Filled.Backup")),
    SectionItem("Over SollaVio", n0.f_2.named("Filled.Info")),
)

// Other names under which callers read the same table (only to load this class).
@JvmField val items: List<SectionItem> = settingCategories
@JvmField val entries: List<SectionItem> = settingCategories
@JvmField val options: List<SectionItem> = settingCategories

// Getters of `by` delegated states.
fun readItems(state: State<List<Any?>>): List<Any?> = state.value
fun readString(state: State<String?>): String? = state.value
fun readList(state: State<List<Any?>>): List<Any?> = state.value
fun readSet(state: State<Set<Any?>>): Set<Any?> = state.value

/** Setter of a `var x by mutableIntStateOf(..)` delegate. */
fun setIntState(state: O.e0_2, value: Int) {
    state.intValue = value
}

/** Opens the single-choice dialog: [options] are (key, label) pairs, [onPick] gets the chosen key. */
fun setSection(
    dialog: MutableState<Any?>,
    title: String,
    options: List<Pair<Any?, String>>,
    selected: Any?,
    onPick: (Any?) -> Unit,
) {
    dialog.value = ChoiceDialogState(title, options, selected, onPick)
}

/**
 * Runs [block] in [scope] unless a job is already busy; on failure [message] shows the failure's own
 * message, or [errorText] when it has none (as the first commit's ActionTask2/DiagnosticsAction do).
 */
fun submitOnce(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    errorText: String,
    block: suspend CoroutineScope.() -> Unit,
) {
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: errorText
        } finally {
            busy.value = false
        }
    }
}

/**
 * Runs the blocking backup [task] off the main thread (BackupCoroutine) unless a job is already
 * busy; [message] gets the text the task returns, or BackupCoroutine's text when it fails.
 */
fun startBackup(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    message: MutableState<String?>,
    task: () -> Any?,
) {
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, BackupCoroutine(a5.a_2<Any?> { task() }, context, null) as suspend CoroutineScope.() -> Any?)
            if (result is String) message.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}

/** Read-only row: a label and its value. */
@Composable
fun labelValueRow(label: String, value: String) {
    Column {
        Text(label)
        Text(value)
    }
}

/** Card that runs [onClick]; shows its title and optional subtitle. */
@Composable
fun actionCard(title: String, subtitle: String?, onClick: () -> Unit) {
    UiNode("Card", Modifier.clickable(onClick = onClick)) {
        Text(title)
        if (subtitle != null) Text(subtitle)
    }
}

/** Row that runs [onClick]; shows its title and optional subtitle. */
@Composable
fun actionRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(title)
        if (subtitle != null) Text(subtitle)
    }
}

/** Setting row showing its current [value]; [onClick] opens the editor or picker. */
@Composable
fun textField(title: String, value: String, hint: String? = null, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Column {
            Text(title)
            if (hint != null) Text(hint)
        }
        Text(value)
    }
}

/** Search result row: the setting's [label] and the [title] of its category. */
@Composable
fun SettingRow(label: String, title: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(label)
        Text(title)
    }
}

/** Two labels of a row (title and code/value) inside the caller's row. */
@Composable
fun sectionHeader(label: String, value: String, modifier: a0.q_2, focused: Boolean) {
    Column(modifier as Modifier) {
        Text(label)
        Text(value)
    }
}

/** Switch row: tapping it calls [onChange] with the opposite of [value]. */
@Composable
fun toggleRow(title: String, subtitle: String?, value: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.clickable { onChange(!value) }) {
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        UiNode("Switch", Modifier, if (value) "aan" else "uit")
    }
}

/**
 * Text input with [label]; [keyboardType] 1 = text, 7 = password (as KeyboardType values).
 * The stand-in shows the typed value.
 */
@Composable
fun inputField(
    value: String,
    label: String,
    keyboardType: Int,
    password: Boolean,
    modifier: a0.q_2 = Modifier,
    onChange: (String) -> Unit,
) {
    UiNode("TextField", modifier as Modifier, value, onChange) {
        Text(label)
    }
}

/** Category row: icon and title; [onFocused] runs when it gets focus, [onClick] on OK. */
@Composable
fun categoryRow(
    item: SectionItem,
    selected: Boolean,
    modifier: a0.q_2 = Modifier,
    onFocused: () -> Unit = {},
    onClick: () -> Unit,
) {
    val m = (modifier as Modifier)
        .onFocusChanged { if (it.isFocused) onFocused() }
        .clickable(onClick = onClick)
    Row(m) {
        Icon(item.icon, null)
        Text(item.title)
    }
}

/** Wraps [content] in a box that runs [onClick]. */
@Composable
fun clickableContainer(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) { content() }
}

/** Option list: Back runs [onBack]; [onSelect] gets the chosen index (current: [selected]). */
@Composable
fun OptionRow(selected: Int, onSelect: (Int) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Column {}
}

/**
 * Cloud-backup panel of [account]: one row per entry (entries in [pending] are being handled);
 * a row passes its entry to [onUser], [onAction] is the panel's own action.
 */
@Composable
fun groupPanel(account: String, entries: List<Any?>, pending: Set<Any?>, onUser: (Any?) -> Unit, onAction: () -> Unit) {
    Column {
        Text(account)
        for (entry in entries) {
            val m = if (entry in pending) Modifier else Modifier.clickable { onUser(entry) }
            Row(m) { Text(entry.toString()) }
        }
    }
}

/**
 * Settings pane: the category list and the selected category's page (settingsPanel);
 * [initialCategory] is selected first and the focus requester sits on the selected category.
 */
@Composable
fun settingsDetail(app: SollaVioApp, focusRequester: FocusRequester, initialCategory: Int? = null) {
    var selected by remember { mutableIntStateOf(initialCategory ?: 0) }
    // Finding a setting: the typed words, the focused hit's "section:title" key and the chosen hit.
    val query = remember { mutableStateOf("") }
    val hitKey = remember { O.h0_2(mutableStateOf<Any?>(null)) }
    val chosen = remember { O.h0_2(mutableStateOf<Any?>(null)) }
    val hitFocus = remember { FocusRequester() }
    Row {
        Column {
            inputField(query.value, "Zoeken", 0, false) {
                query.value = it
                chosen.value = null
            }
            settingCategories.forEachIndexed { index, category ->
                val m = if (index == selected) Modifier.focusRequester(focusRequester) else Modifier
                categoryRow(category, index == selected, m, onClick = {
                    selected = index
                    query.value = ""
                    chosen.value = null
                })
            }
        }
        // A chosen hit opens its section filtered to its row (SettingsScreenContent's search filter).
        val hit = chosen.value as SettingDestination?
        if (query.value.isNotBlank() && hit == null) {
            settingsHits(query.value, hitKey, chosen, hitFocus)
        } else {
            settingsPanel(app, hit?.section ?: selected, null, hit?.title)
        }
    }
}

/** The settings whose title or group holds every typed word (SettingsCatalog.search), or "Geen instellingen gevonden.". */
@Composable
private fun settingsHits(query: String, hitKey: O.a0_2, chosen: O.a0_2, focus: FocusRequester) {
    val hits = remember(query) { ArrayList(SettingsCatalog.search(query)) }
    Column {
        if (hits.isEmpty()) ItemContent.NO_SETTINGS_FOUND.d(lazy.LazyItemScope.INSTANCE, O.p_2.wrap(currentComposer), 0)
        val rows = ItemRenderer(hits, focus, chosen, hitKey, 0)
        for (index in hits.indices) {
            key(hits[index]) { rows.f(lazy.LazyItemScope.INSTANCE, index, O.p_2.wrap(currentComposer), 0) }
        }
    }
}

/** Settings screen: Back runs [onBack]. */
@Composable
fun settingsScreen(app: SollaVioApp, onNavigate: (Any?) -> Unit, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val focusRequester = remember { FocusRequester() }
    settingsDetail(app, focusRequester)
}
