// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real class, minified fields):
// a = LocalConfiguration, b = LocalContext; setContent provides both.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final O.z_2 a = new O.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }));
    public static final O.z_2 b = new O.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));
}
