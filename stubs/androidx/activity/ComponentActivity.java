// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its own
// registry follows the activity callbacks), owns the OnBackPressedDispatcher (c.x_2), and sends keys
// to the Compose content set by setContent before Android's own handling; activity results go to its ActivityResultRegistry.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2, c.m_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final c.x_2 onBackPressedDispatcher = new c.x_2(this::defaultBack);
    /** The node tree and focus owner of the content set by setContent (null before). */
    public androidx.compose.ui.node.Owner uiOwner;

    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public c.x_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public c.x_2 a() {
        return onBackPressedDispatcher;
    }

    /** An activity result goes to the launcher that asked for it. */
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!androidx.activity.result.ActivityResultRegistry.of(this).dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void defaultBack() {
        super.onBackPressed();
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        if (uiOwner != null && uiOwner.dispatchKey(event)) {
            onUserInteraction();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onUserInteraction();
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
