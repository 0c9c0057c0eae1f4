// Stand-in for androidx.compose.ui.CombinedModifier: a modifier holding the handler elements that a
// person can use (click, keys, focus, text input); everything else is left out.
package androidx.compose.ui.node;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements a0.q_2, ui.Modifier, androidx.compose.ui.Modifier {
    public final List<Handler> handlers;

    public ModifierChain(List<Handler> handlers) {
        this.handlers = Collections.unmodifiableList(handlers);
    }

    public a0.q_2 h(a0.q_2 other) {
        return Ui.then(this, other);
    }

    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).handlers.equals(handlers);
    }

    public int hashCode() {
        return handlers.hashCode();
    }
}
