package com.sollavio.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Determines whether the app was updated by comparing the installed version code with the one
 * recorded in [android.content.SharedPreferences] (`store_updates`/`seen_code`), records the
 * installed one and puts the new version into [versionHolder]. If there is one, the release note
 * is loaded on [Dispatchers.IO] and put into [resultHolder].
 */
internal class WhatsNewChecker(
    private val context: Context,
    private val versionHolder: MutableState<Int?>,
    private val resultHolder: MutableState<ReleaseNote?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // toInt keeps only the low 32 bits of the long version code.
        val installedCode = packageInfo.longVersionCode.toInt()
        val prefs = context.getSharedPreferences("store_updates", Context.MODE_PRIVATE)
        val seenCode = prefs.getInt("seen_code", -1)
        val justUpdated = packageInfo.lastUpdateTime > packageInfo.firstInstallTime
        
        val newVersion: Int? = when {
            // No recorded code yet: record it, and report a version only if the package was
            // updated since first install, so a fresh install reports nothing.
            seenCode == -1 -> {
                prefs.edit().putInt("seen_code", installedCode).apply()
                if (justUpdated) installedCode else null
            }
            // Only a higher installed code counts; an equal or lower one keeps the stored code and
            // reports null.
            installedCode > seenCode -> {
                prefs.edit().putInt("seen_code", installedCode).apply()
                installedCode
            }
            else -> null
        }
        
        versionHolder.value = newVersion
        // A null version stops here and no release note is fetched.
        val version = versionHolder.value ?: return

        val fetchedNote = withContext(Dispatchers.IO) {
            fetchReleaseNote(version)
        }
        resultHolder.value = fetchedNote
    }
}
