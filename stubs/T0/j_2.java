// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified T0.j_2): type only.
package T0;

public final class j_2 {
    private j_2() {}
}
