// Stand-in for kotlinx.serialization.internal.EnumDescriptor's names holder (minified z5.t_2): field e = the enum entry names.
package z5;

public class t_2 {
    public final String[] e;

    public t_2(String[] names) {
        this.e = names;
    }
}
