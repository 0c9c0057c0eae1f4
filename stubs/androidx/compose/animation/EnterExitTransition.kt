// Stand-in for androidx.compose.animation fadeIn / fadeOut: named EnterTransition / ExitTransition markers; nothing is animated.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

fun fadeIn(animationSpec: AnimationSpec? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(animationSpec: AnimationSpec? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")
