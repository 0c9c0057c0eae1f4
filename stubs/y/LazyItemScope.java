// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its readable name y.LazyItemScope (a y.d_2).
package y;

public interface LazyItemScope extends d_2 {
}
