// Stand-in for androidx.compose.ui.focus.FocusManager (minified q0.b_2, same type as f0.g).
package q0;

public interface b_2 extends f0.g {
}
