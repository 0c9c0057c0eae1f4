// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight as Java builds it): sizing only, a modifier that carries nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier.Element
