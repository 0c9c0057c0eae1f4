// Stand-in for androidx.compose.foundation.ScrollState (minified s.E0_2; Kotlin's ScrollState is a typealias of this class): the scroll offset as snapshot state; with no layout, maxValue stays Integer.MAX_VALUE.
package s;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class E0_2 {
    private final MutableIntState value;

    public E0_2(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** Moves the offset by delta within 0..maxValue; returns the part of delta that was used. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        long target = Math.max(0L, Math.min((long) getMaxValue(), old + (long) Math.round(delta)));
        value.setIntValue((int) target);
        return target - old;
    }
}
