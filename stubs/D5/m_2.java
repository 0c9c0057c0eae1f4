// Stand-in for an R8-merged class (minified D5.m_2): a vector PathBuilder (nothing is drawn; m is its node
// list) and, made from a channel list, the Grouping that x4.b_2.t counts.
package D5;

public final class m_2 {
    /** The path's nodes, handed to ImageVector.Builder.addPath. */
    public final java.util.List m = new java.util.ArrayList();
    /** The grouped channels (Grouping role). */
    public final java.util.List source;

    public m_2(int capacity) {
        this.source = java.util.Collections.emptyList();
    }

    public m_2(java.util.List channels) {
        this.source = channels;
    }

    /** Grouping.keyOf: a channel's group id. */
    public Object keyOf(Object element) {
        return ((com.sollavio.app.Chan) element).category;
    }

    public void h() {
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void k(float x) {
    }

    public void l(float dx) {
    }

    public void m(float x, float y) {
    }

    public void n(float x, float y) {
    }

    public void o(float x, float y) {
    }

    public void t(float y) {
    }

    public void u(float dy) {
    }
}
