// Stand-in for androidx.compose.foundation.layout.RowScope (minified x.e0_2): a(weight, fill) = Modifier.weight on the empty modifier.
package x;

public interface e0_2 {
    /** weight(weight, fill): sizes only, so the empty modifier. */
    default a0.q_2 a(float weight, boolean fill) {
        return a0.n_2.m;
    }
}
