// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult (input an Intent, output an ActivityResult f.a_2).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent l(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object C(Intent intent, int resultCode) {
            return new f.a_2(resultCode, intent);
        }
    }
}
