// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (minified x5.g): a = buildSerialDescriptor.
package x5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Passes every argument straight to buildSerialDescriptor, casting the raw builder lambda to its
 * typed Function1.
 */
public final class g {
    private g() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1<? super ClassSerialDescriptorBuilder, Unit>) builder);
    }
}
