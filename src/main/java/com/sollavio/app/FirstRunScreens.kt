package com.sollavio.app

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

// MainActivity's own screens and theme pieces: the first run (Splash -> OnBoarding ->
// Welcome -> SourceRefresh), the error screen and the dialog, over the one store.

/** The app's name as the code writes it ("Welkom bij SollaVio", the user agent). */
private const val APP_NAME = "SollaVio"

/** MainActivity's background colour. */
val BgBlack = Color(0xFF000000L)

/** Colours MainActivity names. */
object TvColors {
    /** The error banner (the app's orange accent). */
    val WARNING = Color(0xFFFF8A1FL)
}

/**
 * The theme around MainActivity's screens: the preset chosen in the settings ("Thema's") becomes
 * the palette every screen reads (ThemeHolder), as the app root does; an id without a preset spec
 * (the original navy) gives the settings' accent colour and backdrop at their brightness. The
 * stand-in UI draws no colours, so it then only shows [content].
 */
@Composable
fun TvTheme(content: @Composable () -> Unit) {
    val app = LocalContext.current.applicationContext as SollaVioApp
    val s = app.repository.settings.collectAsState().value
    val spec = ThemePresets.findPreset(s.themeId).spec
    val palette = remember(spec, s.accent, s.backdrop, s.accentBrightness, s.backgroundBrightness) {
        ThemePalette(s.accent, s.backdrop, s.accentBrightness, s.backgroundBrightness, spec, if (spec != null) 0 else 16)
    }
    SideEffect {
        if (ThemeHolder.themeState.value !== palette) ThemeHolder.themeState.value = palette
    }
    content()
}

/** The UI texts' language. */
object TvStrings {
    /**
     * Keeps Translations on the language of the settings, as the app root does: a code that is not
     * one of Translations.languages falls back to English.
     */
    @Composable
    fun Remember() {
        val app = LocalContext.current.applicationContext as SollaVioApp
        val language = app.repository.settings.collectAsState().value.language
        val code = if (Translations.languages.any { (it as N4.j_2).m == language }) language else "en"
        SideEffect {
            if (Translations.currentLanguage.value != code) Translations.currentLanguage.value = code
        }
    }
}

/** The start screen: the app's name; [onDone] runs after a short pause. */
@Composable
fun Splash(onDone: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(1000)
        onDone()
    }
    Column {
        Text(APP_NAME)
    }
}

/** What the app offers (its main screens) and a button that calls [onDone]. */
@Composable
fun OnBoarding(repository: CatalogRepository, onDone: () -> Unit) {
    Column {
        Text("Welkom bij $APP_NAME")
        for (dest in Dest.entries) {
            if (dest != Dest.HOME) Text(dest.label)
        }
        ActionButton("Doorgaan", onDone)
    }
}

/**
 * The source editor's checks (SourceSaveAction's texts): a valid http(s) address, and with a
 * login both user name and password; null when the form is valid.
 */
fun sourceFormError(server: String, user: String, pass: String, login: Boolean): String? = when {
    !isValidUrl(server) -> "Vul een geldig http- of https-adres in."
    login && (user.isBlank() || pass.isBlank()) -> "Vul ook gebruikersnaam en wachtwoord in."
    else -> null
}

/**
 * Adding the first source: a name and a server with user name and password (Xtream), or a
 * playlist URL with both left blank (M3U). Each button hands (name, Source) to its callback:
 * [onAdd] (then the loading screen), [onAddInBackground] (stays here), [onAddAndGoHome].
 * The sources added so far are listed.
 */
@Composable
fun Welcome(
    repository: CatalogRepository,
    onAdd: (String, Source) -> Unit,
    onAddInBackground: (String, Source) -> Unit,
    onAddAndGoHome: (String, Source) -> Unit,
) {
    val name = remember { mutableStateOf("") }
    val server = remember { mutableStateOf("") }
    val user = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val sources = repository.userPrefs.sources.collectAsState().value as List<SourceRec>

    // The source editor's checks and texts (SourceSaveAction); a valid form goes to [add].
    fun submit(add: (String, Source) -> Unit) {
        val login = user.value.isNotBlank() || pass.value.isNotBlank()
        error.value = sourceFormError(server.value, user.value, pass.value, login)
        if (error.value == null) {
            add(name.value.trim(), Source(server.value.trim(), user.value.trim(), pass.value))
            name.value = ""; server.value = ""; user.value = ""; pass.value = ""
        }
    }

    Column {
        Text("Welkom bij $APP_NAME")
        inputField(name.value, "Naam", 1, false, Modifier) { name.value = it }
        inputField(server.value, "Server of playlist-URL", 5, false, Modifier) { server.value = it }
        inputField(user.value, "Gebruikersnaam", 1, false, Modifier) { user.value = it }
        inputField(pass.value, "Wachtwoord", 7, true, Modifier) { pass.value = it }
        error.value?.let { Text(it) }
        ActionButton("Toevoegen", { submit(onAdd) })
        ActionButton("Toevoegen op de achtergrond", { submit(onAddInBackground) })
        ActionButton("Toevoegen en naar Startscherm", { submit(onAddAndGoHome) })
        for (rec in sources) Text(rec.name)
    }
}

/**
 * The new source's channels loading. Done when the store published lists after the add started
 * ([ChannelGroupStore.loadStartedAt]): [onDone] runs. A rejected account (loadState LoadFailed)
 * or a failed load of the active source shows its text and a button to [onDone].
 */
@Composable
fun SourceRefresh(repository: CatalogRepository, onDone: () -> Unit) {
    val updatedAt = repository.liveUpdatedAt.collectAsState().value
    val loadState = repository.loadState.collectAsState().value
    val sourceErrors = repository._movieTimingsState.collectAsState().value
    val failure = (loadState as? LoadFailed)?.message
        ?: repository.activeSource()?.let { sourceErrors[it.id] }
    val loaded = updatedAt >= repository.loadStartedAt
    LaunchedEffect(loaded) {
        if (loaded) onDone()
    }
    if (failure != null) {
        Column {
            Text(failure)
            ActionButton("Doorgaan", onDone)
        }
    } else {
        LoadingIndicator("Kanalen laden\u2026")
    }
}

/** The store's current errors: a failed load, the active source's update error, the catalogue's. */
@Composable
fun ErrorScreen(repository: CatalogRepository) {
    val loadState = repository.loadState.collectAsState().value
    val sourceErrors = repository._movieTimingsState.collectAsState().value
    val movies = repository.moviesLoadError.collectAsState().value
    val series = repository.seriesLoadError.collectAsState().value
    val source = repository.activeSource()
    Column {
        if (loadState is LoadFailed) Text(loadState.message)
        source?.let { sourceErrors[it.id] }?.let { Text(it) }
        movies?.let { Text(it) }
        series?.let { Text(it) }
    }
}

/** What MainActivity's dialog shows and does. */
data class DialogState(
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
)

/** A dialog: title, message and the two buttons. */
@Composable
fun PremiumDialog(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    UiNode("Dialog", Modifier) {
        Text(title)
        Text(message)
        ActionButton(confirmText, onConfirm)
        ActionButton(cancelText, onCancel)
    }
}
