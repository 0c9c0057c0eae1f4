// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified T4.c_2): invokeSuspend is l(result).
package T4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements R4.d_2 {

    public c_2(R4.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        Object value = l(result);
        return value == S4.CoroutineSingletons.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                : value;
    }
}
