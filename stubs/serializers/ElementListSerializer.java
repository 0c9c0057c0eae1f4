// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (invented name serializers.ElementListSerializer, same type as z5.c_2: kind 0 = list).
package serializers;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends z5.c_2 {
    @SuppressWarnings("rawtypes")
    public ElementListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
