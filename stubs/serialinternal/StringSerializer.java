// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serialinternal.StringSerializer, same type as z5.c0_2): INSTANCE.
package serialinternal;

public class StringSerializer extends z5.c0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
