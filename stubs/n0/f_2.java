// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified n0.f_2): an icon, kept by name only.
package n0;

public class f_2 {
    private static final java.util.Map<String, f_2> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    /** The one placeholder icon of this name (the material icon getters hand these out). */
    public static f_2 named(String name) {
        return NAMED.computeIfAbsent(name, f_2::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
