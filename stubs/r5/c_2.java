// Stand-in for kotlinx.coroutines.internal.ContextScope (minified r5.c_2): a CoroutineScope over a real context.
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class c_2 implements async.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        // plus(Empty) gives back the real context behind an R4.i wrapper (a real context returns itself).
        this.context = context.plus(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
