package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job SollaVioApp launches when a stored session was restored: refreshes the session and
 * reloads the profile under the cloud lock. Built as the compiler builds a suspend lambda
 * (arity, completion); neither is needed here.
 */
class SessionSignOutCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSession()
}
