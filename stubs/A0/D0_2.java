// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified A0.D0_2): a() = hide(); there is no IME here, so nothing to hide.
package A0;

public class D0_2 implements i1_2 {
    public void a() {
    }
}
