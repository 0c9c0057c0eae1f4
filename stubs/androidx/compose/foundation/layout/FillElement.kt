// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Height as Java builds it): sizing only, a modifier that carries nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement private constructor() : Modifier.Element {
    companion object {
        @JvmStatic fun maxHeight(fraction: Float): FillElement = FillElement()

        @JvmStatic fun maxSize(fraction: Float): FillElement = FillElement()
    }
}
