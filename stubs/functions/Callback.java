// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Callback; a5.c_2 extends it): invoke(x).
package functions;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
