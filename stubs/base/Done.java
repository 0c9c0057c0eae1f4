// Stand-in for kotlin.Unit (invented name base.Done, alias of N4.A_2): the class of the one Unit value,
// made once by N4.A_2 (N4.A_2.a == N4.Unit.INSTANCE == base.Unit.INSTANCE == base.Done.INSTANCE).
package base;

public final class Done extends Unit {
    public Done() {
    }
}
