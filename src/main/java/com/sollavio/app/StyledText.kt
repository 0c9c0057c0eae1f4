package com.sollavio.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.Ui

/** Text of one language row in the language menu (composable lambda body: Composer, changed). */
class StyledText(private val label: String, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Ui.node(composer, "Text", a0.n_2.m, Translations.translate(label))
    }
}
