// Stand-in for androidx.work.ListenableWorker: a worker made with (Context, WorkerParameters); startWork() runs it and
// gives its Result as a future.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public abstract class ListenableWorker {
    /** The outcome of a run: SUCCESS, FAILURE or RETRY. */
    public static final class Result {
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        /**
         * Results carry no output data here, whereas the library's success(Data) and failure(Data)
         * attach one.
         */
        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Result && ((Result) o).kind.equals(kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return "Result{" + kind + "}";
        }
    }

    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public abstract ListenableFuture<Result> startWork();
}
