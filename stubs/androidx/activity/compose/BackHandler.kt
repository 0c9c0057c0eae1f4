// Stand-in for androidx.activity.compose.BackHandler: registers a back callback with the activity's
// OnBackPressedDispatcher (c.x_2) while in the composition; the innermost enabled one gets Back.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { c.x_2.Callback(enabled) { currentOnBack.value() } }
    SideEffect { callback.enabled = enabled }
    // Without a ComponentActivity in the context chain the callback is never registered; the
    // library BackHandler throws when no dispatcher owner exists.
    val dispatcher = LocalContext.current.findActivity()?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { dispatcher?.removeCallback(callback) }
    }
}

private fun Context.findActivity(): ComponentActivity? {
    var c: Context? = this
    while (c != null) {
        if (c is ComponentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
