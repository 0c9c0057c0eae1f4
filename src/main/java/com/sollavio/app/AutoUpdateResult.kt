package com.sollavio.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

/**
 * The PackageInstaller result of an automatic update (UpdateDownloadJob's commit; "version" is the
 * release's version code). When the system asks the viewer to confirm, the version is kept in
 * app_updates/needs_confirmation (AutoUpdateWorker then skips it) and the confirmation is opened.
 */
class AutoUpdateResult : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val prefs = context.getSharedPreferences("app_updates", Context.MODE_PRIVATE)
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                prefs.edit().putInt("needs_confirmation", intent.getIntExtra("version", -1)).apply()
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> prefs.edit().remove("needs_confirmation").apply()
        }
    }
}
