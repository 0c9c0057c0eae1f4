// Stand-in for R8-merged statics (minified L5.d_2): kotlin.comparisons compareValues and icon getters.
package L5;

public final class d_2 {
    /** Cache of the e-mail icon that LoginPanelContent builds once. */
    public static n0.f_2 c;

    public static n0.f_2 E() {
        return n0.f_2.named("Filled.Favorite");
    }

    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
