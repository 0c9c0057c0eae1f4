// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified O.G_2): a() is dispose().
package O;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
