/*
 * Starts a QR login and stores the session, labelled pending when one was obtained and offline
 * when the start failed.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState

internal class QrStatusLoader(
    private val statusFlow: MutableState<Cloud.QrStart?>,
    private val statusLabel: MutableState<String>,
) {
    suspend fun load() {
        statusFlow.value = CloudAuthClient.startQrLogin().getOrNull()
        statusLabel.value = if (statusFlow.value != null) "pending" else "offline"
    }
}
