// Stand-in for kotlinx.coroutines.Job (minified m5.a0_2): a handle on the real Job that launch returned.
package m5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class a0_2 {
    private final Job job;

    public a0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
