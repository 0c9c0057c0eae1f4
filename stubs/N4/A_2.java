// Stand-in for kotlin.Unit (minified N4.A_2): `a` is the one Unit value. N4.Unit, base.Unit and base.Done
// are subclasses, and all their INSTANCE fields (inherited from here) hold this same object.
package N4;

public class A_2 {
    public static final base.Done INSTANCE = new base.Done();
    public static final A_2 a = INSTANCE;

    protected A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
