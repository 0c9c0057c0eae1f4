/*
 * Publishes the refresher's state while holding its mutex, which is released even if publishing
 * throws.
 */
package com.sollavio.app

private suspend fun refreshLocked(refresher: CatalogRefresher) {
    val mutex = refresher.mutex
    mutex.lock(null)
    try {
        refresher.publishState()
    } finally {
        mutex.unlock(null)
    }
}
