// Stand-in for androidx.compose.material3.MenuKt (minified L.e_2): DropdownMenuItem emits a clickable item node holding its text and trailing icon.
package L;

import androidx.compose.ui.node.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, a0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            t_2 colors, Object contentPadding, Object interactionSource, O.p_2 composer, int changed) {
        Ui.node(composer, "DropdownMenuItem", Ui.click(modifier == null ? a0.n_2.m : modifier, enabled, onClick), null, null, (c, ch) -> {
            slot(c, 0x4d490001, leadingIcon);
            slot(c, 0x4d490002, text);
            slot(c, 0x4d490003, trailingIcon);
            return Unit.INSTANCE;
        });
    }

    /** One optional slot, in its own group so a slot that comes and goes keeps the others in place. */
    @SuppressWarnings("unchecked")
    static void slot(Object composer, int key, Function2 content) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        if (content != null) content.invoke(c, 0);
        c.endReplaceGroup();
    }
}
