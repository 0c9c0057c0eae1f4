package com.sollavio.app

/** Builds the cloud backup payload: the store's full backup as JSON text. */
class BackupPayloadTask(private val app: SollaVioApp) : () -> String {
    override fun invoke(): String = app.repository.exportBackup()
}
