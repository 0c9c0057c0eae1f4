// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (minified u.d_2): how far to scroll to bring an item into view, and with what animation.
package u;

public interface d_2 {
    /** calculateScrollDistance: 0 when the item already fits, else the smaller move that shows its leading or trailing edge. */
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size - containerSize;
        if (offset >= 0 && trailing <= 0) return 0f;
        if (offset < 0 && trailing > 0) return 0f;
        return Math.abs(offset) < Math.abs(trailing) ? offset : trailing;
    }

    /** scrollAnimationSpec. */
    r.k_2 b();
}
