// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align as Java builds it): placement only, a modifier that carries nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class HorizontalAlignElement(horizontal: a0.g) : Modifier.Element
