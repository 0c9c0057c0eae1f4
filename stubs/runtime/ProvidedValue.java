// Stand-in for androidx.compose.runtime.ProvidedValue under the invented name runtime.ProvidedValue: holds the real one.
package runtime;

public class ProvidedValue {
    /** The runtime's ProvidedValue this stands for. */
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }

    /** The real values of an array of stand-ins (for CompositionLocalProvider). */
    public static androidx.compose.runtime.ProvidedValue<?>[] unwrap(ProvidedValue[] values) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        return real;
    }
}
