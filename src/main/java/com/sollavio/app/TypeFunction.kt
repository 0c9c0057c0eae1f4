package com.sollavio.app

/** A lazy list's items(list) content type of an item: items()'s default, none ([kind] is the lambda's number). */
class TypeFunction(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
