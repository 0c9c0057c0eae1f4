// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified n0.e_2): paths are not drawn,
// the built icon keeps its name.
package n0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fillType, fill): nothing is drawn. */
    public static void a(e_2 builder, java.util.List nodes, int fillType, Object fill) {
    }

    /** build() */
    public f_2 b() {
        return f_2.named(name);
    }
}
