// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified b5.v_2): m = element.
package b5;

public final class v_2 implements java.io.Serializable {
    public long m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
