// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.ComposeContent; a5.e_2 extends it): invoke(x, y).
package functions;

public interface ComposeContent<P1, P2, R> extends Function2<P1, P2, R> {
}
