package com.sollavio.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.FileProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The small pieces HomeScreens.kt's shell (AppRoot, AppScaffold, NavRail, AccessGate) uses.

/**
 * Which element had focus last (restorableFocus records its key), and counters whose changes ask
 * the shell to restore that focus or to move focus into the content.
 */
class FocusRestorer {
    var lastFocusedKey: String? = null
    val restoreRequests = mutableIntStateOf(0)
    val contentFocusRequests = mutableIntStateOf(0)
}

/** AppTheme's layout-numbers local, typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val LocalLayoutSpec: CompositionLocal<LayoutSpec> get() = AppTheme.LocalLayoutSpec.local as CompositionLocal<LayoutSpec>

/** AppTheme's reduced-motion local (animations take 0 ms when true), typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val LocalReduceMotion: CompositionLocal<Boolean> get() = AppTheme.LocalReduceMotion.local as CompositionLocal<Boolean>

/** The current theme's colours as Compose colours, under the names the shell uses. */
class AppPalette(p: Palette) {
    val isLight = p.light
    val textPrimary = Color(p.text)
    val textSecondary = Color(p.textSecondary)
    val textMuted = Color(p.textMuted)
    val accent = Color(p.accent)
    val accentBright = Color(h0.N_2.x(p.accent, h0.u_2.f, 0.3f))
    val background = Color(p.background)
    val surface = Color(p.surface)
    val backgroundBrush = Brush.verticalGradient(listOf(background, Color(p.backgroundEnd)))
}

fun appPalette(): AppPalette = AppPalette(Palette.current())

/** A focused rail or list item's fill, and the colour of what stands on it. */
fun focusBrush(): Brush = SolidColor(appPalette().accent)

fun focusContentColor(): Color = Color(ThemeHolder.getTheme().onAccent)

/** The dot that marks news (an update) on a rail or bar item: the theme's error tone. */
fun badgeColor(): Color = Color(ThemeHolder.getTheme().errorColor)

/** An icon's description where its label is shown beside it. */
fun iconDescription(label: String): String = label

val NavItemShape = RoundedCornerShape(12.dp)
val IndicatorShape = RoundedCornerShape(50)

/** The app's mark: a solid accent square (no artwork ships with the app). */
@Composable fun NuxaLogo(height: Dp) {
    Box(Modifier.size(height).clip(RoundedCornerShape(8.dp)).background(appPalette().accent))
}

/** A focus target at the start of a screen, so focus has somewhere to land before content loads. */
@Composable fun FocusAnchor() {
    Box(Modifier.size(0.dp).focusable())
}

/** A dialog around content; [dismissOnOutside] closes it on an outside tap. */
@Composable fun AppDialog(onDismiss: () -> Unit, dismissOnOutside: Boolean, content: @Composable () -> Unit) =
    ModalSheet.show(onDismiss, dismissOnOutside, 0f, content)

/** A single-choice dialog: its title and one button per (key, label) option. */
@Composable fun <T> ChoiceDialog(
    title: String,
    options: List<Pair<T, String>>,
    selected: T?,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    columns: Int = 1,
) {
    AppDialog(onDismiss, true) {
        Column {
            Text(title)
            options.forEach { (key, label) -> ActionButton(label, { onSelect(key) }, primary = key == selected) }
        }
    }
}

/** A newer release found by the update check; the dialog offers it. */
data class UpdateInfo(val latestVersion: Int, val apk: ApkAsset)

/** Where the release's APK is, and its SHA-256. */
data class ApkAsset(val url: String, val sha256: String)

/** The newest update found, or null while there is none; [manualFinds] counts manual checks that found one. */
object UpdateChecker {
    val available = MutableStateFlow<UpdateInfo?>(null)
    val manualFinds = MutableStateFlow(0)
}

/**
 * Counts changes to the app's stored data (the store's preferences), so the cloud backup is
 * scheduled again after each change.
 */
object DataChanges : SharedPreferences.OnSharedPreferenceChangeListener {
    val version = MutableStateFlow(0)

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        version.value++
    }
}

/** A due reminder: ReminderContent's card (title, "Kijken" when [canWatch], "Sluiten"). */
@Composable fun ReminderCard(
    reminder: Reminder,
    canWatch: Boolean,
    onWatch: () -> Unit,
    focusRequester: FocusRequester,
    onDismiss: () -> Unit,
) {
    ReminderContent(reminder, canWatch, { onWatch() }, focusRequester, { onDismiss() })(currentComposer, 0)
}

/**
 * The update offer over the app: UpdateDialog's "update required" body for the newer version, with
 * the feed's version name and release note. Its button has focus; "Nu bijwerken" downloads the APK
 * as AutoUpdateWorker does (Updater.downloadUpdate), hands it to the package installer, then closes.
 */
@Composable fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
    val focus = remember { FocusRequester() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val note = remember(info) { mutableStateOf<ReleaseNote?>(null) }
    LaunchedEffect(info) { note.value = withContext(Dispatchers.IO) { fetchReleaseNote(info.latestVersion) } }
    LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
    val name = note.value?.versionName?.takeIf { it.isNotBlank() } ?: info.latestVersion.toString()
    val updateNow = {
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { installUpdate(context.applicationContext, info) } }
                .onFailure { DiagnosticsLog.recordThrowable(context.applicationContext as SollaVioApp, it, false) }
            onDismiss()
        }
        Unit
    }
    AppDialog(onDismiss, true) {
        UpdateDialog(name, note.value, updateNow, focus, 1)(currentComposer, 0)
    }
}

/**
 * Downloads and checks [info]'s APK through Updater.downloadUpdate. With automatic updates on, that
 * already installed it; otherwise the package installer is opened on the file (ACTION_VIEW).
 */
private fun installUpdate(context: Context, info: UpdateInfo) {
    val file = File(context.cacheDir, "updates/SollaVio.apk").apply { parentFile?.mkdirs() }
    Updater.downloadUpdate(Triple(info.latestVersion, info.apk.url, info.apk.sha256), NetflixWeekLoader.httpClient, context, file)
    if (context.getSharedPreferences("app_updates", Context.MODE_PRIVATE).getBoolean("automatic", false)) return
    val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", file)
    context.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )
}

/** The titled text blocks of the update dialogs (changes, security). */
object AppLocalProvider {
    @JvmStatic @Composable fun infoSection(title: String, text: String) {
        Column {
            Text(title)
            Text(text)
        }
    }
}
