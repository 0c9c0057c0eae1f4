// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified G0.q_2): A = Selected; a key's a(receiver, value) writes nothing (semantics are dropped).
package G0;

public final class q_2 {
    public static final q_2 A = new q_2("Selected");

    public final String name;

    private q_2(String name) { this.name = name; }

    /** SemanticsPropertyKey.setValue(receiver, value). */
    public void a(Object receiver, Object value) {
    }
}
