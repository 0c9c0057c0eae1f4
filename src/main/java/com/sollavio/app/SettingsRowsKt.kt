/*
 * Exposes Java-callable statics that forward to the package's settings code: the settings pane and
 * one more name for the submitOnce busy guard.
 */
package com.sollavio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Third name of the settings kit (the rows file's facade): hands on to SettingsScreenKt. */
@Suppress("ClassName")
object SettingsRowsKt {
    /**
     * This is the settings category list, not a separate list of backup options.
     */
    @JvmField val backupOptions: List<SectionItem> = com.sollavio.app.settingCategories

    /**
     * A null initialCategory opens category 0.
     */
    @JvmStatic @Composable
    fun settingsDetail(app: SollaVioApp, focusRequester: FocusRequester, initialCategory: Int? = null) =
        com.sollavio.app.settingsDetail(app, focusRequester, initialCategory)

    @JvmStatic
    fun runCloudAction(
        scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
        errorText: String, block: suspend CoroutineScope.() -> Unit,
    ) = com.sollavio.app.submitOnce(scope, busy, message, errorText, block)
}
