// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified y.A_2): the Kotlin LazyListState stand-in with the minified fields
// d (scroll position: b = first visible index, c = its offset, as MutableIntState) and i (b() = scroll in progress, never here); scrolls jump.
package y;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public class A_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** LazyListScrollPosition: b = index, c = scroll offset. */
    public static final class Position {
        public final O.e0_2 b;
        public final O.e0_2 c;

        Position(A_2 state) {
            this.b = new O.e0_2(new Value(state, true));
            this.c = new O.e0_2(new Value(state, false));
        }
    }

    /** One of the two positions, read from and written to the state itself. */
    private static final class Value implements MutableIntState {
        private final A_2 state;
        private final boolean index;

        Value(A_2 state, boolean index) {
            this.state = state;
            this.index = index;
        }

        @Override public int getIntValue() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }

        @Override public void setIntValue(int value) {
            if (index) jump(state, value, state.getFirstVisibleItemScrollOffset());
            else jump(state, state.getFirstVisibleItemIndex(), value);
        }

        @Override public void setValue(Integer value) { setIntValue(value); }

        @Override public Integer component1() { return getIntValue(); }

        @Override public Function1<Integer, Unit> component2() {
            return v -> {
                setIntValue(v);
                return Unit.INSTANCE;
            };
        }
    }

    public final Position d;
    /** isScrollInProgress: nothing scrolls over time here. */
    public final a5.a_2<Boolean> i = () -> Boolean.FALSE;

    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.d = new Position(this);
    }

    /** scrollToItem(state, index). */
    public static Object j(int index, A_2 state) {
        jump(state, index, 0);
        return Unit.INSTANCE;
    }

    /** animateScrollToItem(state, index): jumps. */
    public static Object f(A_2 state, int index) {
        jump(state, index, 0);
        return Unit.INSTANCE;
    }

    /** animateScrollToItem(index): jumps. */
    public Object f(int index) {
        jump(this, index, 0);
        return Unit.INSTANCE;
    }

    /** The Kotlin scrollToItem does not suspend, so it runs to the end here. */
    private static void jump(A_2 state, int index, int offset) {
        state.scrollToItem(index, offset, new Continuation<Unit>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

            @Override public void resumeWith(Object result) {}
        });
    }
}
