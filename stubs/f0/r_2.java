// Stand-in for androidx.compose.ui.focus.FocusState (minified f0.r_2; Kotlin FocusState is a typealias of it): a() isFocused, b() hasFocus.
package f0;

public interface r_2 {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();

    default boolean a() {
        return isFocused();
    }

    default boolean b() {
        return getHasFocus();
    }
}
