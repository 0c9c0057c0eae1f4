// Stand-in for androidx.compose.ui.unit.TextUnit and the sp extensions: a plain Float value class.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = "$value.sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
