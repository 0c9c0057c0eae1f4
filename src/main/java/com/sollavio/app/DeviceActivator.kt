/*
 * Polls every three seconds for approval of the current QR login. Approval calls onSuccess; a
 * device limit sets an error text; an expired or invalid code starts a new QR login. Each of these
 * three outcomes ends polling.
 */
package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DeviceActivator(
    private val onSuccess: () -> Unit,
    private val qrState: MutableState<Cloud.QrStart?>,
    private val statusText: MutableState<String>,
    private val errorText: MutableState<String>,
) {
    suspend fun run() {
        val fired = qrState.value ?: return
        while (true) {
            delay(3000)
            // Any thrown failure counts as pending, so network errors keep the loop polling.
            val status = runCatching { CloudAuthClient.awaitQrApproval(fired) }.getOrDefault("pending")
            statusText.value = status
            when (status) {
                "ok" -> {
                    onSuccess()
                    return
                }
                "device_limit_reached" -> {
                    errorText.value = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je VistaPlay-account."
                    return
                }
                "expired", "invalid" -> {
                    qrState.value = CloudAuthClient.startQrLogin().getOrNull()
                    statusText.value = if (qrState.value == null) "offline" else "pending"
                    return
                }
                else -> Unit
            }
        }
    }
}
