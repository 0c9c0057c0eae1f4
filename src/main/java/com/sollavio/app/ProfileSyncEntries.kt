package com.sollavio.app

import android.content.SharedPreferences
import kotlinx.serialization.json.JsonObject

// The entry maps of the profile sync (ProfileSync.runSync): flat "<section>/<id>" keys as
// ForwardingAudioSink.buildBackup writes them.

/** The entries of [current] that differ from [base]; entries gone since [base] map to JsonNull. */
fun diffEntries(base: JsonObject, current: JsonObject): JsonObject =
    diffJson(kotlinx.serialization.json.c_2(base), kotlinx.serialization.json.c_2(current)).element as JsonObject

/** [remote] with the [local] entries laid over it (local wins on a shared key). */
fun mergeEntries(local: JsonObject, remote: JsonObject): JsonObject = JsonObject(remote + local)

/**
 * Applies the synced [remote] entries (with the local changes made since [sent] on top) to the
 * store and keeps them as the owner's new base (BackupSyncContinuation).
 */
fun applyRemoteEntries(
    app: SollaVioApp,
    owner: String,
    sink: ForwardingAudioSink,
    sent: JsonObject,
    remote: JsonObject,
    preferences: SharedPreferences,
) {
    BackupSyncContinuation(
        app,
        owner,
        sink,
        kotlinx.serialization.json.c_2(sent),
        kotlinx.serialization.json.c_2(remote),
        preferences,
        null,
    ).l(Unit)
}
