package com.sollavio.app

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun delayedRun(f: FocusRequester) {
        // The caller stays suspended for 50 ms before focus is requested.
        delay(50L)
        // A failing focus request is ignored.
        try { f.requestFocus() } catch (t: Throwable) { }
    }
