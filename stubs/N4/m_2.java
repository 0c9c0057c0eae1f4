// Stand-in for kotlin.Result (minified N4.m_2): the boxed Result; a(x) = exceptionOrNull of an unboxed value
// (knows both N4.l_2 and the stdlib's own kotlin.Result.Failure).
package N4;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public String toString() {
        return value instanceof l_2 ? value.toString() : "Success(" + value + ")";
    }
}
