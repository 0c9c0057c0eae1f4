// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (an x0.H_2).
package measure;

public interface MeasurePolicy extends x0.H_2 {
}
