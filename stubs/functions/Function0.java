// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0; a5.a_2 extends it).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
