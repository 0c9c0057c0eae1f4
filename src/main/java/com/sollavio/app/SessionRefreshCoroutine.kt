/*
 * Reloads the cloud profile whatever the session state is.
 */
package com.sollavio.app

suspend fun sessionRefresh() {
        CloudAuthClient.loadProfile()
    }
