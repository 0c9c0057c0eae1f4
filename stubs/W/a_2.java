// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified W.a_2; also lambdas.ComposableLambda):
// a composable lambda around a block (a FunctionN whose last two arguments are the Composer and the changed flags).
// Each call runs in its own restart group; when rememberComposableLambda gives it a new block, the scopes that ran
// it are invalidated so they run again with the new block.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements lambdas.ComposableLambda, a5.e_2, a5.f_2, a5.g {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block (rememberComposableLambda on recomposition); scopes that ran the old one run again. */
    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    /** args: the lambda's own parameters, then the Composer and the changed flags (an Integer). */
    private Object call(Object[] args) {
        int n = args.length;
        O.p_2 composer = O.p_2.wrap(((Composer) args[n - 2]).startRestartGroup(key));
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            composer.recordUsed(scope);
            if (tracked) {
                scopes.removeIf(s -> s instanceof RecomposeScopeImpl && !((RecomposeScopeImpl) s).getValid());
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        Object[] callArgs = args.clone();
        callArgs[n - 2] = composer;
        Object result;
        switch (n) {
            case 2: result = ((Function2) block).invoke(callArgs[0], callArgs[1]); break;
            case 3: result = ((Function3) block).invoke(callArgs[0], callArgs[1], callArgs[2]); break;
            case 4: result = ((Function4) block).invoke(callArgs[0], callArgs[1], callArgs[2], callArgs[3]); break;
            default: result = ((Function5) block).invoke(callArgs[0], callArgs[1], callArgs[2], callArgs[3], callArgs[4]); break;
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            int changed = ((Number) args[n - 1]).intValue() | 1;
            restart.updateScope((next, ignored) -> {
                Object[] again = args.clone();
                again[n - 2] = next;
                again[n - 1] = changed;
                call(again);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
