/*
 * Pushes the current AspectMode from $aspectMode into the view as a resize mode. e builds a fresh
 * instance through j with the given continuation and runs l on it directly, and l maps the mode
 * and calls setResizeMode.
 */
package com.sollavio.app;

public final class ResizeModeUpdater extends T4.i implements a5.e_2 {
    public final b3.E_2 $this_AndroidView;
    public final O.a0_2 $aspectMode;

    public ResizeModeUpdater(b3.E_2 $this_AndroidView, O.a0_2 $aspectMode, R4.d_2 $completion) {
        super(2, $completion);
        this.$this_AndroidView = $this_AndroidView;
        this.$aspectMode = $aspectMode;
    }

    @Override
    public final Object e(Object value, Object obj) {
        m5.v_2 scope = (m5.v_2) value;
        ResizeModeUpdater updater = (ResizeModeUpdater) j((R4.d_2) obj, scope);
        N4.A_2 unit = N4.A_2.a;
        updater.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new ResizeModeUpdater(this.$this_AndroidView, this.$aspectMode, continuation);
    }

    @Override
    public final Object l(Object $result) {
        z3.f_2.P($result);
        AspectMode mode = (AspectMode) this.$aspectMode.getValue();
        int resizeMode;
        // FIT gives 0, FILL 3 and ZOOM 4. A null value fails in the switch itself with
        // NullPointerException, and any other constant throws E0.e_2 before the view is touched.
        switch (mode) {
            case FIT:
                resizeMode = 0;
                break;
            case FILL:
                resizeMode = 3;
                break;
            case ZOOM:
                resizeMode = 4;
                break;
            default:
                throw new E0.e_2(0);
        }
        this.$this_AndroidView.setResizeMode(resizeMode);
        return N4.A_2.a;
    }
}
