// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified D.V_2): receiver of keyboard actions.
package D;

public final class V_2 {
    public static final V_2 INSTANCE = new V_2();

    private V_2() {}
}
