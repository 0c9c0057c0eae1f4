@file:JvmName("CloudCalls")

package com.sollavio.app

import kotlinx.coroutines.runBlocking

// Blocking forms of CloudAuthClient's suspend calls for Cloud's static members; they block the
// calling thread, so callers run them off the main thread.

fun refreshSessionBlocking() = runBlocking { CloudAuthClient.refreshSession() }

fun loadProfileBlocking() = runBlocking { CloudAuthClient.loadProfile() }
