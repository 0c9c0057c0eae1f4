package com.sollavio.app

/** A lazy list's items(list, key) key: the key [selector] gives item index of [items] ([kind] is the lambda's number). */
class MapperKeyFunction(private val selector: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
