// Stand-in for kotlin.jvm.functions.Function4 (minified a5.g): invoke is f(a, b, c, d).
package a5;

public interface g<P1, P2, P3, P4, R> extends functions.Function4<P1, P2, P3, P4, R>, N4.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
