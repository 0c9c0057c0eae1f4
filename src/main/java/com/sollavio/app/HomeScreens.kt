/*
 * Builds the app's main shell. AccessGate checks the licence status and only then shows AppRoot.
 * AppRoot holds the current destination as state and runs start-up work around it: cloud backup
 * restore and profile sync, reminders, update dialogs and start-up playback. AppScaffold lays out
 * that destination in one of two ways: a NavRail beside the content on wide layouts, or a top bar,
 * the content and a bottom bar otherwise. It also handles back presses and TV focus. Focus is
 * coordinated through one FocusRestorer shared by AppScaffold, RequestInitialFocus and
 * restorableFocus. restorableFocus records the last focused key, which RequestInitialFocus checks
 * before grabbing focus.
 */
@file:JvmName("HomeScreens")

package com.sollavio.app

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Navigator

val LocalPrimaryHost = staticCompositionLocalOf<Any?> { null }
val LocalSecondaryHost = staticCompositionLocalOf<Any?> { null }
/**
 * The default builds a fresh FocusRestorer for any reader outside a provider. AppRoot therefore
 * provides its own remembered instance, so that everything below it shares one.
 */
val LocalFocusRestorer = staticCompositionLocalOf { FocusRestorer() }

/**
 * Wires the repository's flows into local state that a set of effects act on. currentDest is the
 * single source of the shown destination. Playback, resume and restore requests reach it only
 * through the mutable states pendingPlayback, pendingResume and the restore dialog.
 */
@Composable fun AppRoot(app: SollaVioApp) {
    val container = app.repository
    val ready = container.isReady.collectAsState()
    val session = CloudAuthClient.sessionFlow.collectAsState()
    val settings = container.settings
    settings.collectAsState()
    val update = UpdateChecker.available.collectAsState()
    val context = LocalContext.current
    val showUpdate = remember { mutableStateOf(false) }
    val shownUpdate = remember { mutableStateOf<UpdateInfo?>(null) }
    val manualFinds = UpdateChecker.manualFinds.collectAsState()
    // shownFinds starts at the current manualFinds value. Only a later change from a manual check
    // counts as a new find, not the value already present at composition.
    val shownFinds = remember { mutableStateOf(manualFinds.value) }
    val deepLink = remember { mutableStateOf<String?>(null) }
    val deepLinkAction = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(update.value, manualFinds.value) {
        val info = update.value
        // An update value that equals the one already shown does not reopen the dialog after it
        // was dismissed. Only a different UpdateInfo, or a manual check that found it, does.
        if (info != null && (info != shownUpdate.value || manualFinds.value != shownFinds.value)) {
            // The shown values are recorded before the dialog opens, so the next run of this
            // effect compares against them. Example: info A is shown and dismissed, then A arrives
            // again with the same manualFinds, and nothing reopens.
            shownUpdate.value = info
            shownFinds.value = manualFinds.value
            showUpdate.value = true
        }
    }
    // Reads the intent that started the activity, once each time AppRoot enters composition. Later
    // intents do not update these values.
    LaunchedEffect(Unit) {
        val intent = (context as? Activity)?.intent
        deepLink.value = intent?.dataString
        deepLinkAction.value = intent?.action
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Calls onShellResumed on every ON_RESUME while AppRoot is composed. Keying on the owner
    // re-registers the observer if the owner changes. onDispose removes it, so a disposed AppRoot
    // stops forwarding resumes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) (context as? MainActivity)?.onShellResumed()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val versionName = remember {
        // Falls back to "?" both when the package lookup throws and when versionName is null.
        runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "?"
    }
    // Runs once per entry into composition, after the first composition.
    LaunchedEffect(Unit) { (context as? MainActivity)?.onShellReady() }
    val focusRestorer = remember { FocusRestorer() }
    val activity = LocalContext.current as? MainActivity
    // Read once through remember. Changing the start screen setting later does not move the
    // current destination until AppRoot is composed anew.
    val startScreen = remember { settings.value.startScreen }
    // A snapshot of the saved session at first composition. Later saveSession calls do not change
    // it, so the start-up restore always sees the state from before this launch.
    val savedSession = remember { container.userPrefs.homeSession.value as Session }
    // Start screen from settings; RESUME reopens the last destination, but never the settings screen
    val currentDest = remember {
        mutableStateOf(
            when (startScreen) {
                StartScreen.LIVE -> Dest.LIVE
                StartScreen.GUIDE -> Dest.GUIDE
                // Dest.valueOf throws for a name that is not an entry, and runCatching turns that
                // into HOME. Examples: a stored "MOVIES" gives MOVIES, an unknown name gives HOME,
                // and "SETTINGS" parses but is then mapped to HOME.
                StartScreen.RESUME -> runCatching { Dest.valueOf(savedSession.dest) }.getOrDefault(Dest.HOME)
                    .let { if (it == Dest.SETTINGS) Dest.HOME else it }
                else -> Dest.HOME
            },
        )
    }
    val uid = session.value?.userId
    // The flag is stored per account as "backup_setup_<uid>". Keying remember on uid rebuilds it
    // when the account changes, and it is false while signed out.
    val backupDone = remember(uid) {
        mutableStateOf(uid != null && CloudAuthClient.prefs.getBoolean("backup_setup_$uid", false))
    }
    // null means no restore dialog is shown. These three states are rebuilt on every uid change,
    // so a dialog or error from another account never carries over.
    val backups = remember(uid) { mutableStateOf<List<Cloud.BackupEntry>?>(null) }
    val restoring = remember(uid) { mutableStateOf(false) }
    val restoreMessage = remember(uid) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(uid) {
        // Signed out, or this account already finished backup setup: there is nothing to list or
        // offer.
        if (uid == null || backupDone.value) return@LaunchedEffect
        // If listing the backups fails, setup is not marked done. The effect only runs again when
        // the uid changes or this composable re-enters composition, so sync and backup scheduling
        // stay off until then.
        // Without a backup list, CloudSyncLoader gives a device without sources the sources of the
        // account's profile config.
        @Suppress("UNCHECKED_CAST")
        val found = runCatching { container.listBackups(uid) }.getOrNull() ?: return@LaunchedEffect CloudSyncLoader(
            uid, container, currentDest, backupDone, backups as MutableState<List<Cloud.BackupEntry>>,
        ).invoke(this)
        // An empty list means there is nothing to restore, so the account is marked as set up at
        // once. A non-empty list opens the choice dialog below.
        if (found.isEmpty()) restoreEntries(backupDone, backups, currentDest, uid) else backups.value = found
    }
    // Profile sync waits for a signed-in uid, a ready repository and finished backup setup. It
    // runs again whenever any of them changes, for example when restoreEntries flips backupDone to
    // true.
    LaunchedEffect(uid, ready.value, backupDone.value) {
        if (uid != null && ready.value && backupDone.value) app.repository.syncProfile(uid)
    }
    val dataVersion = DataChanges.version.collectAsState()
    val backupLifecycleOwner = LocalLifecycleOwner.current
    // Schedules a backup after each DataChanges.version change, but only if the lifecycle is at
    // least STARTED when the effect runs. Lifecycle state is not a key. A change made while
    // stopped is therefore scheduled only at the next version, uid or backupDone change.
    LaunchedEffect(uid, dataVersion.value, backupDone.value) {
        if (uid != null && backupDone.value &&
            backupLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        ) {
            app.repository.scheduleBackup(uid)
        }
    }
    // Incoming backup dialog
    val backupList = backups.value
    // The dialog hides while a restore runs, so its choices cannot start a second restore.
    if (uid != null && backupList != null && !restoring.value) {
        // The null entry comes first and stands for setting up as a new device. Every backup entry
        // follows with its formatted label.
        val options = listOf<Pair<Cloud.BackupEntry?, String>>(null to "Instellen als nieuw apparaat") +
            backupList.map { it to formatBackupEntry(it) }
        // After a failed restore, the failure message replaces the title and the same list is
        // offered again.
        val title = restoreMessage.value ?: "Nieuw apparaat of cloudback-up terugzetten?"
        // Choosing null marks setup done without restoring. Choosing a backup restores it in the
        // composable's scope: success marks setup done, and failure keeps the list and shows the
        // error. Dismissing only clears the list while no restore runs. backupDone stays false, so
        // sync and backup scheduling stay off until the uid changes or AppRoot is composed again.
        ChoiceDialog(
            title,
            options,
            null,
            { entry ->
                if (entry == null) {
                    restoreEntries(backupDone, backups, currentDest, uid)
                } else {
                    restoring.value = true
                    restoreMessage.value = null
                    scope.launch {
                        runCatching { container.restoreBackup(uid, entry) }
                            .onSuccess { restoreEntries(backupDone, backups, currentDest, uid) }
                            .onFailure { restoreMessage.value = it.message }
                        restoring.value = false
                    }
                }
            },
            { if (!restoring.value) backups.value = null },
            columns = 2,
        )
    }
    val activeReminder = remember { mutableStateOf<Reminder?>(null) }
    // watchReminders gets the reminder state and sets it when a reminder is due. The
    // ReminderDialog below is shown for as long as it is non-null.
    LaunchedEffect(Unit) { watchReminders(container.userPrefs, activeReminder) }
    // Holds one playback request until the effect below consumes it and sets it back to null.
    val pendingPlayback = remember { mutableStateOf<PlayerEvent?>(null) }
    // A destination the start-up restore navigates to (StartupResumeRestorer's nav.n).
    val pendingResume = remember { mutableStateOf<Dest?>(null) }
    val pendingNotice = remember { mutableStateOf<String?>(null) }
    val startupHandled = remember { mutableStateOf(false) }
    val sources = (container.userPrefs.sources as StateFlow<List<SourceRec>>).collectAsState()
    val channels = container.channels.collectAsState()
    val lastSelections = (container.userPrefs.lastLive as StateFlow<Map<String, LastLiveSelection>>).collectAsState()
    val activeSource = (container.userPrefs.activeSource as StateFlow<String>).collectAsState()
    // The last live selection saved for the active source. It is null when that source has none.
    val selection = lastSelections.value[activeSource.value]
    // The session keeps the live channel watched last, for the start-up restore.
    LaunchedEffect(selection) { if (selection != null) container.saveSession(currentDest.value) }
    val newIntents = MainActivity.newIntentCount.collectAsState()
    // Keying on the new-intent count makes each delivered intent look for a request again: a launcher
    // shortcut's channel (pendingZapStreamId) plays once it is among the loaded channels (ChannelSelectionTask).
    val pendingZap = MainActivity.pendingZapStreamId.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        newIntents.value, pendingZap.value, channels.value.isNotEmpty(),
        block = ChannelSelectionTask(O.h0_2(pendingZap), O.h0_2(channels), O.h0_2(pendingPlayback), null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    // Start-up restore, once the channels are loaded (startupHandled keeps it to a single run):
    // RESUME replays the session's live channel or else its last resumable title, LAST_CHANNEL the
    // last channel; both go through pendingPlayback below.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        channels.value.isNotEmpty(),
        block = StartupResumeRestorer(
            activity, startScreen, container, savedSession, O.h0_2(startupHandled), O.h0_2(channels),
            selection, O.h0_2(pendingPlayback), app, O.h0_2(pendingResume), null,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    // Consumes a pending resume target: it moves to that destination and clears the request. The
    // rerun caused by clearing sees null and does nothing.
    LaunchedEffect(pendingResume.value) {
        pendingResume.value?.let { currentDest.value = it; pendingResume.value = null }
    }
    // The extra keys let a waiting request be tried again when the destination, the first channel
    // or the live selection changes. Example: a ChannelSelectedEvent arrives while GUIDE is shown.
    // container.play runs, pendingPlayback becomes null and the destination becomes LIVE. The
    // rerun this triggers returns early because the request is null.
    LaunchedEffect(currentDest.value, pendingPlayback.value, channels.value.firstOrNull(), selection) {
        val request = pendingPlayback.value ?: return@LaunchedEffect
        // A title (the start-up restore's resume) plays over the current destination.
        if (request !is ChannelSelectedEvent) {
            container.playRequest.value = request
            pendingPlayback.value = null
            return@LaunchedEffect
        }
        container.play(request, selection)
        pendingPlayback.value = null
        currentDest.value = Dest.LIVE
    }
    // Everything below, dialogs included, sees AppRoot's single FocusRestorer through
    // LocalFocusRestorer.
    CompositionLocalProvider(LocalFocusRestorer provides focusRestorer) {
        // Each navigation updates currentDest and saves the session, which is what RESUME reads
        // back at the next start. The last argument is true while an update, reminder or notice is
        // shown. AppScaffold then takes focus away from the rail and content and disables its back
        // handler.
        AppScaffold(
            app,
            currentDest.value,
            Navigator { currentDest.value = it; container.saveSession(it) },
            showUpdate.value || activeReminder.value != null || pendingNotice.value != null,
        )
        // "Watch" closes the reminder and switches to LIVE. The repository's ready flag is passed
        // as the dialog's canWatch.
        activeReminder.value?.let { reminder ->
            ReminderDialog(
                reminder,
                ready.value,
                onWatch = {
                    activeReminder.value = null
                    currentDest.value = Dest.LIVE
                },
                onDismiss = { activeReminder.value = null },
            )
        }
        val info = update.value
        // Dismissing only clears showUpdate, and update.value stays as it is. The dialog stays
        // closed until the effect above sees a different UpdateInfo or a new manual find.
        if (showUpdate.value && info != null) {
            UpdateDialog(info, onDismiss = { showUpdate.value = false })
        }
        WhatsNewDialog()
    }
}

/**
 * Marks backup setup as finished for uid and returns to HOME. If the current session belongs to
 * another user or to nobody, nothing changes, so a restore that ends after an account switch
 * cannot mark the new account. The flag is persisted, so at the next composition backupDone starts
 * true and the backup listing is skipped. Clearing backups closes the dialog.
 */
fun restoreEntries(
    backupDone: MutableState<Boolean>,
    backups: MutableState<List<Cloud.BackupEntry>?>,
    dest: MutableState<Dest>,
    uid: String,
) {
    if (CloudAuthClient.currentSession()?.userId != uid) return
    CloudAuthClient.prefs.edit().putBoolean("backup_setup_$uid", true).apply()
    backupDone.value = true
    backups.value = null
    dest.value = Dest.HOME
}

/**
 * Always shows the logo at the given height, and the name and tagline only when expanded. NavRail
 * passes expanded only once the animated width has passed 160dp.
 */
@JvmName("RailHeader") @Composable fun RailHeader(expanded: Boolean, height: Dp) {
    Row(
        Modifier.padding(start = 16.dp).height(height),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NuxaLogo(height)
        if (expanded) {
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    "SollaVio",
                    color = appPalette().textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    "TV \u00b7 FILMS \u00b7 SERIES",
                    color = appPalette().textMuted,
                    fontSize = 9.sp,
                    letterSpacing = 1.4.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Gives entry focus on TV only, and only when restorableFocus has not recorded a last focused key.
 * Returning to a screen therefore keeps the restored element instead of jumping to the entry
 * point. requestFocus throws if the requester is not yet attached to a node, which runCatching
 * absorbs. The effect runs again when enabled or TV detection changes.
 */
@Composable fun RequestInitialFocus(entry: FocusRequester, enabled: Boolean = true) {
    FocusAnchor()
    val focusRestorer = LocalFocusRestorer.current
    val app = LocalContext.current.applicationContext as? SollaVioApp
    val tv = app != null && app.isTvDetected()
    LaunchedEffect(enabled, tv) {
        if (enabled && tv && focusRestorer.lastFocusedKey == null) runCatching { entry.requestFocus() }
    }
}

@Composable fun BottomNavBar(dest: Dest, navigator: Navigator) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(appPalette().surface.copy(alpha = 0.96f), appPalette().background)))
            .navigationBarsPadding()
            .padding(6.dp, 6.dp),
    ) {
        // Five fixed destinations with equal weight. Search, Inspire, My List and Settings are
        // reached through TopBar instead.
        listOf(Dest.HOME, Dest.LIVE, Dest.GUIDE, Dest.MOVIES, Dest.SERIES).forEach { item ->
            val selected = item == dest
            Column(
                Modifier
                    .weight(1f)
                    .height(54.dp)
                    .clip(NavItemShape)
                    .clickable { navigator.navigate(item) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The pill behind the icon is tinted only for the selected item. Others keep a
                // transparent background of the same size, so the layout does not shift.
                Box(
                    Modifier
                        .clip(IndicatorShape)
                        .background(if (selected) appPalette().accent.copy(alpha = 0.22f) else Color.Transparent)
                        .padding(horizontal = 16.dp, vertical = 3.dp),
                ) {
                    Icon(
                        item.icon,
                        iconDescription(item.label),
                        Modifier.size(22.dp),
                        tint = if (selected) appPalette().accentBright else appPalette().textSecondary,
                    )
                }
                Text(
                    item.label,
                    color = if (selected) appPalette().textPrimary else appPalette().textSecondary,
                    fontSize = 11.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Phone top bar. The title reads "SollaVio" on HOME and the destination's label elsewhere. The
 * icons on the right navigate directly and are tinted when they are the current destination.
 */
@Composable fun TopBar(dest: Dest, navigator: Navigator) {
    val update by UpdateChecker.available.collectAsState()
    Row(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, top = 6.dp, end = 8.dp, bottom = 2.dp)
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NuxaLogo(32.dp)
        Spacer(Modifier.width(10.dp))
        Text(
            if (dest == Dest.HOME) "SollaVio" else dest.label,
            Modifier.weight(1f),
            color = appPalette().textPrimary,
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold,
        )
        listOf(Dest.SEARCH, Dest.INSPIRE, Dest.MYLIST, Dest.SETTINGS).forEach { item ->
            Box(
                Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(50))
                    .clickable { navigator.navigate(item) },
                contentAlignment = Alignment.Center,
            ) {
                Box(contentAlignment = Alignment.TopEnd) {
                    Icon(
                        item.icon,
                        iconDescription(item.label),
                        Modifier.size(22.dp),
                        tint = if (dest == item) appPalette().accentBright else appPalette().textPrimary,
                    )
                    // Settings shows a dot while an update is available
                    if (item == Dest.SETTINGS && update != null) {
                        CountBadge(Modifier.offset(6.dp, (-5).dp))
                    }
                }
            }
        }
    }
}

/**
 * The rail expands while any of its items has focus and collapses when focus leaves. Width,
 * background and header follow that one expanded flag.
 */
@Composable fun NavRail(
    dest: Dest,
    focusRequesters: Map<Dest, FocusRequester>,
    overlayOpen: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onSelect: (Dest) -> Unit,
    onExitRight: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    val update = UpdateChecker.available.collectAsState()
    val reduceMotion = LocalReduceMotion.current
    // Animates between 72dp collapsed and 236dp expanded. With reduce motion the tween lasts 0 ms,
    // so the change is immediate.
    val railWidth = animateDpAsState(
        if (expanded) 236.dp else 72.dp,
        tween(if (reduceMotion) 0 else 160),
        label = "rail",
    )
    // Off the catalog screens, an expanded rail jumps straight to 420dp and overlays the content.
    // On MOVIES or SERIES it uses the animated width, because AppScaffold shifts that content by
    // the same 236dp. Example: focus enters on GUIDE gives 420dp, focus enters on MOVIES gives 72
    // to 236dp.
    val modifier = Modifier
        .fillMaxHeight()
        .width(if (expanded && dest != Dest.MOVIES && dest != Dest.SERIES) 420.dp else railWidth.value)
    val palette = appPalette()
    // On catalog screens the content sits beside the rail, so the background is fully opaque. An
    // expanded overlay fades to transparent over its right half, and a collapsed rail stays
    // translucent.
    val brush = if (expanded && (dest == Dest.MOVIES || dest == Dest.SERIES)) {
        Brush.horizontalGradient(listOf(palette.background, palette.background))
    } else if (expanded) {
        Brush.horizontalGradient(
            0f to palette.background,
            0.5f to palette.background.copy(alpha = 0.94f),
            1f to Color.Transparent,
        )
    } else {
        Brush.horizontalGradient(listOf(palette.background.copy(alpha = 0.85f), palette.background.copy(alpha = 0.55f)))
    }
    BoxWithConstraints(modifier.background(brush)) {
        Column(
            Modifier
                .fillMaxHeight()
                .focusProperties { canFocus = !overlayOpen }
                .onFocusChanged {
                    expanded = it.hasFocus
                    onExpandedChange(it.hasFocus)
                }
                .onPreviewKeyEvent {
                    if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight) {
                        onExitRight()
                        true
                    } else {
                        false
                    }
                },
        ) {
            // railWidth animates even when the drawn width has jumped to 420dp. In both cases the
            // name and tagline appear only after the animation passes 160dp, so the text does not
            // squeeze into a narrow rail.
            RailHeader(expanded && railWidth.value > 160.dp, 64.dp)
            // Every Dest gets an item. getValue needs a requester for each entry, and AppScaffold
            // builds its map from Dest.entries, so none is missing.
            Dest.entries.forEach { item ->
                RailItem(
                    item,
                    item == dest,
                    expanded,
                    focusRequesters.getValue(item),
                    badge = item == Dest.SETTINGS && update.value != null,
                    onClick = { onSelect(item) },
                )
            }
        }
    }
}

/**
 * The background has a fixed order of priority: focused, then selected while collapsed (a flat
 * tint, lighter on light palettes), then selected while expanded (a fading gradient), then
 * transparent. indication is null, so this brush is the only focus and press feedback.
 */
@Composable fun RailItem(
    dest: Dest,
    selected: Boolean,
    expanded: Boolean,
    focusRequester: FocusRequester,
    badge: Boolean = false,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    var focused by remember { mutableStateOf(false) }
    val itemBrush: Brush = if (focused) {
        focusBrush()
    } else if (selected && !expanded) {
        SolidColor(appPalette().accent.copy(alpha = if (appPalette().isLight) 0.1f else 0.2f))
    } else if (selected) {
        Brush.horizontalGradient(listOf(appPalette().accent.copy(alpha = 0.22f), Color.Transparent))
    } else {
        Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
    }
    Row(
        Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(44.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .clip(NavItemShape)
            .background(itemBrush)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.width(48.dp), contentAlignment = Alignment.Center) {
            Box(contentAlignment = Alignment.TopEnd) {
                val tint = if (focused) {
                    focusContentColor()
                } else if (selected) {
                    appPalette().accentBright
                } else {
                    appPalette().textSecondary
                }
                Icon(dest.icon, dest.label, Modifier.size(22.dp), tint = tint)
                if (badge) {
                    CountBadge(Modifier.offset(6.dp, (-5).dp))
                }
            }
        }
        // The label shows only when expanded, so the collapsed rail shows icons alone in their
        // 48dp box.
        if (expanded) {
            Text(
                dest.label,
                color = if (focused) focusContentColor() else if (selected) appPalette().textPrimary else appPalette().textSecondary,
                fontSize = 15.sp,
                fontWeight = if (!selected && !focused) FontWeight.Medium else FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }
}

/**
 * Focus moves to the card when it first appears, so a D-pad user can act without searching for it.
 */
@Composable fun ReminderDialog(reminder: Reminder, canWatch: Boolean, onWatch: () -> Unit, onDismiss: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    // A reminder closes itself when nobody reacts to it
    LaunchedEffect(reminder.uniqueKey()) {
        // The 30 s timer is keyed on the reminder's unique key, so a different reminder restarts
        // it. If the dialog leaves composition earlier, the effect is cancelled and onDismiss is
        // not called from here.
        delay(30_000)
        onDismiss()
    }
    AppDialog(onDismiss, true) {
        ReminderCard(reminder, canWatch, onWatch, focusRequester, onDismiss)
    }
}

/**
 * Reads settings from the application context with a hard cast, so it expects to run inside
 * SollaVioApp. Actions come after the title column, and the clock shows only on wide layouts with
 * the clock setting on.
 */
@Composable fun ScreenHeader(title: String, subtitle: String?, actions: (@Composable () -> Unit)? = null) {
    val layout = LocalLayoutSpec.current
    val settings by (LocalContext.current.applicationContext as SollaVioApp).repository.settings.collectAsState()
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = layout.padH.dp, top = layout.padTop.dp, end = layout.padH.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (layout.wide) {
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = appPalette().textPrimary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = appPalette().textMuted, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        } else {
            // The title lives in the top bar on phones
            Column(Modifier.weight(1f)) {
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = appPalette().textMuted, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        }
        actions?.invoke()
        if (layout.wide && settings.showClock) {
            Spacer(Modifier.width(20.dp))
            Clock(settings.clock24h)
        }
    }
}

@Composable fun AppScaffold(app: SollaVioApp, dest: Dest, navigator: Navigator, overlayOpen: Boolean) {
    val layout = LocalLayoutSpec.current
    val focusManager = LocalFocusManager.current
    val inputModeManager = LocalInputModeManager.current
    val activity = LocalContext.current as? Activity
    // Keyed on dest, so each destination's content box gets a fresh requester and an old one is
    // never reused.
    val contentFocus = remember(dest) { FocusRequester() }
    val contentHasFocus = remember { mutableStateOf(false) }
    val contentMounted = remember { mutableStateOf(false) }
    // One requester per destination, stable for the scaffold's lifetime. The rail items and the
    // back handler share them.
    val railFocusRequesters = remember { Dest.entries.associateWith { FocusRequester() } }
    val railFocus = railFocusRequesters.getValue(dest)
    val railExpanded = remember { mutableStateOf(false) }
    val pendingRailFocus = remember { mutableStateOf(false) }
    val focusRestorer = LocalFocusRestorer.current
    // TV only, and never while a dialog is open. A rail selection made with the keyboard returns
    // focus to the new destination's rail item. Otherwise the content takes focus, but only if it
    // is mounted and does not already hold it. If the content requester fails, focus is moved
    // right instead. The effect runs again on each destination change, on each bump of the
    // restorer's content focus counter, and when a dialog closes.
    LaunchedEffect(dest, focusRestorer.contentFocusRequests.intValue, overlayOpen) {
        if (overlayOpen || !app.isTvDetected()) return@LaunchedEffect
        railExpanded.value = false
        if (pendingRailFocus.value) {
            pendingRailFocus.value = false
            runCatching { railFocus.requestFocus() }
        } else if (!contentHasFocus.value && contentMounted.value) {
            runCatching { contentFocus.requestFocus() }.onFailure { focusManager.moveFocus(FocusDirection.Right) }
        }
    }
    val lastBackPress = remember { mutableStateOf(0L) }
    // Disabled while a dialog is open, so the dialog gets back first. Away from HOME it navigates
    // home, on wide layouts moving focus to HOME's rail item first. On HOME it sends the task to
    // the background rather than finishing the activity.
    BackHandler(enabled = !overlayOpen) {
        if (dest != Dest.HOME) {
            if (layout.wide) railFocusRequesters[Dest.HOME]?.let { runCatching { it.requestFocus() } }
            navigator.navigate(Dest.HOME)
        } else {
            lastBackPress.value = System.currentTimeMillis()
            activity?.moveTaskToBack(true)
        }
    }
    // hasFocus covers any descendant, so contentHasFocus stays true while focus moves inside the
    // screen. contentMounted is set by the content's first effect and never reset here. It is not
    // a key of the focus effect, so setting it does not rerun that effect.
    val content: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .focusProperties { canFocus = !overlayOpen }
                .focusRequester(contentFocus)
                .onFocusChanged { contentHasFocus.value = it.hasFocus },
        ) {
            DestinationScreen(app, dest, navigator)
            LaunchedEffect(dest) { contentMounted.value = true }
        }
    }
    if (layout.wide) {
        Box(
            Modifier
                .fillMaxSize()
                .onPreviewKeyEvent { event ->
                    if (!overlayOpen && event.type == KeyEventType.KeyUp && event.key == Key.Search) {
                        navigator.navigate(Dest.SEARCH)
                        true
                    } else {
                        false
                    }
                },
        ) {
            // The gradient is drawn in its own offscreen layer behind the content and the rail.
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .background(appPalette().backgroundBrush),
            )
            // The catalog screens keep their content next to the expanded rail
            val inset by animateDpAsState(
                if (dest != Dest.MOVIES && dest != Dest.SERIES || !railExpanded.value) layout.railCollapsed.dp else 236.dp,
                tween(if (LocalReduceMotion.current) 0 else 160),
                label = "catalogRailInset",
            )
            // The inset is 236dp only on MOVIES or SERIES with the rail expanded. Every other case
            // keeps layout.railCollapsed, and the 420dp rail is drawn over the content.
            // clipToBounds stops content from drawing under the rail's area.
            Box(Modifier.fillMaxSize().padding(start = inset).clipToBounds()) {
                content()
            }
            // Declared after the content, so the rail draws on top. Focus goes back to the rail
            // item only after a keyboard-mode selection, so touch navigation leaves focus alone.
            // If nothing lies to the right of the rail, focus is put back on the current rail
            // item.
            NavRail(
                dest,
                railFocusRequesters,
                overlayOpen,
                onExpandedChange = { railExpanded.value = it },
                onSelect = { item ->
                    navigator.navigate(item)
                    if (inputModeManager.inputMode == InputMode.Keyboard) pendingRailFocus.value = true
                },
                onExitRight = {
                    if (!focusManager.moveFocus(FocusDirection.Right)) runCatching { railFocus.requestFocus() }
                },
            )
        }
    } else {
        // Narrow layouts have no rail. Navigation lives in TopBar and BottomNavBar, and the focus
        // effect above does nothing unless TV is detected.
        Column(Modifier.fillMaxSize().background(appPalette().backgroundBrush)) {
            TopBar(dest, navigator)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
            BottomNavBar(dest, navigator)
        }
    }
}

/**
 * Decides whether the user gets into AppRoot or sees the sign-in or licence screen. The decision
 * uses the fetched access status, or a cached flag while no status has arrived yet.
 */
@Composable fun AccessGate(app: SollaVioApp) {
    val uid = CloudAuthClient.sessionFlow.collectAsState().value?.userId
    val profile = CloudAuthClient.profileFlow.collectAsState()
    val showUpgrade = remember { mutableStateOf(false) }
    val access = remember(uid) { mutableStateOf<Cloud.AccessStatus?>(null) }
    val checkCount = remember(uid) { mutableIntStateOf(0) }
    val checkFailed = remember(uid) { mutableStateOf(false) }
    val signingOut = remember(uid) { mutableStateOf(false) }
    val signOutFailed = remember(uid) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val retryFocus = remember { FocusRequester() }
    // Runs again on each uid change and each bump of checkCount. A failure sets checkFailed but
    // keeps the last fetched status.
    LaunchedEffect(uid, checkCount.intValue) {
        checkFailed.value = false
        runCatching { CloudAuthClient.fetchAccessStatus() }
            .onSuccess { access.value = it }
            .onFailure { checkFailed.value = true }
    }
    // A changed profile means the licence has to be checked again
    LaunchedEffect(profile.value) {
        checkCount.intValue++
    }
    if (showUpgrade.value) {
        // The lambda handed to the licence dialog clears showUpgrade, which closes it.
        LicenseScreenKt.LicenseDialog(a5.a_2<Unit> { showUpgrade.value = false }, O.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    val status = access.value
    // Example: no status yet and a cached false flag lets the user straight into AppRoot. A status
    // that is enforced with access "expired" shows this screen. "trial" and "pro" always pass,
    // enforced or not.
    val enforced = status?.enforced ?: CloudAuthClient.prefs.getBoolean("trial_enforced", false)
    if (!enforced || status?.access == "trial" || status?.access == "pro") {
        AppRoot(app)
        // Returning here leaves out the retry-focus effect below as well.
        return
    }
    val signedIn = uid != null
    // The title is chosen in a fixed order: signed out, then expired, then a failed check, and
    // otherwise still loading.
    val title = if (!signedIn) {
        "Meld je aan voor SollaVio"
    } else if (status?.access == "expired") {
        "Je gratis proefperiode is afgelopen"
    } else if (checkFailed.value) {
        "Licentie controleren is niet gelukt"
    } else {
        "Licentie wordt opgehaald"
    }
    Box(Modifier.fillMaxSize().padding(28.dp), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, color = appPalette().textPrimary, fontSize = 23.sp)
            if (!signedIn) {
                SignInPanel()
            } else {
                if (status?.access == "expired") {
                    Text("Met SollaVio Pro kun je verder kijken.", color = appPalette().textSecondary)
                    ActionButton("Pro halen", { showUpgrade.value = true }, primary = true)
                }
                ActionButton("Opnieuw controleren", { checkCount.intValue++ }, Modifier.focusRequester(retryFocus), primary = true)
                ActionButton(
                    if (signingOut.value) "Afmelden\u2026" else "Afmelden en apparaat loskoppelen",
                    {
                        // The signingOut guard ignores presses while a sign-out is running. Only a
                        // thrown failure counts as failed, and it shows the message below.
                        if (!signingOut.value) {
                            signingOut.value = true
                            signOutFailed.value = false
                            scope.launch {
                                val ok = runCatching { CloudAuthClient.signOut(app, uid) }.isSuccess
                                signingOut.value = false
                                signOutFailed.value = !ok
                            }
                        }
                    },
                )
                if (signOutFailed.value) {
                    Text(
                        "Loskoppelen is niet gelukt. Controleer je verbinding en probeer opnieuw.",
                        color = appPalette().textSecondary,
                    )
                }
            }
        }
    }
    // Focuses the retry button when the user is signed in, so a D-pad user lands on an action.
    LaunchedEffect(signedIn) {
        if (signedIn) runCatching { retryFocus.requestFocus() }
    }
}

/**
 * A 17dp circle. With no count given it shows 1, which TopBar and RailItem use as a plain dot.
 */
@Composable fun CountBadge(modifier: Modifier, count: Int = 1) {
    Box(
        modifier
            .size(17.dp)
            .clip(CircleShape)
            .background(badgeColor()),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

// Gives focus back to the element that had it last under the same key
@Composable fun Modifier.restorableFocus(key: String): Modifier {
    val focusRestorer = LocalFocusRestorer.current
    val requester = remember { FocusRequester() }
    // Runs again when the key changes and each time the restorer's restore counter is bumped. Only
    // the element whose key matches lastFocusedKey requests focus.
    LaunchedEffect(key, focusRestorer.restoreRequests.intValue) {
        if (focusRestorer.lastFocusedKey == key) runCatching { requester.requestFocus() }
    }
    // Records the key on every focus gain. That recorded key is also what stops
    // RequestInitialFocus from taking focus away later.
    return focusRequester(requester).onFocusChanged { if (it.isFocused) focusRestorer.lastFocusedKey = key }
}
