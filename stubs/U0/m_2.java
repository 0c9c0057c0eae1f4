// Stand-in for androidx.compose.ui.unit.TextUnit.Companion (minified U0.m_2): c = TextUnit.Unspecified.
package U0;

public final class m_2 {
    public static final long c = 0L;

    private m_2() {}
}
