package com.sollavio.app

import androidx.compose.runtime.MutableState

/**
 * An action over two states. Variant 11 ("Intro instellen" on the detail page): opens the intro
 * editor by copying the stored intro end ([second], seconds) into the editor's state ([first],
 * null while closed). Variant 2 (the settings' "Controleren op updates", as the update check's
 * callback): the check ended, so [first] (checking) is cleared and [second] (the status line)
 * names the newer version found (whose offer opens again), or is cleared when there is none.
 */
class StatePairAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val variant: Int,
) : a5.a_2<Unit>, a5.c_2<Any?, Unit> {
    override fun b() {
        when (variant) {
            11 -> first.value = second.value
        }
    }

    override fun a(p1: Any?) {
        when (variant) {
            2 -> {
                val update = p1 as UpdateInfo?
                first.value = false
                second.value = update?.let { selectByLanguage("Nieuwe versie " + it.latestVersion, "New version " + it.latestVersion) }
                if (update != null) UpdateChecker.manualFinds.value++
            }
        }
    }
}

/** Variant 0: the intro editor's "Opslaan": hands the chosen intro end ([value], seconds) to [onSave]. */
class NavigationActions(
    private val onSave: a5.c_2<Any?, Any?>,
    private val value: MutableState<Any?>,
    private val variant: Int,
) : a5.a_2<Unit> {
    override fun b() {
        when (variant) {
            0 -> onSave.a(value.value)
        }
    }
}

/** Variant 0: the intro editor's "Wissen": saves intro end 0, which removes it. */
class ClearAction(private val variant: Int, private val onSave: a5.c_2<Any?, Any?>) : a5.a_2<Unit> {
    override fun b() {
        when (variant) {
            0 -> onSave.a(0)
        }
    }
}
