// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager and LocalInputModeManager
// (the objects Kotlin reads as LocalFocusManager / LocalInputModeManager); setContent provides both.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    private Locals() {}

    public static final O.z_2 FOCUS_MANAGER = new O.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    }));
    public static final O.z_2 INPUT_MODE_MANAGER = new O.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalInputModeManager not present");
    }));
}
