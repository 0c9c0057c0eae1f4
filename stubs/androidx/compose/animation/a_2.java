// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified a_2): AnimatedVisibility shows its content while visible (no animation).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final q.s_2 SCOPE = new q.s_2() {};

    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, a0.q_2 modifier, Object enter, Object exit, String label, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x41560001);
        if (visible) {
            content.invoke(SCOPE, O.p_2.wrap(composer), 0);
        }
        composer.endReplaceGroup();
    }
}
