package com.sollavio.app

/** A cloud backup call that failed: [code] is the server's (or client's) error code, the message the Dutch text to show. */
class CloudBackupException(val code: String, message: String) : Exception(message)
