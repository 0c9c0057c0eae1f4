// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified t0.B_2): receiver type only (no pointer input here).
package t0;

public interface B_2 {
}
