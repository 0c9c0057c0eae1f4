// Stand-in for androidx.compose.ui.Alignment: the alignment constants (no layout here, so they are only passed on).
package androidx.compose.ui

/**
 * Keeps only biases from -1 to 1; unlike Compose, these interfaces declare no align method, so
 * nothing can be placed.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    private class Bias(val horizontal: Float, val vertical: Float) : Alignment

    private class HBias(val bias: Float) : Horizontal

    private class VBias(val bias: Float) : Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = VBias(-1f)
        val CenterVertically: Vertical = VBias(0f)
        val Bottom: Vertical = VBias(1f)
        val Start: Horizontal = HBias(-1f)
        val CenterHorizontally: Horizontal = HBias(0f)
        val End: Horizontal = HBias(1f)
    }
}
