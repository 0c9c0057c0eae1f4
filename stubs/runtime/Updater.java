// Stand-in for androidx.compose.runtime.Updater + SnapshotStateKt under the invented name runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updater {
    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        O.d_2.a0(composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static O.h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return O.d_2.O(value, policy);
    }
}
