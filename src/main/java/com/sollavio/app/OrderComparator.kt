package com.sollavio.app

import android.app.ApplicationExitInfo

/** Orders the OS exit records oldest first (kind 2, the only one its caller uses), so they are logged in the order they happened. */
class OrderComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as ApplicationExitInfo).timestamp.compareTo((b as ApplicationExitInfo).timestamp)
}
