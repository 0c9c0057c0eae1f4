// Stand-in for VisualTransformation.Companion (minified O0.H_2): m = VisualTransformation.None.
package O0;

public final class H_2 {
    public static final I m = text -> text;

    private H_2() {}
}
