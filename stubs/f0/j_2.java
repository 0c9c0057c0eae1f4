// Stand-in for androidx.compose.ui.focus.FocusProperties (minified f0.j_2; Kotlin FocusProperties is a
// typealias of it): canFocus, enter, exit; a(fn) sets exit.
package f0;

import kotlin.jvm.functions.Function1;

public interface j_2 {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);

    Function1<b_2, o_2> getEnter();

    void setEnter(Function1<b_2, o_2> enter);

    Function1<b_2, o_2> getExit();

    void setExit(Function1<b_2, o_2> exit);

    @SuppressWarnings("unchecked")
    default void a(Function1<?, ?> exit) {
        setExit((Function1<b_2, o_2>) exit);
    }
}
