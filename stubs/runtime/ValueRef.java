// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name runtime.ValueRef): value = element.
package runtime;

public class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
