// Stand-in for coil.transition.Transition.Factory (minified Q3.d_2): a(target, result) = create.
package Q3;

public interface d_2 {
    e_2 a(E3.p_2 target, O3.j_2 result);
}
