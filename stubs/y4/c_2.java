// Stand-in for a Play Core Provider/DoubleCheck (minified y4.c_2): d() = get(), made once.
package y4;

import java.util.function.Supplier;

public final class c_2 {
    private final Supplier<Object> factory;
    private Object instance;

    public c_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object d() {
        if (instance == null) instance = factory.get();
        return instance;
    }
}
