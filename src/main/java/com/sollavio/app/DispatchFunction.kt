/*
 * Maps an untyped argument to a result chosen by index: hex formatting, field reads, JSON and
 * focus settings, key building and Settings edits. Each branch casts input to the type it expects,
 * so a mismatched argument throws ClassCastException; index 28 and else run the same body.
 */
package com.sollavio.app

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusProperties
import kotlinx.serialization.json.JsonBuilder

// One-argument functions that share a class; [index] picks the body.
class DispatchFunction(@JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (index) {
            // Formats the byte as two lowercase hex digits, e.g. 10 gives "0a"; a negative byte is
            // shown unsigned, so -1 gives "ff".
            0 -> "%02x".format(input as Byte)
            1 -> "%02x".format(input as Byte)
            2 -> { (input as FocusProperties).canFocus = false; Unit }
            3 -> { input as g0.c_2?; Unit }
            4 -> (input as Chan).number
            5 -> { input as Long; Unit }
            6 -> (input as HomeRow).rowId
            7 -> { input as HomeRow; "row" }
            8 -> { input as I0.F_2; Unit }
            9 -> {
                input as JsonBuilder
                input.ignoreUnknownKeys = true
                input.isLenient = true
                input.coerceInputValues = true
                Unit
            }
            // Splits at the first bar only: "a|b|c" gives Pair("a", "b|c"), while a string with no
            // bar gives null.
            10 -> (input as String).split("|", limit = 2).takeIf { it.size == 2 }?.let { Pair(it[0], it[1]) }
            11 -> (input as Chan).number
            12 -> { input as Chan; "g" }
            13 -> (input as GroupEntry).id
            14 -> (input as GroupEntry).id
            15 -> (input as Chan).number
            16 -> { input as Chan; "ch" }
            17 -> (input as Context).let { b3.E_2(it).apply {
                setUseController(false)
                setResizeMode(0)
                isFocusable = false
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            } }
            18 -> (input as Throwable).cause
            19 -> (input as Throwable).cause
            20 -> (input as Float).formatRating()
            21 -> { input as Poster; Unit }
            22 -> input as Int
            23 -> -(input as Int)
            24 -> -(input as Int)
            25 -> {
                input as JsonBuilder
                input.encodeDefaults = true
                Unit
            }
            // Builds a key from the channel number, the programme start and its title, joined by
            // hyphens.
            26 -> (input as Pair<*, *>).let { pair ->
                "${(pair.first as Chan).number}-${(pair.second as Prog).start}-${(pair.second as Prog).title}"
            }
            // Returns a new Settings marked as set up with version 1; the input object is left
            // unchanged.
            27 -> (input as Settings).copy(setupComplete = true, settingsVersion = 1)
            28 -> searchKey(input as Poster)
            else -> searchKey(input as Poster)
        }
}
