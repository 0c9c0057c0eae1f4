package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job LoginSubmitAction (switchId 0) launches: signs in with e-mail and password through
 * CloudAuthClient (which registers the device and loads the profile). Built as the compiler builds
 * a suspend lambda (states..., completion); the completion is not needed here.
 */
class SignInCoroutine(
    @JvmField val emailState: O.a0_2,
    @JvmField val passwordState: O.a0_2,
    @JvmField val onDone: a5.a_2<*>,
    @JvmField val loadingState: O.a0_2,
    @JvmField val errorState: O.a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = (emailState as MutableState<String>).value.trim()
        val password = (passwordState as MutableState<String>).value
        val error = CloudAuthClient.signInWithPassword(email, password).exceptionOrNull()
        // As with sign-up, the form is enabled again whatever the outcome.
        (loadingState as MutableState<Boolean>).value = false
        if (error == null) {
            onDone.b()
        } else {
            // A device-limit failure has its own text (as GoogleSignInTask words it); other
            // failures show the server's error code.
            (errorState as MutableState<String?>).value =
                if (error is AppException2) "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je SollaVio-account." else error.message
        }
    }
}

/** The job LoginSubmitAction (switchId other than 0) launches: [submitSignUp] with its states. */
class SignUpCoroutine(
    @JvmField val emailState: O.a0_2,
    @JvmField val passwordState: O.a0_2,
    @JvmField val onDone: a5.a_2<*>,
    @JvmField val loadingState: O.a0_2,
    @JvmField val errorState: O.a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitSignUp(
            emailState as MutableState<String>,
            passwordState as MutableState<String>,
            { onDone.b() },
            loadingState as MutableState<Boolean>,
            errorState as MutableState<String?>,
        )
}
