// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified I0.F_2): type only (no layout here).
package I0;

public final class F_2 {
    private F_2() {}
}
