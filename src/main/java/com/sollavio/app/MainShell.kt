package com.sollavio.app

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

// The state MainActivity's own screens switch on and report to.

/** The screens MainActivity's setContent switches between (the store's activeScreen). */
enum class AppScreen {
    SPLASH, ON_BOARDING, WELCOME, SOURCE_REFRESH, HOME, ERROR, SEARCH_RESULTS,
    SETTINGS_BACKEND, SETTINGS_BLUR, SETTINGS_LANGUAGE, SETTINGS_PIP, SETTINGS_PLAYBACK, SETTINGS_FAVORITES,
    SETTINGS_USERS, SETTINGS_PARENTAL, SETTINGS_ERRORS, SETTINGS_LOGOS, SETTINGS_DATA_AND_HELP,
    RECENTLY_WATCHED, MY_LIST, DETAIL, SEASONS, EPISODES, EPISODE_OPTIONS, PLAYER_FULLSCREEN, PLAYER_MULTIVIEW,
}

/** Picture-in-picture: whether the device offers it, and whether the activity is in it now. */
object PipState {
    @JvmField var pipEnabled = false
    @JvmField val pipState = mutableStateOf(false)
}

/** The last error to show in MainActivity's banner until clear(). */
class ErrorLogger {
    val lastError = MutableStateFlow<String?>(null)

    fun log(message: String) {
        lastError.value = message
    }

    fun clear() {
        lastError.value = null
    }
}

/** Progress of a browser sign-in: "finishing", "signed_in" or "error", with the error's text. */
object GoogleSignInState {
    val status = MutableStateFlow<String?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
}
