// Stand-in for kotlinx.serialization.internal.BooleanSerializer (invented name serialinternal.BooleanSerializer, same type as z5.f_2): INSTANCE.
package serialinternal;

public class BooleanSerializer extends z5.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
    }
}
