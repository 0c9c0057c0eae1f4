// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspendable.SuspendBlock): a T4.i with the readable create/invokeSuspend.
package suspendable;

import continuation.ContinuationHandle;

public abstract class SuspendBlock extends T4.i implements ContinuationHandle {

    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** create(value, completion), parameters as the app code has them. */
    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        return create(handle(completion), value);
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
