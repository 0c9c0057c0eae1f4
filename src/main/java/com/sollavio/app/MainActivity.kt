/*
 * Hosts the whole TV interface in one Compose tree that draws the screen named by the repository's
 * active screen, with an optional dialog and a short-lived error banner on top. Every intent, both
 * at creation and on each later delivery, goes through the zap-id and auth-callback handlers.
 * These handlers sit in the companion, so they report only through shared flows and sign-in state.
 * Picture-in-picture support is detected once in onCreate. It is entered from onUserLeaveHint and
 * mirrored back into PipState by the mode-change callback.
 */
package com.sollavio.app

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.Navigator

open class MainActivity : ComponentActivity() {
    /**
     * Set on any key, touch or trackball interaction that reaches the activity; nothing here sets
     * it back to false.
     */
    var userInteracted = false

    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteracted = true
    }

    /**
     * When the user leaves the app (e.g. the Home button), drop playback into a small
     * picture-in-picture window instead of abandoning the stream.
     *
     * This only happens when picture-in-picture is enabled and the pipOnHome setting is on.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val app = application as SollaVioApp
        // Both values are read at the moment of leaving, so a settings change applies from the
        // next Home press; the Boolean from enterPictureInPicture is ignored here.
        if (PipState.pipEnabled && app.repository.settings.value.pipOnHome) {
            enterPictureInPicture()
        }
    }

    /**
     * Returns true only when the system accepted the request. It returns false below Android O or
     * without the system PiP feature, and any exception from enterPictureInPictureMode becomes
     * null through getOrNull and so also false.
     */
    fun enterPictureInPicture(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false
        val rawResult = runCatching {
            enterPictureInPictureMode(android.app.PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build())
        }
        val result = rawResult.getOrNull()
        return result == true
    }

    /**
     * Skips the write when the mode is already set, so an unchanged id does not reassign the
     * window attributes.
     */
    fun setPreferredDisplayMode(modeId: Int) {
        val attrs = window.attributes
        if (attrs.preferredDisplayModeId == modeId) return
        attrs.preferredDisplayModeId = modeId
        // The attributes must be assigned back to the window for the new mode to apply; changing
        // the object alone is not enough.
        window.attributes = attrs
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Also fires when the user or system closes the PiP window, so PipState.pipState follows
        // both entering and leaving.
        PipState.pipState.value = isInPictureInPictureMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update check on every resume (and Play's in-app update state).
        lifecycle.addObserver(AppUpdateObserver(this))
        // The automatic update in the background (it runs only with "Automatisch bijwerken" on).
        scheduleAutoUpdate(this)
        val app = application as SollaVioApp
        PipState.pipEnabled = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        // Handles the launching intent; onNewIntent runs the same two handlers for intents that
        // arrive later.
        handleZapIntent(intent)
        handleAuthCallback(intent)
        setContent {
            TvStrings.Remember()
            // Starts from the repository's current value, so the first frame already shows the
            // right screen before the poll below runs.
            val screenKey = remember { mutableStateOf(app.repository.activeScreen.value) }
            // remember keeps one flow instance, so collectAsState does not start collecting again
            // on every recomposition; the state starts as null.
            val errorMessage = remember { app.errorLogger.lastError.map { it } }.collectAsState(null)
            val currentDialog = remember { mutableStateOf<DialogState?>(null) }
            // The app's main screens opened from here lead back to HOME.
            val toHome = remember { Navigator { app.repository.setActiveScreen(AppScreen.HOME) } }
            
            // Polls instead of collecting, so a screen change shows up to 500 ms later; the loop
            // is cancelled when this composition is disposed.
            LaunchedEffect(Unit) {
                while (true) {
                    val screen = app.repository.activeScreen.value
                    screenKey.value = screen
                    delay(500)
                }
            }
            
            // Keyed on the message: a different error within the 3 s cancels the pending clear and
            // starts a fresh 3 s wait.
            LaunchedEffect(errorMessage.value) {
                if (errorMessage.value != null) {
                    delay(3000)
                    app.errorLogger.clear()
                }
            }

            TvTheme {
                Box(modifier = Modifier.fillMaxSize().background(BgBlack)) {
                    when (screenKey.value) {
                        // An empty search history sends the user to onboarding until it was done
                        // once; any history goes straight to HOME.
                        AppScreen.SPLASH -> Splash {
                            app.repository.setActiveScreen(
                                if (app.repository.searchHistory.value.isEmpty() && !app.repository.firstRunDone) AppScreen.ON_BOARDING else AppScreen.HOME
                            )
                        }
                        AppScreen.ON_BOARDING -> OnBoarding(app.repository) {
                            app.repository.markFirstRun()
                            app.repository.setActiveScreen(AppScreen.WELCOME)
                        }
                        // The three callbacks all add the source. The first one then opens
                        // SOURCE_REFRESH, the second stays on Welcome with a no-op status
                        // callback, and the third goes straight to HOME.
                        AppScreen.WELCOME -> Welcome(app.repository, { canonicalName, credentials ->
                            app.repository.addNewSource(canonicalName, credentials)
                            app.repository.setActiveScreen(AppScreen.SOURCE_REFRESH)
                        }, { canonicalName, credentials ->
                            app.repository.addNewSource(canonicalName, credentials, onStatusUpdate = { _, _ -> })
                        }, { canonicalName, credentials ->
                            app.repository.addNewSource(canonicalName, credentials)
                            app.repository.setActiveScreen(AppScreen.HOME)
                        })
                        AppScreen.SOURCE_REFRESH -> SourceRefresh(app.repository) {
                            app.repository.setActiveScreen(AppScreen.HOME)
                        }
                        AppScreen.HOME -> ContentWrapper(app, 0, 1).invoke(O.p_2.wrap(currentComposer), 0)
                        AppScreen.ERROR -> ErrorScreen(app.repository)
                        AppScreen.SEARCH_RESULTS -> DestinationScreen(app, Dest.SEARCH, toHome)
                        // This branch switches screens during composition and draws nothing
                        // itself; SETTINGS_BLUR appears only when the 500 ms poll copies the new
                        // value into screenKey.
                        AppScreen.SETTINGS_BACKEND -> app.repository.setActiveScreen(AppScreen.SETTINGS_BLUR)
                        // Each settings screen opens settingsDetail with its own index, and
                        // SETTINGS_PIP and SETTINGS_PLAYBACK share 5. Each branch remembers its
                        // own FocusRequester at its own call site, so one screen's requester is
                        // not reused by another.
                        AppScreen.SETTINGS_BLUR -> settingsDetail(app, remember { FocusRequester() }, 2)
                        AppScreen.SETTINGS_LANGUAGE -> settingsDetail(app, remember { FocusRequester() }, 1)
                        AppScreen.SETTINGS_PIP,
                        AppScreen.SETTINGS_PLAYBACK -> settingsDetail(app, remember { FocusRequester() }, 5)
                        AppScreen.SETTINGS_FAVORITES -> DestinationScreen(app, Dest.LIVE, toHome)
                        AppScreen.SETTINGS_USERS -> settingsDetail(app, remember { FocusRequester() }, 0)
                        AppScreen.SETTINGS_PARENTAL -> settingsDetail(app, remember { FocusRequester() }, 9)
                        AppScreen.SETTINGS_ERRORS -> settingsDetail(app, remember { FocusRequester() }, 11)
                        AppScreen.SETTINGS_LOGOS -> settingsDetail(app, remember { FocusRequester() }, 3)
                        AppScreen.SETTINGS_DATA_AND_HELP -> settingsDetail(app, remember { FocusRequester() }, 10)
                        // The home screen's "continue watching" row and My list serve these two.
                        AppScreen.RECENTLY_WATCHED -> DestinationScreen(app, Dest.HOME, toHome)
                        AppScreen.MY_LIST -> DestinationScreen(app, Dest.MYLIST, toHome)

                        // The store's detailTarget is the title whose page DestinationScreen shows.
                        AppScreen.DETAIL, AppScreen.SEASONS, AppScreen.EPISODES, AppScreen.EPISODE_OPTIONS -> DestinationScreen(app, Dest.HOME, toHome)
                        // The player on the last live channel.
                        AppScreen.PLAYER_FULLSCREEN -> app.repository.lastChannel()?.let { chan ->
                            PlayerScreen(app, ChannelSelectedEvent(null, chan.number), { app.repository.setActiveScreen(AppScreen.HOME) }, { toHome.navigate(it) }) {}
                        }
                        AppScreen.PLAYER_MULTIVIEW -> MultiviewScreen(app)
                        else -> {}
                    }

                    // Drawn after the screen inside the same Box, so the dialog and then the error
                    // banner stack on top of it.
                    currentDialog.value?.let { dialog ->
                        PremiumDialog(
                            title = dialog.title,
                            message = dialog.message,
                            confirmText = dialog.confirmText,
                            cancelText = dialog.cancelText,
                            onConfirm = dialog.onConfirm,
                            onCancel = dialog.onCancel
                        )
                    }

                    if (errorMessage.value != null) {
                        Box(modifier = Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.BottomCenter) {
                            Surface(
                                color = TvColors.WARNING,
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                Row(
                                    modifier = Modifier.padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                                ) {
                                    Icon(Icons.Default.Warning, contentDescription = null, tint = BgBlack)
                                    Text(text = errorMessage.value ?: "", color = BgBlack, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * pendingZapStreamId is a StateFlow, so sending the same id again would not emit; the counter
     * changes on every delivery, so collectors still see each one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleZapIntent(intent)
        handleAuthCallback(intent)
        newIntentCount.value++
    }

    /** AppRoot has composed for the first time. */
    fun onShellReady() = reportFullyDrawn()

    /** The app came to the front again: data older than its refresh interval is reloaded. */
    fun onShellResumed() = (application as SollaVioApp).repository.refreshIfStale()

    /**
     * Kept in the companion so the values outlive activity recreation and can be read without an
     * activity reference.
     */
    companion object {
        // Counts intents delivered to the running activity; AppRoot looks for a request on each.
        val newIntentCount = MutableStateFlow(0)

        // Stream id requested through the "zap_stream_id" intent extra.
        val pendingZapStreamId = MutableStateFlow(0)
        
        fun handleAuthCallback(intent: Intent?) {
            if (intent?.data == null) return
            val uri = intent.data ?: return
            if (uri.scheme != "sollavio" || uri.host != "auth" || uri.path != "/callback") return
            val current = CloudAuthClient.getCurrentSession()
            // A return that arrives after we are already signed in only reports the signed-in state.
            if (current != null) { GoogleSignInState.status.value = "signed_in"; return }
            GoogleSignInState.status.value = "finishing"
            val code = uri.getQueryParameter("code")
            val state = uri.getQueryParameter("state")
            val errorParam = uri.getQueryParameter("error")
            // With an error parameter present this message is not set; errorParam is passed to
            // googleSignInCoroutine instead.
            if (errorParam == null && code.isNullOrBlank()) {
                GoogleSignInState.errorMessage.value = "De browser keerde terug zonder geldige code. Begin de aanmelding opnieuw."
            }
            // Finish the sign-in on a coroutine on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                // The scope is created for this one callback and is tied to no lifecycle, so the
                // coroutine keeps running after the activity is destroyed.
                googleSignInCoroutine(code, state, errorParam)
            }
        }

        fun handleZapIntent(intent: Intent?) {
            if (intent == null) return
            // 0 is both the default and the ignored value, so a missing extra and an explicit 0
            // are treated the same. For example, zap_stream_id=1234 sets pendingZapStreamId to
            // 1234.
            val sid = intent.getIntExtra("zap_stream_id", 0).takeIf { it != 0 } ?: return
            pendingZapStreamId.value = sid
        }
    }

}
