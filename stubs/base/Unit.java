// Stand-in for kotlin.Unit (invented name base.Unit, alias of N4.A_2): INSTANCE is inherited from N4.A_2.
package base;

public class Unit extends N4.Unit {
    protected Unit() {
    }
}
