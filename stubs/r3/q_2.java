// Stand-in for androidx.work.impl.WorkManagerImpl (minified r3.q_2): q0(context) = WorkManager.getInstance, p0(name, request)
// = enqueueUniquePeriodicWork: the worker runs once now; its Result future is kept in `work` under the unique name.
package r3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    /** The last run of each unique work name (a test reads the Result with get()). */
    public static final Map<String, ListenableFuture<ListenableWorker.Result>> work = new ConcurrentHashMap<>();
    private static q_2 instance;
    public final Context context;

    private q_2(Context context) {
        this.context = context;
    }

    public static synchronized q_2 q0(Context context) {
        Context app = context.getApplicationContext();
        // A new application (each Robolectric test makes one) gets a manager that runs work in it.
        if (instance == null || instance.context != (app != null ? app : context)) {
            instance = new q_2(app != null ? app : context);
        }
        return instance;
    }

    public void p0(String uniqueWorkName, PeriodicWorkRequest request) {
        work.put(uniqueWorkName, run(request));
    }

    private ListenableFuture<ListenableWorker.Result> run(PeriodicWorkRequest request) {
        try {
            Constructor<? extends ListenableWorker> ctor = request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            ctor.setAccessible(true);
            ListenableWorker worker = ctor.newInstance(context, new WorkerParameters(request.id, request.inputData, 0));
            return worker.startWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
