// Stand-in for androidx.compose.material3.MaterialThemeKt (minified L.r_2): MaterialTheme provides the colour scheme and typography to its content.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {}

    @SuppressWarnings("unchecked")
    public static void a(f_2 colorScheme, b0_2 shapes, I0_2 typography, Function2 content, O.p_2 composer, int changed) {
        ProvidedValue<?>[] values = {h_2.a.local.provides(colorScheme), J0_2.a.local.provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
