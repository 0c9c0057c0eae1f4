// Stand-in part of androidx.compose.ui.platform.WrappedComposition: runs the setContent lambda with the
// Composer wrapped once (O.p_2), so every composable below gets the wrapper.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RootContent {
    private RootContent() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Composer composer) {
        ((Function2) content).invoke(O.p_2.wrap(composer), 0);
    }
}
