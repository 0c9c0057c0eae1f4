// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (PosterListLambda); a ui.NavState.
package ui;

public interface Modifier extends NavState {
}
