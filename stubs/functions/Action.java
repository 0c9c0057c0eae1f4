// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action; a5.a_2 extends it): invoke().
package functions;

public interface Action<R> extends Function0<R> {
}
