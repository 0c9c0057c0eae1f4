// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the same runtime local as Java's M1.f_2.a.
@file:JvmName("LocalLifecycleOwnerKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    M1.f_2.a.local as ProvidableCompositionLocal<LifecycleOwner>
