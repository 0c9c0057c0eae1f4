// Stand-in for an R8 outlined data-class hashCode step (invented name hashing.StringHashSteps).
package hashing;

public final class StringHashSteps {
    private StringHashSteps() {
    }

    /** (acc + s.hashCode()) * mult */
    public static int hashStep(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
