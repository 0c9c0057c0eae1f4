package com.sollavio.app

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode

/** Modal dialogs (sheets): Back and the dismiss action close them. */
object ModalSheet {

    /** Provided by screens that show a sheet (ReminderContent provides false). */
    @JvmField
    val compositionLocal: O.z_2 = O.z_2(compositionLocalOf { false })

    /** A titled sheet whose body is a list built by content. */
    @JvmStatic
    @Composable
    fun show(title: String, content: (y.q_2) -> Unit, onDismiss: () -> Unit, width: Int) {
        UiNode("Dialog") {
            KitText(title, null)
            SheetContent(width, content, onDismiss)
        }
    }

    /** A sheet around composable content. */
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, dismissOnOutside: Boolean = false, width: Float, content: @Composable () -> Unit) {
        BackHandler(true, onDismiss)
        UiNode("Dialog") { content() }
    }

    /** Title and subtitle of a sheet. */
    @JvmStatic
    @Composable
    fun sheetContent(title: String, subtitle: String) {
        UiNode("Column") {
            KitText(title, null)
            KitText(subtitle, null)
        }
    }

    /** Sheet body: the list built by content; Back calls onDismiss. */
    @JvmStatic
    @Composable
    fun SheetContent(width: Int, content: (y.q_2) -> Unit, onDismiss: () -> Unit) {
        BackHandler(true, onDismiss)
        val scope = lazylist.ListScope()
        content(scope)
        UiNode("LazyColumn") { scope.composeItems(O.p_2.wrap(currentComposer)) }
    }
}
