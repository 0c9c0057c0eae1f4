// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified O.T0_2): staticCompositionLocalOf.
package O;

import androidx.compose.runtime.CompositionLocalKt;

public class T0_2 extends z_2 {
    public T0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
