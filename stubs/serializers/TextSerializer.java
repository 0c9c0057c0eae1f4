// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serializers.TextSerializer, same type as z5.c0_2): INSTANCE.
package serializers;

public class TextSerializer extends z5.c0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    protected TextSerializer() {
    }
}
