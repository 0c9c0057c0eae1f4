// Stand-in for androidx.compose.ui.focus.FocusOwner (minified f0.i): d(direction) is moveFocus by the int value.
package f0;

public interface i extends g {
    default boolean d(int focusDirection) {
        return moveFocus(new b_2(focusDirection));
    }
}
