// Stand-in for androidx.compose.runtime.ProvidedValue (minified O.o0_2): holds the real one.
package O;

public class o0_2 extends runtime.ProvidedValue {
    public o0_2(androidx.compose.runtime.ProvidedValue<?> value) {
        super(value);
    }
}
