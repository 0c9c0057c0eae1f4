// Stand-in for kotlin.collections.EmptyMap (invented name collections.EmptyMap); an O4.v_2.
package collections;

public final class EmptyMap extends O4.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
