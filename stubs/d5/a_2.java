// Stand-in for an R8-moved material icon getter (minified d5.a_2): B() = the search icon.
package d5;

public final class a_2 {
    private a_2() {}

    public static n0.f_2 B() { return n0.f_2.named("Filled.Search"); }
}
