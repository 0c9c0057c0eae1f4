// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (invented name serialinternal.LinkedHashMapSerializer, same type as z5.F_2).
package serialinternal;

import kotlinx.serialization.KSerializer;

public class LinkedHashMapSerializer extends z5.F_2 {
    @SuppressWarnings("rawtypes")
    public LinkedHashMapSerializer(KSerializer key, KSerializer value) {
        super(key, value);
    }
}
