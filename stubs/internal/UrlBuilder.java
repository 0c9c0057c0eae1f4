// Stand-in for the outlined "set composite key hash" helper under the misnamed invented name internal.UrlBuilder (≡ internal.NodeUpdates.setCompositeKeyHash).
package internal;

public final class UrlBuilder {
    private UrlBuilder() {}

    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int hash2, node.NodeSetter setter) {
        NodeUpdates.setCompositeKeyHash(hash, composer, hash2, setter);
    }
}
