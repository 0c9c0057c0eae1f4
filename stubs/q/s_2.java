// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified q.s_2): receiver of AnimatedVisibility content.
package q;

public interface s_2 {
}
