// Stand-in for kotlinx.serialization.UnknownFieldException (invented name serialcore.UnknownFieldException, same type as B5.y_2).
package serialcore;

public class UnknownFieldException extends B5.y_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
