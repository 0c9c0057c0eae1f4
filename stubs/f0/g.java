// Stand-in for androidx.compose.ui.focus.FocusManager (minified f0.g; Kotlin FocusManager is a typealias of it).
package f0;

public interface g {
    boolean moveFocus(b_2 focusDirection);

    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }
}
