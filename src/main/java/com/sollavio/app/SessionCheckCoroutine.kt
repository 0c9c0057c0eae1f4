/*
 * Reloads the cloud profile only while a session is held.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

suspend fun sessionCheck(s: MutableState<Cloud.Session?>) {
        if (s.value != null) {
            CloudAuthClient.loadProfile()
        }
    }
