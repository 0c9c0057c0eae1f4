// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RestartScope: wraps the real
// scope so a recomposition calls the restart block with the Composer stand-in (O.p_2.wrap).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    /** The restart block, read when the runtime recomposes this scope (Java may assign the field directly). */
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 current = current();
            if (current != null) {
                current.invoke(O.p_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block to run on recomposition. */
    protected Function2 current() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
