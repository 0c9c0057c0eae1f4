// Stand-in for kotlin.ResultKt (invented name core.ErrorLogger): rethrowFailure = throwOnFailure
// (for the stdlib's Result.Failure and for N4.l_2).
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void rethrowFailure(Object result) {
        if (result instanceof N4.l_2) {
            result = kotlin.ResultKt.createFailure(((N4.l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
