// Stand-in for androidx.compose.ui.graphics.graphicsLayer, GraphicsLayerScope and CompositingStrategy:
// nothing is drawn, so the modifier comes back unchanged and the block is not run.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
        val ModulateAlpha = CompositingStrategy(2)
    }
}

interface GraphicsLayerScope {
    var compositingStrategy: CompositingStrategy
    var alpha: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
