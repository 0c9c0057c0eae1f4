// Stand-in for the foundation drag-gesture detector lambda (minified u.C_2): the suspend block handed to pointer input; there is no pointer input here, so it ends at once.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2<Object, Object, Object> {
    public final Object onStart, onDrag, onEnd, canDrag, extra;

    public C_2(Object onStart, Object onDrag, Object onEnd, Object canDrag, Object extra) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.canDrag = canDrag;
        this.extra = extra;
    }

    /** invoke(pointerInputScope, continuation). */
    @Override public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
