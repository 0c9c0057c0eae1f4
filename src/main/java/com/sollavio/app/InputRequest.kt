package com.sollavio.app

/**
 * A text-input dialog request kept in a screen's dialog state: [title], the starting [value], the
 * field's [label], [password] masks the input; [onDone] gets the text entered.
 */
data class InputRequest(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val password: Boolean,
    @JvmField val onDone: (String) -> Unit,
) : DialogRequest
