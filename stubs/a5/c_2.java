// Stand-in for kotlin.jvm.functions.Function1 (minified a5.c_2): invoke is a(x).
package a5;

public interface c_2<P1, R> extends functions.Callback<P1, R>, N4.e_2<R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
