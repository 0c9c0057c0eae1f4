// Stand-in for androidx.compose.material.icons.filled.Warning: an ImageVector placeholder named "Filled.Warning".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Warning: ImageVector
    get() = n0.f_2.named("Filled.Warning")
