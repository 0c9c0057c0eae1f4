// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyList); an O4.u_2.
package collections;

public final class EmptyList extends O4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
