// Stand-in for kotlinx.serialization.internal.IntSerializer (invented name serialinternal.IntSerializer, same type as z5.D_2): INSTANCE.
package serialinternal;

public class IntSerializer extends z5.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
    }
}
