// Stand-in for kotlin.jvm.functions.Function3 (minified a5.f_2): invoke is d(x, y, z).
package a5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, N4.e_2<R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
