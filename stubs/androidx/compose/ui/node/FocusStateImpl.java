// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the state handed to onFocusChanged handlers.
package androidx.compose.ui.node;

final class FocusStateImpl implements f0.r_2 {
    private final boolean focused, hasFocus;

    FocusStateImpl(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() { return focused; }

    public boolean getHasFocus() { return hasFocus; }

    /**
     * Always false here, while Compose reports true for a captured focus.
     */
    public boolean isCaptured() { return false; }

    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
