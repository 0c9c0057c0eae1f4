// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified q0.c_2): the LocalFocusManager object; a() is clearFocus().
package q0;

public abstract class c_2 implements f0.i, b_2, focusui.FocusManager {
    public void a() {
        clearFocus(false);
    }
}
