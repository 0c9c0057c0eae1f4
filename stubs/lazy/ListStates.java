// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the invented name lazy.ListStates: rememberLazyListState.
package lazy;

import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {}

    /** Remembers one list state per call site (kept across recompositions). */
    public static BringIntoViewRequester remember(int initialIndex, Composer composer, int changed) {
        composer.startReplaceGroup(0x4c4c5374);
        Object state = composer.rememberedValue();
        if (!(state instanceof BringIntoViewRequester)) {
            state = new BringIntoViewRequester(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (BringIntoViewRequester) state;
    }
}
