// Stand-in for androidx.compose.foundation.layout.PaddingKt + AspectRatioKt (minified a_2): PaddingValues factories; padding/aspectRatio modifiers return their receiver.
package androidx.compose.foundation.layout;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {}

    /** PaddingValues(horizontal, vertical). */
    public static layout.PaddingSpec b(float horizontal, float vertical) {
        return new layout.PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default as R8 left it: start, top, bottom and the mask (bit 0 start, bit 1 top, bit 3 bottom defaulted to 0). */
    public static layout.PaddingSpec c(float start, float top, float bottom, int mask) {
        return new layout.PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio). */
    public static <M extends a0.q_2> M d(M m, float ratio) { return m; }

    /** padding(all). */
    public static <M extends a0.q_2> M j(M m, float all) { return m; }

    /** padding(horizontal, vertical). */
    public static <M extends a0.q_2> M k(M m, float horizontal, float vertical) { return m; }

    /** padding$default(horizontal, vertical, mask). */
    public static <M extends a0.q_2> M l(M m, float horizontal, float vertical, int mask) { return m; }

    /** padding(start, top, end, bottom). */
    public static <M extends a0.q_2> M m(M m, float start, float top, float end, float bottom) { return m; }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends a0.q_2> M n(M m, float start, float top, float end, float bottom, int mask) { return m; }
}
