// Stand-in for androidx.compose.animation.AnimatedContentScope (minified q.j_2): receiver of AnimatedContent content.
package q;

public interface j_2 extends s_2 {
}
