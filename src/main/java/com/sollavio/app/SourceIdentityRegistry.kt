package identity

import com.sollavio.app.SourceIdentityState

/**
 * Stable ids for channels and titles across sources. Ids of the legacy source (the one that owned
 * the data before sources were scoped) stay the provider's ids; other sources get negative ids
 * from a hash of "kind|source|id", with clashes moved on and remembered in [SourceIdentityState.collisions].
 */
class SourceIdentityRegistry(state: SourceIdentityState) {
    private var legacySource: String = state.legacySource
    private val collisions = LinkedHashMap<String, Int>()

    /** The source set last by [setActive]. */
    @Volatile
    var activeSourceId: String = state.legacySource
        private set

    /** (kind, scoped id) to the "kind|source|id" key it was given for. */
    val assignedIds = HashMap<Pair<String, Int>, String>()

    init {
        @Suppress("UNCHECKED_CAST")
        for ((key, id) in state.collisions as Map<String, Int>) {
            collisions[key] = id
            assignedIds[Pair(key.substringBefore('|'), id)] = key
        }
    }

    @Synchronized
    fun setActive(sourceId: String) {
        activeSourceId = sourceId
        if (legacySource.isEmpty()) legacySource = sourceId
    }

    @Synchronized
    fun state(): SourceIdentityState = SourceIdentityState(legacySource, LinkedHashMap(collisions))

    @Synchronized
    fun scopedId(kind: String, id: Int, sourceId: String): Int {
        if (sourceId.isEmpty() || sourceId == legacySource) return id
        val key = "$kind|$sourceId|$id"
        collisions[key]?.let { return it }
        var candidate = -((key.hashCode() and 0x3fffffff) + 1)
        while (true) {
            val owner = assignedIds[Pair(kind, candidate)]
            if (owner == null || owner == key) break
            candidate -= 1
            if (candidate >= 0) candidate = -1
        }
        // Only a moved id needs remembering; the hash alone gives the same id again.
        if (candidate != -((key.hashCode() and 0x3fffffff) + 1)) collisions[key] = candidate
        assignedIds[Pair(kind, candidate)] = key
        return candidate
    }
}
