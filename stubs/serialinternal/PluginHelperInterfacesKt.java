// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (invented name serialinternal.PluginHelperInterfacesKt): the real EMPTY_SERIALIZER_ARRAY.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    @SuppressWarnings("rawtypes")
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = z5.O_2.b;

    private PluginHelperInterfacesKt() {
    }
}
