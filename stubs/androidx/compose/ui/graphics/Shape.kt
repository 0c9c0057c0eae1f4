// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape: passed on only (no drawing).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}
