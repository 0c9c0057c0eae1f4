// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified O.y_2; also
// runtime.ScopeHolder): `m` is the remembered CoroutineScope, cancelled when the composition forgets it.
package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class y_2 implements runtime.ScopeHolder {
    /** The scope (coroutineScope). */
    public final r5.c_2 m;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.m = new r5.c_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
