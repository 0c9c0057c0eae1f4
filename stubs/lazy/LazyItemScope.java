// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope: the one item scope object (also y.LazyItemScope and y.d_2).
package lazy;

public final class LazyItemScope implements y.LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {}
}
