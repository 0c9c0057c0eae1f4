// Stand-in for EffectsKt.createCompositionCoroutineScope under the invented name animation.CoroutineScopes (≡ r.i.b).
package animation;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    /** rememberCoroutineScope's remembered holder (stored in the slot). */
    public static O.y_2 create(CoroutineContext context, Composer composer) {
        return r.i.b(context, composer);
    }
}
