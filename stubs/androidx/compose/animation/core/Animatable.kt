// Stand-in for androidx.compose.animation.core.Animatable: the value as snapshot state; animateTo jumps to the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Animatable<T, V>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec? = null) {
        value = targetValue
    }
}
