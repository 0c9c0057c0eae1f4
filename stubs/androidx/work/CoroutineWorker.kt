// Stand-in for androidx.work.CoroutineWorker: startWork() runs the suspend doWork() in a coroutine on Dispatchers.Default;
// c(continuation) is doWork as the decompiled Java continuations call it.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        // Cancelling the future leaves this coroutine running; the library's worker cancels its
        // job then.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    @Suppress("UNCHECKED_CAST")
    fun c(completion: Continuation<Any?>): Any? =
        (this::doWork).startCoroutineUninterceptedOrReturn(completion as Continuation<Result>)
}
