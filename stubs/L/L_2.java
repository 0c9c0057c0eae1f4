// Stand-in for androidx.compose.material3.TextFieldKt (minified L.L_2): TextField emits a TextField node (text = the value, typing calls
// onValueChange); label/placeholder/leading/trailing are its children; keyboardActions run on ENTER.
package L;

import androidx.compose.ui.node.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    private L_2() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed x3, default). Default bit 3 = enabled defaults to true.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, a0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, O0.I visualTransformation, D.X_2 keyboardOptions, D.W_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, D0_2 colors, O.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        a0.q_2 m = modifier == null ? a0.n_2.m : modifier;
        if (keyboardActions != null) {
            int ime = keyboardOptions == null ? -1 : keyboardOptions.imeAction;
            Function1 action = ime == 3 && keyboardActions.onSearch != null || keyboardActions.onDone == null
                    ? keyboardActions.onSearch : keyboardActions.onDone;
            if (action != null) {
                m = Ui.onImeAction(m, () -> action.invoke(D.V_2.INSTANCE));
            }
        }
        Ui.node(composer, "TextField", m, value, on && !readOnly ? onValueChange : null, (c, ch) -> {
            e_2.slot(c, 0x54460001, label);
            e_2.slot(c, 0x54460002, placeholder);
            e_2.slot(c, 0x54460003, leadingIcon);
            e_2.slot(c, 0x54460004, trailingIcon);
            return Unit.INSTANCE;
        });
    }
}
