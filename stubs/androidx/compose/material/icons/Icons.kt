// Stand-in for androidx.compose.material.icons.Icons: the icon sets; each icon is an ImageVector placeholder that keeps its name.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
