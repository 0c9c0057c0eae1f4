/*
 * Draws a row of action buttons: one dismiss button whose label depends on isClosing, and a second
 * "Gegevens bewerken" button only when showEdit is true. The constructor captures every value that
 * d needs, and d takes the scope, the composer and the change flags from its three arguments.
 */
package com.sollavio.app;

public final class FlowRowContent implements a5.f_2 {
    public final boolean isClosing;
    public final a5.a_2 onDismiss;
    public final f0.o_2 modifier;
    public final boolean showEdit;
    public final O.a0_2 editorState;
    public final O.a0_2 editorKey;

    public FlowRowContent(boolean isClosing, a5.a_2 onDismiss, f0.o_2 modifier, boolean showEdit, O.a0_2 editorState, O.a0_2 editorKey) {
        this.isClosing = isClosing;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.showEdit = showEdit;
        this.editorState = editorState;
        this.editorKey = editorKey;
    }

    @Override
    public final Object d(Object obj, Object valueObj, Object changedObj) {
        x.O_2 scope = (x.O_2) obj;
        O.p_2 composer = (O.p_2) valueObj;
        int changed = ((Number) changedObj).intValue();
        b5.l_2.e(scope, "$this$FlowRow");
        // With changed = 16 the buttons are skipped only if composer.B() also returns true. With
        // changed = 0 or 17 they are always emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String str2 = isClosing ? "Sluiten" : "Op achtergrond verder";
            a0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(a0.n_2.m, this.modifier);
            UiComponents.ActionButton(str2, this.onDismiss, focusModifier, null, true, true, composer, 221184, 8);
            if (this.showEdit) {
                composer.U(-1758355826);
                // A new EditAction is built only when composer.K() returns O.l_2.a. Otherwise the
                // stored object is reused as onEdit, and editorState and editorKey are not
                // compared.
                Object remembered = composer.K();
                if (remembered == O.l_2.a) {
                    remembered = new EditAction(this.editorState, this.editorKey, 10);
                    composer.e0(remembered);
                }
                a5.a_2 onEdit = (a5.a_2) remembered;
                composer.p(false);
                UiComponents.ActionButton("Gegevens bewerken", onEdit, null, null, false, true, composer, 196662, 28);
            }
        }
        return N4.A_2.a;
    }
}
