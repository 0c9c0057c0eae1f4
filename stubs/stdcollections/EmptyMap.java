// Stand-in for kotlin.collections.EmptyMap (invented name stdcollections.EmptyMap); an O4.v_2.
package stdcollections;

public final class EmptyMap extends O4.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
