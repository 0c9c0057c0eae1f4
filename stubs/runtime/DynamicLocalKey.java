// Stand-in for a dynamic androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the invented
// name runtime.DynamicLocalKey.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;

public class DynamicLocalKey extends CompositionLocalKey {
    public DynamicLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
