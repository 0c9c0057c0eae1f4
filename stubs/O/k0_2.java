// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified O.k0_2): holds the real map and reads through it.
package O;

import androidx.compose.runtime.CompositionLocal;

public class k0_2 implements runtime.LocalsMap {
    /** The runtime's map this stands for. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    public k0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** Equal when the real maps are equal (Updater.set compares the value it last wrote). */
    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && map.equals(((k0_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
