package com.sollavio.app

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import java.util.concurrent.TimeUnit

/**
 * Schedules the automatic update (AutoUpdateWorker) as unique periodic work on a network. The
 * worker itself checks "Automatisch bijwerken" (app_updates/automatic), Android 12+ and the
 * install permission, so scheduling it at every start is harmless when it is off.
 * Caller: MainActivity.onCreate.
 */
fun scheduleAutoUpdate(context: Context) {
    val work = PeriodicWorkRequestBuilder<AutoUpdateWorker>(1, TimeUnit.DAYS)
        .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
        .build()
    r3.q_2.q0(context).p0("nuxa-auto-update", work)
}
