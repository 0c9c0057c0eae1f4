// Stand-in for androidx.compose.animation.core.AnimationSpec (minified r.k_2): an animation description; animations here jump to their target.
package r;

public interface k_2 {
}
