// Stand-in for R8 outlined data-class hashCode steps (invented name runtime.HashSteps, same as b5.j_2.d / e).
package runtime;

public final class HashSteps {
    private HashSteps() {
    }

    /** (acc + o.hashCode()) * mult */
    public static int hashStep(int acc, int mult, Object o) {
        return (acc + o.hashCode()) * mult;
    }

    /** (acc + Boolean.hashCode(b)) * mult */
    public static int hashStepBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }
}
