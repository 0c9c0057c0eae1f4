// Stand-in for R8-merged statics (minified android.support.v4.media.session.b_2): compose-runtime
// collectAsState, Coil's AsyncImage (an Image node; nothing is decoded or drawn) and icon getters.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** collectAsState(): the flow's value as a State, kept current while composed. */
    public static O.h0_2 m(StateFlow flow, Composer composer) {
        return O.h0_2.remember(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1), composer);
    }

    /** AsyncImage(model, modifier, transform, ..., contentDescription, ...): shows its description. */
    public static void d(Object model, a0.q_2 modifier, kotlin.jvm.functions.Function1 transform, Object placeholder,
            String contentDescription, Object error, Object contentScale, Composer composer, int changed) {
        androidx.compose.ui.node.Ui.node(composer, "Image", modifier, contentDescription);
    }

    public static n0.f_2 A() {
        return n0.f_2.named("Filled.Mic");
    }

    public static n0.f_2 B() {
        return n0.f_2.named("Filled.Replay");
    }

    public static n0.f_2 C() {
        return n0.f_2.named("Filled.Star");
    }
}
