package com.sollavio.app

/**
 * Runs [CloudAuthClient.loadProfile] when [token] is not null.
 */
suspend fun syncOnStart(token: String?) {
    // The token is not passed on; it only decides whether sync runs.
    if (token != null) {
        CloudAuthClient.loadProfile()
    }
}
