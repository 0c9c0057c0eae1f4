@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.Ui
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

// The channel list rows' colours and the channel menu (long OK or the menu key on a channel).

/** The colours of a channel-list row (ChannelListItem) for its focus and selection, remembered in [composer]. */
fun rememberPlaybackState(focused: Boolean, selected: Boolean, composer: Composer): M2.c_2 {
    val theme = ThemeHolder.getTheme()
    return composer.cache(composer.changed(theme) or composer.changed(focused) or composer.changed(selected)) {
        M2.c_2(
            theme.accent,
            if (focused || selected) theme.textPrimary else theme.textSecondary,
            theme.textMuted,
            theme.surfaceColor,
        )
    }
}

/**
 * The channel menu on [chan] (long OK or the menu key on a channel row). [view] is the open view as
 * OverrideMenuHandler sets it: "menu" lists the menu keys, "rename" a field for the new name (OK saves
 * it), "group" the custom groups to add the channel to ("Welke groep?"), "epg" a field for the channel's
 * guide shift in minutes, as the global "Tijdsverschuiving gids" takes it (OK saves it, empty clears it).
 * [groupId] is the list the channel was picked in: "up"/"down" move it in Favorieten or a custom group,
 * "ungroup" takes it out of a custom group. "catchup" is offered when [onCatchup] is given. [onDone]
 * closes the menu. The first commit has no labels for the keys, so each item shows its key.
 */
@Composable
fun ChannelMenu(
    store: CatalogRepository,
    chan: Chan,
    groupId: String?,
    view: O.a0_2,
    onDone: () -> Unit,
    onCatchup: (() -> Unit)?,
) {
    val prefs = store.userPrefs
    @Suppress("UNCHECKED_CAST")
    val overrides by (prefs.channelOverrides as StateFlow<Map<String, ChannelOverride>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val groups by (prefs.groups as StateFlow<List<CustomGroup>>).collectAsState()
    val override = overrides[store.overrideKey(chan)] ?: ChannelOverride()
    val done = remember(onDone) { object : a5.a_2<Any?> { override fun b(): Any? { onDone(); return N4.A_2.a } } }
    val catchup = onCatchup?.let { f -> object : a5.a_2<Any?> { override fun b(): Any? { f(); return N4.A_2.a } } }
    val handler = OverrideMenuHandler(store, chan, done, groupId, override, catchup, view)
    val first = remember { FocusRequester() }
    val shown = view.value as String?
    LaunchedEffect(shown) { first.requestFocus() }
    UiNode("Dialog") {
        BackHandler(true) { if (shown == "menu") onDone() else view.value = "menu" }
        UiNode("Text", Modifier, chan.name)
        when (shown) {
            "rename" -> {
                var name by remember(chan) { mutableStateOf(override.customLabel ?: chan.name) }
                // OK on the field saves the name (ChannelCallback kind 2: renameChannel).
                val field = Ui.onImeAction(Ui.focusRequester(Modifier, first)) {
                    ChannelCallback(store, chan, 2).a(name.trim().ifEmpty { null })
                    onDone()
                } as Modifier
                UiNode("TextField", field, name, onValueChange = { name = it })
            }
            "epg" -> {
                Text("Tijdsverschuiving gids")
                var minutes by remember(chan) { mutableStateOf(override.epgOffsetMin?.toString() ?: "") }
                // OK on the field stores the shift with the channel's override (OverridePatch kind 3), read by epgShiftMs.
                val field = Ui.onImeAction(Ui.focusRequester(Modifier, first)) {
                    prefs.updateChannelOverride(store.overrideKey(chan), OverridePatch(3, minutes.trim().toIntOrNull()))
                    onDone()
                } as Modifier
                UiNode("TextField", field, minutes, onValueChange = { minutes = it }) { Text("minuten") }
            }
            "group" -> {
                Text("Welke groep?")
                groups.forEachIndexed { i, group ->
                    val m = if (i == 0) Ui.focusRequester(Modifier, first) else Modifier
                    actionButton(group.name, {
                        store.addToCustomGroup(group.id, chan.streamId)
                        onDone()
                    }, m)
                }
            }
            else -> {
                val keys = buildList {
                    add("fav")
                    if (groupId == "__fav" || groupId?.startsWith("__cg_") == true) {
                        add("up")
                        add("down")
                    }
                    if (groupId?.startsWith("__cg_") == true) add("ungroup")
                    if (groups.isNotEmpty()) add("group")
                    add("rename")
                    if (override.customLabel != null) add("restore")
                    add("epg")
                    add("hide")
                    add("lock")
                    if (onCatchup != null) add("catchup")
                }
                keys.forEachIndexed { i, key ->
                    val m = if (i == 0) Ui.focusRequester(Modifier, first) else Modifier
                    actionButton(key, { handler.a(key) }, m)
                }
            }
        }
    }
}

/**
 * Catch-up on [chan] (the channel menu's "catchup"): the past programmes of its archive window
 * (ChannelGroupStore.loadArchive: the provider's archive list, else the local guide; its label says
 * which), one button each ("HH:mm title"). A programme that can be caught up plays from the archive
 * through [onPlay] (ProgramClickAction: a PlayRequest of its timeshift URL). Back closes it ([onClose]).
 */
@Composable
fun CatchupList(store: CatalogRepository, chan: Chan, settings: Settings, onPlay: functions.Callback<Any?, Any?>, onClose: () -> Unit) {
    val archive = remember(chan) { mutableStateOf<Pair<List<Prog>, String>?>(null) }
    LaunchedEffect(chan) { archive.value = store.loadArchive(chan) }
    val first = remember { FocusRequester() }
    val loaded = archive.value
    // 80 ms on (PlayerStopTask), so it comes after the player's own when the player's channel options open this.
    LaunchedEffect(loaded) { if (loaded != null && loaded.first.isNotEmpty()) PlayerStopTask(first) }
    UiNode("Dialog") {
        BackHandler(true) { onClose() }
        UiNode("Text", Modifier, chan.name)
        if (loaded == null) {
            UiNode("ProgressIndicator")
        } else {
            Text(loaded.second)
            val now = System.currentTimeMillis()
            loaded.first.forEachIndexed { i, prog ->
                val m = if (i == 0) Ui.focusRequester(Modifier, first) else Modifier
                actionButton(formatTime(prog.start, settings.clock24h) + " " + prog.title, {
                    onClose()
                    ProgramClickAction(store.canCatchUp(chan, prog, now), store, chan, prog, onPlay, settings).b()
                }, m)
            }
        }
    }
}
