// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2; a5.e_2 extends it).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
