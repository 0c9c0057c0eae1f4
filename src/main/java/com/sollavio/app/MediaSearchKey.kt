package com.sollavio.app

/**
 * The key under which the same title from different sources counts as one: kind plus the name
 * lower-cased with only its letters and digits, e.g. MOVIES|thematrix1999 for "The Matrix (1999)".
 */
fun searchKey(poster: Poster): String =
    poster.kind.name + "|" + poster.name.lowercase().filter { it.isLetterOrDigit() }
