// Stand-in for androidx.compose.ui.unit.Dp as the value of animateDpAsState (invented unit.AnimatedValue).
package unit;

public class AnimatedValue extends DpValue {
    public AnimatedValue(float value) { super(value); }
}
