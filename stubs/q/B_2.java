// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified q.B_2): enter/exit transitions (named markers; nothing animates).
package q;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class B_2 {
    private B_2() {}

    /** fadeIn$default(animationSpec, initialAlpha, mask). */
    public static EnterTransition a(r.k_2 animationSpec, Object initialAlpha, int mask) { return new EnterTransition("fadeIn"); }

    /** fadeOut$default(animationSpec, targetAlpha, mask). */
    public static ExitTransition d(r.k_2 animationSpec, Object targetAlpha, int mask) { return new ExitTransition("fadeOut"); }

    /** fadeIn$default() with all defaults (Kotlin callers). */
    public static EnterTransition b(Object animationSpec, int mask) { return new EnterTransition("fadeIn"); }

    /** fadeOut$default() with all defaults (Kotlin callers). */
    public static ExitTransition c(Object animationSpec, int mask) { return new ExitTransition("fadeOut"); }
}
