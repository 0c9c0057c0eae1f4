/*
 * Applies a captured Boolean chosen by index: cases 0 to 3 return a Settings copy with one toggle
 * set to flag, and the others configure focus, content transitions or semantics.
 */
package com.sollavio.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// One-argument functions that share a class; [index] picks the body, [flag] is the captured value.
class SettingsCopyFunction(@JvmField val index: Int, @JvmField val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (index) {
            // copy returns a new Settings and leaves the input unchanged.
            0 -> (input as Settings).copy(usePlayerSubtitlePrefs = flag)
            1 -> (input as Settings).copy(liveOverlayMode = flag)
            2 -> (input as Settings).copy(vodOverlayMode = flag)
            3 -> (input as Settings).copy(hideAdult = flag)
            4 -> { input as FocusProperties; if (flag) input.enter = SelectorLambda(17) as (FocusDirection) -> FocusRequester; input.exit = SelectorLambda(18) as (FocusDirection) -> FocusRequester; Unit }
            // With flag true the content switches with no enter or exit animation; otherwise it
            // uses the pair built by q.B_2.b and q.B_2.c.
            5 -> { input as AnimatedContentTransitionScope<*>; if (flag) EnterTransition.None togetherWith ExitTransition.None else q.B_2.b(null, 3) togetherWith q.B_2.c(null, 3) }
            else -> { G0.q_2.A.a(input as SemanticsPropertyReceiver, flag); Unit }
        }
}
