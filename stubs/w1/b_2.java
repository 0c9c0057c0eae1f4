// Stand-in for Play Core's update-flow ResultReceiver (minified w1.b_2): completes the task with the flow's
// activity result (1 -> RESULT_OK -1, 2 -> RESULT_CANCELED 0, else 1 = RESULT_IN_APP_UPDATE_FAILED).
package w1;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class b_2 extends ResultReceiver {
    private final v4.d_2 task;

    public b_2(Handler handler, v4.d_2 task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.setResult(resultCode == 1 ? -1 : resultCode == 2 ? 0 : 1);
    }
}
