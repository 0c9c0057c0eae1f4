// Stand-in for androidx.compose.ui.graphics.SolidColor (minified h0.V_2): a single-colour brush.
package h0;

public final class V_2 extends o_2 {
    public final long value;

    public V_2(long value) { this.value = value; }
}
