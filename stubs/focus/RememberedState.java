// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focus.RememberedState; every f0.o_2 is one.
package focus;

public interface RememberedState {
}
