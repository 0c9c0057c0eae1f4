// Stand-in for kotlin.Function (minified N4.e_2): marker super-interface of the a5 function types.
package N4;

public interface e_2<R> extends kotlin.Function<R> {
}
