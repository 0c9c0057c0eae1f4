// Stand-in for kotlin.jvm.functions.Function0 (minified a5.a_2): invoke is b().
package a5;

public interface a_2<R> extends functions.Action<R>, N4.e_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
