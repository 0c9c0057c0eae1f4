// Stand-in for androidx.compose.ui.text.font.FontStyle (minified N0.i): boxed style value (0 = Normal, 1 = Italic).
package N0;

public final class i {
    public final int value;

    public i(int value) { this.value = value; }
}
