// Stand-in for androidx.work.PeriodicWorkRequest (+ Builder): worker class, interval, constraints and input data.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;
        private Constraints constraints = new Constraints.Builder().build();
        private Data inputData = Data.EMPTY;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            // Any interval is kept as given, while the library raises intervals below 15 minutes
            // to 15 minutes.
            this.intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }

    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final long intervalMillis;
    public final Constraints constraints;
    public final Data inputData;

    private PeriodicWorkRequest(Builder b) {
        this.workerClass = b.workerClass;
        this.intervalMillis = b.intervalMillis;
        this.constraints = b.constraints;
        this.inputData = b.inputData;
    }
}
