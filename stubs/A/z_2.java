// Stand-in for an R8-merged lambda class (minified A.z_2, made only from Kotlin as A.z_2(kind, captured)):
// holds its kind and captured value; no body of it is called anywhere in the code.
package A;

public final class z_2 {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
