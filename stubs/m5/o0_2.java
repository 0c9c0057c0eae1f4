// Stand-in for kotlinx.coroutines.CompletableJob (minified m5.o0_2): a fresh real SupervisorJob, usable as a CoroutineContext (R4.i).
package m5;

import kotlinx.coroutines.SupervisorKt;

public final class o0_2 extends R4.i.Of {
    public o0_2() {
        super(SupervisorKt.SupervisorJob(null));
    }
}
