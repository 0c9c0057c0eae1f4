// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified y.d_2): receiver of item content; the object is lazy.LazyItemScope.INSTANCE.
package y;

public interface d_2 {
}
