/*
 * Evicts the source from the sync worker, then forces a reload.
 */
package com.sollavio.app

suspend fun SourceRefreshTask(v: ChannelGroupStore, rec: SourceRec) {
    v.syncWorker.evictSource(rec.id)
    v.syncWorker.reload(true)
}
