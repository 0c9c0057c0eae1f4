// Stand-in for androidx.compose.foundation.gestures scrollBy / animateScrollBy: animations jump, so both move the state by the delta at once.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)

suspend fun ScrollState.animateScrollBy(value: Float, animationSpec: AnimationSpec? = null): Float =
    dispatchRawDelta(value)

suspend fun LazyListState.animateScrollBy(value: Float, animationSpec: AnimationSpec? = null): Float =
    dispatchRawDelta(value)
