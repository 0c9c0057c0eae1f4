@file:JvmName("ChannelRowKt")
@file:JvmMultifileClass

package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * "Doorgaan met Google": starts the Google account picker sign-in (GoogleSignInTask, which hands
 * the id token to CloudAuthClient) and shows its error text.
 */
@Composable
fun GoogleSignInButton(text: String = "Doorgaan met Google") {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val running = remember { mutableStateOf(false) }
    // GoogleSignInTask raises this after a failed attempt.
    val failed = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    actionButton(text, {
        // Taps are ignored while a sign-in runs; the task clears the flag when it ends.
        if (!running.value) {
            running.value = true
            error.value = null
            scope.launch { GoogleSignInTask(context, failed, error, running).signIn() }
        }
    })
    val message by error
    message?.let { StyledText(it) }
}
