// Stand-in for androidx.compose.ui.platform's LocalContext, LocalConfiguration, LocalFocusManager and
// LocalInputModeManager: the same runtime locals the Java names hold (setContent provides them).
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.node.Locals

val LocalContext: ProvidableCompositionLocal<Context> =
    AndroidCompositionLocals_androidKt.b.local as ProvidableCompositionLocal<Context>

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    AndroidCompositionLocals_androidKt.a.local as ProvidableCompositionLocal<Configuration>

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> =
    Locals.FOCUS_MANAGER.local as ProvidableCompositionLocal<FocusManager>

val LocalInputModeManager: ProvidableCompositionLocal<InputModeManager> =
    Locals.INPUT_MODE_MANAGER.local as ProvidableCompositionLocal<InputModeManager>
