// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the ScopeUpdateScope of endRestartGroup (minified O.p0_2):
// the field `d` is the restart block (`scope.d = lambda` is updateScope(lambda)).
package O;

import kotlin.jvm.functions.Function2;

public class p0_2 extends runtime.RestartScope {
    public Function2 d;

    public p0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
