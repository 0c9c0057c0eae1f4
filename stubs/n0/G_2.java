// Stand-in for androidx.compose.ui.graphics.PathFillType (minified n0.G_2): a = NonZero.
package n0;

public final class G_2 {
    public static final int a = 0;
}
