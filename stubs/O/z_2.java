// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified O.z_2): holds the real local.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class z_2 extends runtime.CompositionLocalKey {
    public z_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }

    /** provides(value). */
    public o0_2 a(Object value) {
        return provides(value);
    }
}
