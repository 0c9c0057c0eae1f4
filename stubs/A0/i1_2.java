// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified A0.i1_2): the IME controller (there is no IME here).
package A0;

public interface i1_2 {
}
