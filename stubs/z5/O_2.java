// Stand-in for kotlinx.serialization.internal plugin helpers (minified z5.O_2; PluginHelperInterfacesKt + PluginExceptionsKt + EnumsKt merged by R8).
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Forwards to kotlinx.serialization internals: the empty serializer array, simple enum serializer
 * creation and the missing-field exception.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class O_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** createSimpleEnumSerializer(serialName, values) */
    public static KSerializer d(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
