package com.sollavio.app

/** The key (or content type) function of LazyListScope.items(list, key): index -> selector(list[index]). */
class ItemKeyLambda(
    @JvmField val selector: Function1<Any?, Any?>,
    @JvmField val list: List<*>,
    @JvmField val kind: Int,
) : a5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? = selector.invoke(list[(p1 as Number).toInt()])
}
