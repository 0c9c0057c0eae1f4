// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Function4; a5.g extends it): invoke(a, b, c, d).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
