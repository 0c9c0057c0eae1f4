package com.sollavio.app

/** Comparators that share a class; [index] picks the order. 20 and 21: resumes, newest first. */
class SortComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        20, 21 -> (b as Resume).updated.compareTo((a as Resume).updated)
        else -> throw IllegalArgumentException("SortComparator $index")
    }
}
