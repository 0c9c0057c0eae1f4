// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified t0.q_2): a() = consume().
package t0;

public class q_2 {
    public boolean consumed;

    public void a() { consumed = true; }
}
