// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified T4.i): create is j(completion, value), invokeSuspend is l(result).
// It extends ContinuationImpl (+ the SuspendFunction marker) rather than SuspendLambda: SuspendLambda is a Function<Object>,
// and the app classes implement raw a5.e_2 / Function2, which javac refuses together with Function<Object>.
package T4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends ContinuationImpl implements R4.d_2, SuspendFunction {

    /** arity is not kept: the FunctionN interface the subclass implements gives it. */
    public i(int arity, R4.d_2 completion) {
        super(completion);
    }

    /** create(value, completion), parameters as the app code has them. */
    public R4.d_2 j(R4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result). */
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return real(l(result));
    }

    /** Called by kotlin/kotlinx (createCoroutine, launch, async ...): hands on to j. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(completion(completion), scope(value));
    }

    /** Function2.invoke as kotlin/kotlinx call it: the app's e(...) with a receiver and completion it can cast. */
    public Object invoke(Object p1, Object p2) {
        return real(((a5.e_2) this).e(scope(p1), completion(p2)));
    }

    /** Function3.invoke as kotlin/kotlinx call it: the app's d(...) with a completion it can cast. */
    public Object invoke(Object p1, Object p2, Object p3) {
        return real(((a5.f_2) this).d(scope(p1), p2, completion(p3)));
    }

    /** A completion kotlinx made (not an R4.d_2) wrapped so it passes as R4.d_2. */
    protected static R4.d_2 completion(Object completion) {
        return completion == null || completion instanceof R4.d_2 ? (R4.d_2) completion : handle((Continuation<?>) completion);
    }

    /** Any continuation as a continuation.ContinuationHandle (wrapped unless it already is one). */
    protected static continuation.ContinuationHandle handle(Continuation<?> completion) {
        if (completion == null || completion instanceof continuation.ContinuationHandle) {
            return (continuation.ContinuationHandle) completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    /** A kotlinx scope (receiver of launch/async blocks) as an m5.v_2 with the same context. */
    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof m5.v_2)) {
            return new r5.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** The stand-in suspension marker becomes kotlin's real one. */
    private static Object real(Object result) {
        return result == S4.CoroutineSingletons.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                : result;
    }

    /** Hands resumption and context on to the wrapped kotlinx continuation. */
    private static final class Completion implements continuation.ContinuationHandle {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
