// Stand-in for kotlin.Result.Failure (minified N4.l_2): the failure value of a Result; the code only tests
// `instanceof N4.l_2`, so whatever makes failures for it (ResultKt.createFailure, z3.f_2.s) must make these.
package N4;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
