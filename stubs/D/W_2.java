// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified D.W_2): onDone / onSearch callbacks (Function1<KeyboardActionScope, Unit>).
package D;

public final class W_2 {
    public final a5.c_2 onDone;
    public final a5.c_2 onSearch;

    public W_2(a5.c_2 onDone, a5.c_2 onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
