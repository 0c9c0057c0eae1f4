// Stand-in for androidx.compose.animation ContentTransform / togetherWith / AnimatedContentTransitionScope: the enter/exit pair of an AnimatedContent swap.
package androidx.compose.animation

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** Receiver of an AnimatedContent transitionSpec. */
interface AnimatedContentTransitionScope<S>
