// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified W.f_2).
package W;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** composableLambdaInstance(key, tracked = true, block). */
    public static a_2 b(int key, Object block) {
        return new a_2(key, block, true);
    }

    /** rememberComposableLambda(key, tracked = true, block): the same lambda across recompositions, given the new block. */
    public static a_2 c(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof a_2) {
            ((a_2) slot).update(block);
            return (a_2) slot;
        }
        a_2 made = new a_2(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
