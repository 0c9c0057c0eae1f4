// Stand-in for androidx.compose.runtime.Composer under the readable alias O.Composer: the concrete Composer wrapper
// (O.p_2.wrap makes these), so one object is O.Composer, O.p_2, runtime.Composer and the real Composer interface.
package O;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
