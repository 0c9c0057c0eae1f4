// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (an a0.g).
package ui;

public final class HorizontalAlignment extends a0.g {
    public HorizontalAlignment(float bias) { super(bias); }
}
