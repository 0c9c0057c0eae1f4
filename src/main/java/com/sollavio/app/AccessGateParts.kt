package com.sollavio.app

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext

// The two parts AccessGate shows: the sign-in panel (nobody signed in) and the Pro offer ("Pro halen").

/**
 * Sign-in for the cloud account, as LoginPanelContent (variant 1) lays it out: a QR code to
 * confirm on a phone (QrStatusLoader starts it, DeviceActivator polls it), e-mail and password
 * (LoginSubmitAction: Inloggen, Registreren), and Google (GoogleSignInButton). A successful sign-in stores the session,
 * which is what AccessGate waits for.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignInPanel() {
    val context = LocalContext.current
    val uiScope = rememberCoroutineScope()
    val scope = remember(uiScope) { r5.c_2(uiScope.coroutineContext) }
    // false: the QR code; true: the e-mail form.
    val emailMode = remember { mutableStateOf(false) }
    val qrState = remember { mutableStateOf<Cloud.QrStart?>(null) }
    val status = remember { mutableStateOf("") }
    val qrError = remember { mutableStateOf("") }
    val email = remember { newState("") }
    val password = remember { newState("") }
    val error = remember { newState(null) }
    val submitting = remember { newState(false) }
    val emailFocus = remember { FocusRequester() }
    // Shown once the session is there (QR or e-mail), while the profile loads.
    val onSignedIn = remember { a5.a_2<Unit> { status.value = "approved" } }

    LaunchedEffect(Unit) { QrStatusLoader(qrState, status).load() }
    // Polls the current code; an expired code is replaced, which starts polling the new one.
    LaunchedEffect(qrState.value) {
        DeviceActivator({ onSignedIn.b() }, qrState, status, qrError).run()
    }
    LaunchedEffect(emailMode.value) {
        if (emailMode.value) runCatching { emailFocus.requestFocus() }
    }

    Column {
        StyledText("Inloggen bij Lumora", color = ThemeHolder.getTheme().textPrimary, fontSize = q3.D_2.O(18))
        if (!emailMode.value) {
            StyledText(
                "Scan deze code met de camera of open lumora.example/device op je telefoon en bevestig.",
                color = ThemeHolder.getTheme().textSecondary,
            )
            val qr = qrState.value
            if (qr != null) {
                QrCodeImage("https://lumora.example/device?code=" + qr.code, 190)
            } else {
                L.V_2.a(Modifier, 0L, 0f, 0L, 0, O.p_2.wrap(currentComposer), 0, 30)
            }
            Row {
                StyledText("Code", color = ThemeHolder.getTheme().textMuted)
                StyledText(qr?.code ?: "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7", color = ThemeHolder.getTheme().textPrimary)
            }
            StyledText(
                qrStatusText(status.value),
                color = if (status.value == "offline") AppTheme.primaryColor() else ThemeHolder.getTheme().textSecondary,
            )
            if (qrError.value.isNotEmpty()) StyledText(qrError.value, color = AppTheme.primaryColor())
            actionButton("Of log in met e-mail op dit apparaat", { emailMode.value = true }, Modifier.fillMaxWidth())
            if (qr != null) {
                actionButton("Open de link op dit apparaat", {
                    // Opens the confirmation page in this device's browser; nothing happens without one.
                    runCatching {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://tv-pairing.example/device?code=" + qr.code + "&app=1"))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                }, Modifier.fillMaxWidth())
            }
        } else {
            inputField((email as MutableState<String>).value, "E-mail", 1, false, Modifier.focusRequester(emailFocus)) {
                email.value = it
            }
            inputField((password as MutableState<String>).value, "Wachtwoord", 7, true) { password.value = it }
            (error as MutableState<String?>).value?.let { StyledText(it, color = AppTheme.primaryColor()) }
            val submit = remember(scope) { LoginSubmitAction(scope, submitting, email, password, error, onSignedIn, 0) }
            actionButton(
                if ((submitting as MutableState<Boolean>).value) "Inloggen\u2026" else "Inloggen",
                { submit.b() },
                Modifier.fillMaxWidth(),
                primary = true,
            )
            val signUp = remember(scope) { LoginSubmitAction(scope, submitting, email, password, error, onSignedIn, 1) }
            actionButton("Registreren", { signUp.b() }, Modifier.fillMaxWidth())
        }
        GoogleSignInButton(if (emailMode.value) "Of ga verder met Google" else "Doorgaan met Google")
    }
}

/** A state the Java content classes take (O.a0_2). */
private fun newState(value: Any?): O.a0_2 = O.d_2.O(value, O.U_2.r)

/** The QR status line, in LoginPanelContent's words; unknown values give an empty line. */
private fun qrStatusText(status: String): String =
    when (status) {
        "offline" -> "Server niet bereikbaar \u2014 controleer je internetverbinding"
        "expired" -> "Code verlopen \u2014 nieuwe code gegenereerd"
        "pending" -> "Wachten op bevestiging\u2026"
        "device_limit_reached" -> "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Lumora-account."
        "approved" -> "Bevestigd \u2014 je profiel wordt geladen\u2026"
        else -> ""
    }
