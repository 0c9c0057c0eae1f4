// Stand-in for coil.transition.TransitionTarget (minified E3.p_2): the view/painter a transition draws on (nothing is drawn here).
package E3;

public interface p_2 {
}
