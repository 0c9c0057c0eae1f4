// Stand-in for androidx.activity.result.ActivityResultLauncher as made by rememberLauncherForActivityResult (minified d.i):
// o0(input) = launch: starts the contract's intent for a result through the activity; the result comes back (via the
// activity's ActivityResultRegistry) parsed by the contract to the onResult callback.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i extends ActivityResultLauncher {
    public final Activity activity;
    public final ActivityResultContract contract;
    /** onResult; the remembered launcher takes the newest callback on every composition. */
    public Function1 onResult;

    public i(Activity activity, ActivityResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, bound to LocalContext's activity. */
    public static i remember(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer) {
        O.p_2 c = O.p_2.wrap(composer);
        Object launcher = c.K();
        if (launcher == O.l_2.a) {
            Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            launcher = new i((Activity) context, contract, onResult);
            c.e0(launcher);
        }
        ((i) launcher).onResult = onResult;
        return (i) launcher;
    }

    public void o0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        D0.a_2 known = contract.w(activity, input);
        if (known != null) {
            onResult.invoke(known.value);
            return;
        }
        Intent intent = contract.l(activity, input);
        activity.startActivityForResult(intent, ActivityResultRegistry.of(activity).register(this));
    }

    @Override
    public void unregister() {
        ActivityResultRegistry.of(activity).unregister(this);
    }

    /** The activity result for this launcher's request. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.C(data, resultCode));
    }
}
