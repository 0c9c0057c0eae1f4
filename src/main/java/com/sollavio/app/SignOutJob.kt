package com.sollavio.app

import kotlinx.coroutines.CoroutineScope

class SignOutJob(@JvmField val repository: CloudAuthClient, @JvmField val session: Cloud.Session, @JvmField val deviceId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call is wrapped in runCatching, so a failure here does not stop local
        // session state from being cleared.
        repository.runCatching { repository.request("/rest/v1/devices?user_id=eq.${session.userId}&device_id=in.($deviceId)", "DELETE", accessToken = session.accessToken) }
        repository.prefs.edit().remove("session").apply()
        repository.sessionFlow.value = null
        repository.profileFlow.value = null
        // Runs after local state is cleared, and a failed logout call is ignored.
        repository.runCatching { repository.request("/auth/v1/logout?scope=local", "POST", accessToken = session.accessToken) }
    }
}
