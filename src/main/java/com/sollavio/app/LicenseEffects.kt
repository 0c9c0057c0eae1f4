package com.sollavio.app

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The effects LicenseScreenKt launches (LaunchedEffect blocks, built as (scope, continuation)).

/** LicenseSection's effect, keyed on the signed-in user: reloads the profile while a session is there ([sessionCheck]). */
class SessionCheckCoroutine(
    private val session: MutableState<Cloud.Session?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { sessionCheck(session) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** LicenseDialog's effect, keyed on user and Pro: puts focus on [focus] after 150 ms ([delayedCallback3]). */
class DelayedCallback3(
    private val userId: String?,
    private val isPro: Boolean,
    private val focus: f0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { delayedCallback3(userId, isPro, focus) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** LicenseDialog's effect, keyed on the user: reloads the profile when signed in ([syncOnStart]). */
class SyncOnStart(
    private val userId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { syncOnStart(userId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
