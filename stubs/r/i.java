// Stand-in for R8-merged outline class r.i: a data-class hashCode step, and the body of rememberCoroutineScope.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class i {
    /** hashCode step: (acc + Integer.hashCode(value)) * 31 (the last argument is the 31). */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's remembered holder: createCompositionCoroutineScope(context, composer), stored in the slot. */
    public static O.y_2 b(CoroutineContext context, Composer composer) {
        O.y_2 holder = new O.y_2(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
