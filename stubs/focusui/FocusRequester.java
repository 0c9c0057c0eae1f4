// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focusui.FocusRequester; every f0.o_2 is one.
package focusui;

public interface FocusRequester {
}
