// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified N0.q_2): c = FontFamily.Monospace.
package N0;

public final class q_2 {
    public static final q_2 c = new q_2("monospace");

    public final String name;

    private q_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
