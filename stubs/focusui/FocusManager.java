// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name focusui.FocusManager (same as f0.g).
package focusui;

public interface FocusManager extends f0.g {
}
