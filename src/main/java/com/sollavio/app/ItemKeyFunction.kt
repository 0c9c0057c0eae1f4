package com.sollavio.app

/** A lazy row's item key (index, item): kind 2 is a bar item's id (BackupContent's bar row). */
class ItemKeyFunction(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = (item as? BarItem)?.id ?: index
}
