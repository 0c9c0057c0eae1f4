package com.sollavio.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * MainActivity with the screen AccessGate shows once the licence lets the account through (AppRoot, in the
 * app's theme and language), for the jobs that only run behind the gate; the gate itself is not passed.
 */
class BehindTheGateActivity : MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SollaVioApp
        // MainActivity's own frame around HOME, where AccessGate would show AppRoot.
        setContent {
            TvStrings.Remember()
            TvTheme { Box(modifier = Modifier.fillMaxSize().background(BgBlack)) { AppRoot(app) } }
        }
    }
}
