// Stand-in for androidx.activity.result.contract.ActivityResultContract, with the minified member names the app's
// contracts override: l(context, input) = createIntent, C(intent, resultCode) = parseResult, w(context, input) =
// getSynchronousResult (null = go through an activity). The minified r0.c_2 is a subclass of it.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent l(Context context, Object input);

    public abstract Object C(Intent intent, int resultCode);

    public D0.a_2 w(Context context, Object input) {
        return null;
    }
}
