/*
 * Calls r3.s_2.j with the animatable and 260, the negative of SlideLeftJob's value.
 */
package com.sollavio.app

import kotlinx.coroutines.CoroutineScope

class SlideRightJob(@JvmField val animatable: s.E0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        r3.s_2.j(animatable, 260.0f, r.d_2.m(0.0f, null, 7))
    }
}
