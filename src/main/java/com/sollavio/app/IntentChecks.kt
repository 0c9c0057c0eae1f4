package com.sollavio.app

import android.content.Context
import android.content.Intent

/** True when an installed app can handle [intent] (BackupExporter: is there a file picker). */
fun Context.isIntentHandled(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null
