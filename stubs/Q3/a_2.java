// Stand-in for coil.transition.CrossfadeTransition (minified Q3.a_2): a crossfade of result onto target; nothing is drawn here, so a() does nothing.
package Q3;

public final class a_2 implements e_2 {
    public final E3.p_2 target;
    public final O3.j_2 result;

    public a_2(E3.p_2 target, O3.j_2 result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void a() {
    }
}
