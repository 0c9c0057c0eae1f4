// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static W.a_2 create(int key, Object block, Composer composer) {
        return W.f_2.c(key, block, composer);
    }
}
