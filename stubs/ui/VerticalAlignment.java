// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (an a0.h_2).
package ui;

public final class VerticalAlignment extends a0.h_2 {
    public VerticalAlignment(float bias) { super(bias); }
}
