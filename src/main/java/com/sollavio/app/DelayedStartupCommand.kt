/*
 * Starts the image loader check 2.5 seconds after the coroutine begins.
 */
package com.sollavio.app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 2500 ms and then runs [ImageLoaders.check].
 */
internal class DelayedStartupCommand(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(2500)
        // The empty callback means nothing here reacts to the result of the check.
        ImageLoaders.check(context) {}
    }
}
