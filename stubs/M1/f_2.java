// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified M1.f_2): a = LocalLifecycleOwner (setContent provides the activity).
package M1;

import androidx.compose.runtime.CompositionLocalKt;

public final class f_2 {
    private f_2() {}

    public static final O.z_2 a = new O.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }));
}
