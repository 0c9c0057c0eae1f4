/*
 * A one-argument function object whose kind selects how the stored argument is applied to the
 * input. Kinds 0 and 2–7 return a changed copy of Settings, kind 1 returns a changed
 * ChannelOverride, and any other kind sets a semantics state description and returns Unit. An
 * input of the wrong type for its kind fails the cast.
 */
package com.sollavio.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
class StringSetting(val argument: String?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { val s = input as Settings
                // Adds the argument as a key with page 0, replacing an existing entry for the same
                // key.
                return s.copy(teletextPages = (s.teletextPages + (argument to 0)) as Map<String, Int>) }
            1 -> { val s = input as ChannelOverride
                // Trimming makes a blank label null, which clears the custom label.
                return s.copy(customLabel = argument?.trim()?.ifEmpty { null }) }
            2 -> { val s = input as Settings
                // Kinds 2–7 throw on a null argument.
                return s.copy(language = argument!!) }
            3 -> { val s = input as Settings
                return s.copy(userAgent = argument!!) }
            4 -> { val s = input as Settings
                return s.copy(audioLang = argument!!) }
            5 -> { val s = input as Settings
                return s.copy(subtitleLang = argument!!) }
            6 -> { val s = input as Settings
                return s.copy(pin = argument!!) }
            7 -> { val s = input as Settings
                return s.copy(pin = argument!!) }
            else -> { val receiver = input as SemanticsPropertyReceiver
                receiver[SemanticsProperties.StateDescription as SemanticsPropertyKey<String?>] = argument
                return Unit }
        }
    }
}
