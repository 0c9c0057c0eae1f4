// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified r0.b_2, the boxed value class): a = the android.view.KeyEvent.
package r0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return a;
    }

    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
