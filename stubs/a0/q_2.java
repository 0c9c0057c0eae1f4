// Stand-in for androidx.compose.ui.Modifier as Java sees it (minified a0.q_2): h(other) is then(other).
package a0;

public interface q_2 {
    q_2 h(q_2 other);
}
