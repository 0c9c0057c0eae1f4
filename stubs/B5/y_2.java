// Stand-in for kotlinx.serialization.UnknownFieldException (minified B5.y_2; the real class is final, so this is a SerializationException with the same message).
package B5;

import kotlinx.serialization.SerializationException;

public class y_2 extends SerializationException {
    public y_2(int index) {
        super("An unknown field for index " + index);
    }
}
