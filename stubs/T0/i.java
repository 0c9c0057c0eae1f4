// Stand-in for androidx.compose.ui.text.style.TextAlign (minified T0.i): boxed value (3 = Center, 6 = End).
package T0;

public final class i {
    public final int value;

    public i(int value) { this.value = value; }
}
