// Stand-in for androidx.compose.ui.unit.Dp under the invented name unit.DpValue: a U0.e_2 with the field `value`.
package unit;

public class DpValue extends U0.e_2 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
