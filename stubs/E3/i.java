// Stand-in for an R8-merged Function0 lambda group (minified E3.i, kotlin stdlib); variant 3 is
// { iterable.iterator() }, the iterator factory that withIndex() wraps in O4.z_2.
package E3;

public final class i implements a5.a_2 {
    private final int variant;
    private final Object captured;

    public i(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (variant == 3) {
            return ((Iterable) captured).iterator();
        }
        throw new UnsupportedOperationException("E3.i variant " + variant);
    }
}
