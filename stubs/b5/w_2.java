// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified b5.w_2): m = element.
package b5;

public final class w_2 implements java.io.Serializable {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
