package com.sollavio.app

/** Loads and syncs the cloud session under the cloud lock; failures are swallowed. */
internal suspend fun refreshSession() {
    runCatching {
        val mutex = Cloud.mutex
        mutex.lock(null)
        try {
            Cloud.loadSession()
            val session = Cloud.currentSession()
            if (session != null) {
                Cloud.syncSession(session)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
