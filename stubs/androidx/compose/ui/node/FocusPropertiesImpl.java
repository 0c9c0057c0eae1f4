// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl: what focusProperties blocks write.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function1;

/**
 * Keeps only canFocus, enter and exit; Compose's focus properties also carry next, previous and
 * directional targets.
 */
final class FocusPropertiesImpl implements f0.j_2 {
    boolean canFocus = true;
    Function1<f0.b_2, f0.o_2> enter, exit;

    public boolean getCanFocus() { return canFocus; }

    public void setCanFocus(boolean canFocus) { this.canFocus = canFocus; }

    public Function1<f0.b_2, f0.o_2> getEnter() { return enter; }

    public void setEnter(Function1<f0.b_2, f0.o_2> enter) { this.enter = enter; }

    public Function1<f0.b_2, f0.o_2> getExit() { return exit; }

    public void setExit(Function1<f0.b_2, f0.o_2> exit) { this.exit = exit; }
}
