package com.sollavio.app

import java.util.Locale

/** A rating with one decimal, e.g. 7.45 gives "7.5". */
fun Float.formatRating(): String = String.format(Locale.ROOT, "%.1f", this)
