/*
 * Exposes Java-callable static entry points that forward to the package-level settings composables
 * and job helpers, so Java rows such as SettingsItemRenderer can reach them. Several members are
 * aliases with one target: valueRow and clickRow draw textField, infoRow and RowLabels draw
 * sectionHeader, and submitOnce, launchWithStatus and launchGuarded all run the same busy guard. A
 * change to a target therefore changes every alias.
 */
package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/** Second name of the settings kit: everything hands on to the SettingsScreenKt facade. */
object SettingsRows {
    /**
     * Both fields hold the package-level settingCategories list itself, so index n is still
     * category n.
     */
    @JvmField val settingCategories: List<SectionItem> = com.sollavio.app.settingCategories
    @JvmField val rows: List<SectionItem> = com.sollavio.app.settingCategories

    /**
     * The row keeps no state: a tap calls onChange with the opposite of value, so the caller must
     * store and pass back the new value.
     */
    @JvmStatic @Composable
    fun toggleRow(title: String, subtitle: String?, value: Boolean, onChange: (Boolean) -> Unit) =
        com.sollavio.app.toggleRow(title, subtitle, value, onChange)

    /**
     * With hint left null the row shows only the title and the value.
     */
    @JvmStatic @Composable
    fun textField(title: String, value: String, hint: String? = null, onClick: () -> Unit) =
        com.sollavio.app.textField(title, value, hint, onClick)

    /**
     * Draws the same row as textField.
     */
    @JvmStatic @Composable
    fun valueRow(title: String, value: String, hint: String? = null, onClick: () -> Unit) =
        com.sollavio.app.textField(title, value, hint, onClick)

    /**
     * Also drawn by textField, so it looks and behaves like valueRow.
     */
    @JvmStatic @Composable
    fun clickRow(title: String, value: String, hint: String? = null, onClick: () -> Unit) =
        com.sollavio.app.textField(title, value, hint, onClick)

    @JvmStatic @Composable
    fun actionCard(title: String, subtitle: String?, onClick: () -> Unit) =
        com.sollavio.app.actionCard(title, subtitle, onClick)

    /**
     * Differs from actionCard only in the container: a plain clickable row instead of a card.
     */
    @JvmStatic @Composable
    fun actionRow(title: String, subtitle: String?, onClick: () -> Unit) =
        com.sollavio.app.actionRow(title, subtitle, onClick)

    /**
     * Same row as actionRow.
     */
    @JvmStatic @Composable
    fun ActionRow(title: String, subtitle: String?, onClick: () -> Unit) =
        com.sollavio.app.actionRow(title, subtitle, onClick)

    @JvmStatic @Composable
    fun labelValueRow(label: String, value: String) = com.sollavio.app.labelValueRow(label, value)

    /**
     * Both labels are stacked in a column that takes modifier, cast to the Compose Modifier type.
     */
    @JvmStatic @Composable
    fun infoRow(label: String, value: String, modifier: a0.q_2, focused: Boolean) =
        com.sollavio.app.sectionHeader(label, value, modifier, focused)

    /**
     * Draws the same row as infoRow.
     */
    @JvmStatic @Composable
    fun RowLabels(title: String, code: String, modifier: a0.q_2, focused: Boolean) =
        com.sollavio.app.sectionHeader(title, code, modifier, focused)

    /**
     * onFocused runs each time the row gains focus; onClick runs when the row is clicked.
     */
    @JvmStatic @Composable
    fun categoryRow(
        item: SectionItem,
        selected: Boolean,
        modifier: a0.q_2 = Modifier,
        onFocused: () -> Unit = {},
        onClick: () -> Unit,
    ) = com.sollavio.app.categoryRow(item, selected, modifier, onFocused, onClick)

    /**
     * Back presses go to onBack through a BackHandler while this row is shown.
     */
    @JvmStatic @Composable
    fun OptionRow(selected: Int, onSelect: (Int) -> Unit, onBack: () -> Unit) =
        com.sollavio.app.OptionRow(selected, onSelect, onBack)

    @JvmStatic @Composable
    fun clickableContainer(onClick: () -> Unit, content: @Composable () -> Unit) =
        com.sollavio.app.clickableContainer(onClick, content)

    @JvmStatic @Composable
    fun inputField(
        value: String,
        label: String,
        keyboardType: Int,
        password: Boolean,
        modifier: a0.q_2 = Modifier,
        onChange: (String) -> Unit,
    ) = com.sollavio.app.inputField(value, label, keyboardType, password, modifier, onChange)

    /**
     * An entry found in pending gets no click handler, so onUser is not called for it.
     */
    @JvmStatic @Composable
    fun groupPanel(account: String, entries: List<Any?>, pending: Set<Any?>, onUser: (Any?) -> Unit, onAction: () -> Unit) =
        com.sollavio.app.groupPanel(account, entries, pending, onUser, onAction)

    /**
     * Returns at once while busy is true; otherwise it sets busy, launches block, shows the
     * failure's message or errorText and clears busy when the job ends.
     */
    @JvmStatic
    fun submitOnce(
        scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
        errorText: String, block: suspend CoroutineScope.() -> Unit,
    ) = com.sollavio.app.submitOnce(scope, busy, message, errorText, block)

    /**
     * Goes to submitOnce, with the same busy guard.
     */
    @JvmStatic
    fun launchWithStatus(
        scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
        errorText: String, block: suspend CoroutineScope.() -> Unit,
    ) = com.sollavio.app.submitOnce(scope, busy, message, errorText, block)

    /**
     * Also goes to submitOnce.
     */
    @JvmStatic
    fun launchGuarded(
        scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
        errorText: String, block: suspend CoroutineScope.() -> Unit,
    ) = com.sollavio.app.submitOnce(scope, busy, message, errorText, block)

    /**
     * Runs task on Dispatchers.IO; a String result becomes the message.
     */
    @JvmStatic
    fun launchWithContext(
        scope: CoroutineScope, busy: MutableState<Boolean>, context: Context,
        message: MutableState<String?>, task: () -> Any?,
    ) = com.sollavio.app.startBackup(scope, busy, context, message, task)

    /**
     * Writes the value to the state's intValue.
     */
    @JvmStatic
    fun setIntState(state: O.e0_2, value: Int) = com.sollavio.app.setIntState(state, value)
}
