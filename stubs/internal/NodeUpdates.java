// Stand-in for outlined Compose node helpers under the invented name internal.NodeUpdates: set composite key hash, node constructor.
package internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    /** Stores the hash, then applies it to the current node with the setter (≡ b5.j_2.u). */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2) setter);
    }

    /** startNode() and ComposeUiNode.Constructor (the outlined helper's callers go straight to createNode/useNode). */
    public static node.NodeFactory constructorFor(z0.j_2 companion, Composer composer) {
        composer.startNode();
        return node.NodeSetters.constructor;
    }
}
