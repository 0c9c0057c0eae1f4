// Stand-in for androidx.compose.ui.Modifier under the invented name ui.NavState (HomeRows): an a0.q_2 with then(); ui.Modifier extends it.
package ui;

public interface NavState extends a0.q_2 {
    /** Modifier.then; typed by the caller's target. */
    @SuppressWarnings("unchecked")
    default <T extends a0.q_2> T then(a0.q_2 other) {
        return (T) h(other);
    }
}
