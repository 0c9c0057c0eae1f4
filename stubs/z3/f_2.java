// Stand-in for R8-merged statics (minified z3.f_2): kotlin.ResultKt, compose Offset and two icon getters.
package z3;

public final class f_2 {
    /** ResultKt.throwOnFailure: the first step of every invokeSuspend. */
    public static void P(Object result) {
        if (result instanceof N4.l_2) {
            throw sneaky(((N4.l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed outcome of runCatching. */
    public static Object s(Throwable error) {
        return new N4.l_2(error);
    }

    /** Offset(x, y), packed into a long as two float bit patterns. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static n0.f_2 u() {
        return n0.f_2.named("Filled.Add");
    }

    public static n0.f_2 y() {
        return n0.f_2.named("Filled.PlayArrow");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
