package com.sollavio.app

/** A single-choice dialog request: (key, label) options, the current key and what a pick does. */
class ChoiceDialogState(
    @JvmField val title: String,
    @JvmField val options: List<Pair<Any?, String>>,
    @JvmField val selected: Any?,
    @JvmField val onPick: (Any?) -> Unit,
)
