package com.sollavio.app

/** A cloud backup call that failed (CloudAuthClient.cloudBackup): NamedStateException, its detail the server's (or client's) error code, the message the Dutch text to show. */
typealias CloudBackupException = NamedStateException
