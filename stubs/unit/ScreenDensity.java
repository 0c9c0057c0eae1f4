// Stand-in for androidx.compose.ui.unit.Density under the invented name unit.ScreenDensity (a U0.b_2).
package unit;

public interface ScreenDensity extends U0.b_2 {
    default int roundToPx(float dp) { return N(dp); }

    default float toDp(int px) { return n0(px); }
}
