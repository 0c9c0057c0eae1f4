// Stand-in for kotlin.Lazy (minified N4.o_2): getValue() (and isInitialized()) come from kotlin.Lazy.
package N4;

public interface o_2<T> extends kotlin.Lazy<T> {
}
