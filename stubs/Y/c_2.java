// Stand-in for an R8-merged lambda class (minified Y.c_2): kind 1 wraps a draw callback as a Function1 (the draw block of onDrawBehind); calling it runs the callback.
package Y;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object callback;

    public c_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object drawScope) {
        return ((Function1<Object, Object>) callback).invoke(drawScope);
    }
}
