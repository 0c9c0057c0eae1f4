package com.sollavio.app

/**
 * The key function (index, item) -> key of the season tab row (TabContentLambda2's default case,
 * kind 9): a season's number.
 */
class RowKeyLambdas(@JvmField val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = (item as SeasonTab).number
}
