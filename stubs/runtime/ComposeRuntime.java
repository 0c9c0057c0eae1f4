// Stand-in for compose-runtime top-level functions under the invented name runtime.ComposeRuntime (EffectsKt,
// SnapshotStateKt, CompositionLocalKt, Updater, ComposablesKt): hands on to the real runtime like O.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeRuntime {
    /** Updater.set(composer, value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        O.d_2.a0(composer, setter, value);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The extra context rememberCoroutineScope gives createCompositionCoroutineScope (see O.d_2.z). */
    public static CoroutineContext compositionContext(Composer composer) {
        return O.d_2.z(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffectSingle(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** mutableStateOf(value, policy). */
    public static O.h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return O.d_2.O(value, policy);
    }

    /** mutableStateOf(value). */
    public static O.h0_2 mutableStateOfDefault(Object value) {
        return O.d_2.O(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** produceState(initialValue = null, key1, key2, producer). */
    public static O.h0_2 produceState(Object key1, Object key2, Function2 producer, Composer composer) {
        return O.d_2.R(key1, key2, producer, composer);
    }

    /** produceState(initialValue, key1, producer). */
    public static O.h0_2 produceStateFor(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        // The changed flags are dropped and 0 is passed on, so the runtime compares the key
        // arguments itself instead of trusting the caller.
        return O.h0_2.remember(SnapshotStateKt.produceState(initialValue, key1, producer, composer, 0), composer);
    }

    /** produceState(initialValue, vararg keys, producer). */
    public static O.h0_2 produceStateForKeys(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return O.h0_2.remember(SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0), composer);
    }

    /** produceState(initialValue, key1, key2, key3, producer). */
    public static O.h0_2 produceStateForThree(Object initialValue, Object key1, Object key2, Object key3, Function2 producer,
            Composer composer, int changed) {
        // The changed flags are dropped here too, as in produceStateFor.
        return O.h0_2.remember(SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, 0), composer);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedValue.unwrap(values), content, composer, changed);
    }
}
