package com.sollavio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Hosts the screen AccessGate shows once the licence lets the account through (AppRoot, in the app's
 * theme and language as MainActivity hosts it), for the jobs that only run behind the gate; the gate itself is not
 * passed.
 */
class BehindTheGateActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as SollaVioApp
        setContent {
            TvStrings.Remember()
            TvTheme { AppRoot(app) }
        }
    }
}
