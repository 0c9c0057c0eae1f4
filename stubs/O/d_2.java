// Stand-in for R8-merged compose-runtime top-level functions (minified O.d_2): SnapshotStateKt, EffectsKt,
// CompositionLocalKt, Updater, RecomposeScopeImplKt. Each hands on to the real runtime; states come back as O.h0_2/O.e0_2.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    /** mutableIntStateOf(value). */
    public static e0_2 M(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 O(Object value, SnapshotMutationPolicy policy) {
        return new h0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** produceState(initialValue = null, key1, key2, producer). */
    public static h0_2 R(Object key1, Object key2, Function2 producer, Composer composer) {
        return h0_2.remember(SnapshotStateKt.produceState(null, key1, key2, producer, composer, 0), composer);
    }

    /** rememberUpdatedState(newValue). */
    public static h0_2 W(Object newValue, Composer composer) {
        return h0_2.remember(SnapshotStateKt.rememberUpdatedState(newValue, composer, 0), composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** Updater.set(composer, value, setter): writes a node property when inserting or when the value differs. */
    public static void a0(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(runtime.ProvidedValue.unwrap(values), content, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect): the effect gets an O.H_2 and returns a DisposableEffectResult (O.G_2). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        Function1 adapted = scope -> (DisposableEffectResult) effect.invoke(new H_2());
        EffectsKt.DisposableEffect(key1, key2, adapted, composer, 0);
    }

    /** LaunchedEffect(key1, block) (composer first, as the call sites have it). */
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * The extra context rememberCoroutineScope hands to createCompositionCoroutineScope (its default getContext():
     * EmptyCoroutineContext); the runtime adds the composition's own context and a child Job (see r.i.b).
     */
    public static CoroutineContext z(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
