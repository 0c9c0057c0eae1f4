// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocalKey:
// holds the real local; consumed through the Composer stand-in, provided through provides().
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalKey implements state.LocalKey {
    /** The runtime's CompositionLocal this stands for. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public CompositionLocalKey(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public O.o0_2 provides(Object value) {
        return new O.o0_2(local.provides(value));
    }
}
