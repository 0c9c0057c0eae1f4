// Stand-in for coil.transition.Transition (minified Q3.e_2): a() = transition().
package Q3;

public interface e_2 {
    void a();
}
