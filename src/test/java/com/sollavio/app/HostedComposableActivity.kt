/*
 * Hosts a small composable test screen in a ComponentActivity through setContent. A row holds two
 * focusable texts, with ConditionalDividerContent below, driven by a toggled flag. Clicking
 * "Vinkje" flips the flag, and a D-pad handler on it targets the requester attached to "Ander
 * vak".
 */
package com.sollavio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Hosts first-commit UI code the way MainActivity hosts the app: setContent on a ComponentActivity. */
class HostedComposableActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var visible by remember { mutableStateOf(false) }
            // Remembered, so the key handler and the second text share one requester across
            // recompositions.
            val other = remember { FocusRequester() }
            Row {
                // DpadKeyHandler 1 sends D-pad left to the requester it is given.
                Text("Vinkje", Modifier.onPreviewKeyEvent { DpadKeyHandler(other, 1).a(it) as Boolean }
                    .clickable { visible = !visible })
                Text("Ander vak", Modifier.focusRequester(other).clickable { })
            }
            // Called directly with the current composer and 0, so it composes inside this content
            // and runs again whenever visible changes.
            @Suppress("UNCHECKED_CAST")
            (ConditionalDividerContent(visible) as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}
