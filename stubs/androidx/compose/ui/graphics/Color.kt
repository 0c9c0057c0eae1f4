// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value class (kept as the 32-bit ARGB in a Long), constants and copy().
package androidx.compose.ui.graphics

/**
 * Holds plain 32-bit ARGB in the low bits of value, unlike Compose, which also packs a colour
 * space.
 */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = "Color(#" + java.lang.Long.toHexString(value).padStart(8, '0') + ")"

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0x00000000L)
        /**
         * Unspecified equals Transparent here, unlike Compose.
         */
        val Unspecified = Color(0x00000000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

fun Color.toArgb(): Int = value.toInt()
