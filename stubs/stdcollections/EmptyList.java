// Stand-in for kotlin.collections.EmptyList (invented name stdcollections.EmptyList); an O4.u_2.
package stdcollections;

public final class EmptyList extends O4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
