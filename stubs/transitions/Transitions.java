// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the invented name transitions.Transitions (same as q.B_2.a/d).
package transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Transitions {
    private Transitions() {}

    public static EnterTransition fadeIn(r.k_2 animationSpec, Object initialAlpha, int mask) { return q.B_2.a(animationSpec, initialAlpha, mask); }

    public static ExitTransition fadeOut(r.k_2 animationSpec, Object targetAlpha, int mask) { return q.B_2.d(animationSpec, targetAlpha, mask); }
}
