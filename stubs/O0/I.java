// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified O0.I): how the shown text is derived from the value.
package O0;

public interface I {
    String filter(String text);
}
