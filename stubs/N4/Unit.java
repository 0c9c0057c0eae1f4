// Stand-in for kotlin.Unit (readable alias N4.Unit of N4.A_2): INSTANCE is inherited from N4.A_2.
package N4;

public class Unit extends A_2 {
    protected Unit() {
    }
}
