// Stand-in for androidx.compose.material3.TextFieldColors (minified L.D0_2): the colours the text field was given.
package L;

public final class D0_2 {
    public final long[] colors;

    D0_2(long[] colors) { this.colors = colors; }
}
