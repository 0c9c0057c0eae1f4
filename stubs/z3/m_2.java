// Stand-in for an R8-merged holder of three callbacks (minified z3.m_2): fields n, o, p as given.
package z3;

public final class m_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public m_2(Object n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
