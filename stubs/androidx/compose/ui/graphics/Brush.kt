// Stand-in for androidx.compose.ui.graphics.Brush / SolidColor: the colours a brush is made of (nothing is drawn).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)

        fun horizontalGradient(colors: List<Color>): Brush = Gradient(colors)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient(colorStops.map { it.second })

        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient(colorStops.map { it.second })
    }
}

class Gradient internal constructor(val colors: List<Color>) : Brush()

class SolidColor(val value: Color) : Brush()
