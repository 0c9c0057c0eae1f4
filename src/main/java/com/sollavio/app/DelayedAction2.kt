package com.sollavio.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine body TabContentLambda2 case 7 launches when focus enters a content frame: brings the
 * list back to its first item, waits 60 ms for it to be laid out, then requests focus on
 * [focusRequester]. A failing focus request is ignored.
 */
class DelayedAction2(private val listState: y.A_2, private val focusRequester: f0.o_2) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller uses (the trailing completion is always null). */
    constructor(listState: y.A_2, focusRequester: f0.o_2, completion: Continuation<*>?) : this(listState, focusRequester)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
        delay(60)
        runCatching { focusRequester.requestFocus() }
    }
}
