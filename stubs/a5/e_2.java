// Stand-in for kotlin.jvm.functions.Function2 (minified a5.e_2): invoke is e(x, y).
package a5;

public interface e_2<P1, P2, R> extends functions.ComposeContent<P1, P2, R>, N4.e_2<R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
