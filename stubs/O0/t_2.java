// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified O0.t_2): shows a bullet per character.
package O0;

public final class t_2 implements I {
    @Override public String filter(String text) { return "\u2022".repeat(text.length()); }
}
