// Stand-in for androidx.compose.ui.Modifier.Companion as Java sees it (minified a0.n_2): the empty modifier m.
package a0;

public class n_2 implements q_2, ui.Modifier, androidx.compose.ui.Modifier {
    public static final n_2 m = new n_2();

    public q_2 h(q_2 other) {
        return androidx.compose.ui.node.Ui.then(this, other);
    }

    public String toString() {
        return "Modifier";
    }
}
