// Stand-in for androidx.compose.foundation.layout.SizeKt (minified c_2): size/fill modifiers carry nothing a person sees, so each returns its receiver.
package androidx.compose.foundation.layout;

@SuppressWarnings("unchecked")
public final class c_2 {
    /** FillWholeMaxHeight. */
    public static final FillElement b = FillElement.maxHeight(1f);
    /** FillWholeMaxSize. */
    public static final FillElement c = FillElement.maxSize(1f);

    private c_2() {}

    /** fillMaxHeight(). */
    public static <M extends a0.q_2> M b(M m) { return m; }

    /** fillMaxSize(). */
    public static <M extends a0.q_2> M c(M m) { return m; }

    /** fillMaxWidth(fraction). */
    public static <M extends a0.q_2> M d(M m, float fraction) { return m; }

    /** fillMaxWidth(). */
    public static <M extends a0.q_2> M e(M m) { return m; }

    /** height(dp). */
    public static <M extends a0.q_2> M f(M m, float dp) { return m; }

    /** heightIn$default(min, max, mask). */
    public static <M extends a0.q_2> M h(M m, float min, float max, int mask) { return m; }

    /** size(dp). */
    public static <M extends a0.q_2> M j(M m, float dp) { return m; }

    /** size(width, height). */
    public static <M extends a0.q_2> M k(M m, float width, float height) { return m; }

    /** width(dp). */
    public static <M extends a0.q_2> M m(M m, float dp) { return m; }

    /** widthIn(min, max). */
    public static <M extends a0.q_2> M n(M m, float min, float max) { return m; }
}
