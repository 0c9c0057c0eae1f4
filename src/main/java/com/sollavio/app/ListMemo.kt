package com.sollavio.app

/**
 * Small keyed memoizer: returns the value stored under [name] while its key list is
 * element-wise unchanged, otherwise recomputes the value and stores it.
 */
internal object ListMemo {
    private val map = LinkedHashMap<String, MemoEntry>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> get(name: String, keys: List<Any?>, compute: () -> T): T {
        val hit = map[name]
        // A hit needs equal list length, with each key either the same object or equal by equals.
        // Any other difference recomputes.
        if (hit != null && hit.items.size == keys.size &&
            hit.items.indices.all { hit.items[it] === keys[it] || hit.items[it] == keys[it] }
        ) return hit.value as T
        val fresh = compute()
        map[name] = MemoEntry(keys, fresh)
        // Keep the cache bounded.
        while (map.size > 24) map.remove(map.keys.first())
        return fresh
    }
}
