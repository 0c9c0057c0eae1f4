// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (invented name serialinternal.ElementListSerializer, same type as z5.c_2: kind 0 = list).
package serialinternal;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends z5.c_2 {
    @SuppressWarnings("rawtypes")
    public ElementListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
