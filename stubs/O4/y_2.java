// Stand-in for kotlin.collections.IndexedValue (minified O4.y_2): a is the index, b the value.
package O4;

public final class y_2 {
    public final Integer a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
