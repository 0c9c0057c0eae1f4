// Stand-in for kotlin.coroutines.CoroutineContext (minified R4.i): the real interface; of(...) gives a real context this type.
package R4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {

    /** The given context as an R4.i (itself if it already is one). */
    static i of(CoroutineContext context) {
        return context instanceof i ? (i) context : new Of(context);
    }

    /** An R4.i that hands every call on to a real context. */
    class Of implements i {
        private final CoroutineContext context;

        protected Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
