// Stand-in for the work-runtime(-ktx) Kotlin helpers: Constraints(requiredNetworkType = ...), PeriodicWorkRequestBuilder<W>(), workDataOf().
package androidx.work

import java.util.concurrent.TimeUnit

fun Constraints(requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED): Constraints =
    Constraints.Builder().setRequiredNetworkType(requiredNetworkType).build()

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/**
 * Any value type is kept; the library rejects unsupported types.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
