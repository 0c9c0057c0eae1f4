// Stand-in for an R8-merged Supplier lambda (minified Y1.n_2): kinds 0-2 supply the captured object (load control,
// media source factory, renderers factory); kind 3 makes a media source factory for the captured Context.
package Y1;

import android.content.Context;

import com.google.common.base.Supplier;

public final class n_2 implements Supplier<Object> {
    private final int kind;
    private final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new k2.o_2(new z3.c_2((Context) captured, new N2.e_2(1)));
        }
        return captured;
    }
}
