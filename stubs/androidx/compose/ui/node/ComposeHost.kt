// Stand-in for androidx.compose.ui.platform.AndroidComposeView + WrappedComposition + GlobalSnapshotManager:
// a Recomposer on the main looper with a frame clock whose frames are posted on the main Handler, and a
// Composition over the node tree (UiApplier); the root provides the platform locals.
package androidx.compose.ui.node

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.KeyboardInputModeManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComposeHost(val activity: ComponentActivity, parent: CompositionContext?, content: Any) {
    val owner = Owner()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var clock: BroadcastFrameClock
    private val recomposer: Recomposer
    private val composition: Composition

    init {
        startSnapshotNotifications()
        clock = BroadcastFrameClock {
            // One frame about every 16 ms of the (Robolectric) clock; the frame time is that clock too.
            handler.postDelayed({ clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L) }, FRAME_MS)
        }
        val context = Dispatchers.Main + clock
        recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        composition = Composition(UiApplier(owner.root), parent ?: recomposer)
        // A second setContent replaces the content, as the activity's one ComposeView does on Android.
        hosts.put(activity, this)?.dispose()
        activity.uiOwner = owner
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalFocusManager provides owner,
                LocalInputModeManager provides KeyboardInputModeManager,
                LocalLifecycleOwner provides activity,
            ) {
                RootContent.invoke(content, currentComposer)
            }
        }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dispose()
        })
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        if (activity.uiOwner === owner) activity.uiOwner = null
    }

    companion object {
        const val FRAME_MS = 16L
        private val hosts = java.util.WeakHashMap<ComponentActivity, ComposeHost>()
        private var notificationsStarted = false
        @Volatile private var applyScheduled = false

        /** Global snapshot writes (state set outside composition) are sent on the main looper, as Android does. */
        private fun startSnapshotNotifications() {
            applyScheduled = false // a post dropped with an earlier looper (another test) must not block this host
            if (notificationsStarted) return
            notificationsStarted = true
            val main = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!applyScheduled) {
                    applyScheduled = true
                    main.post {
                        applyScheduled = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
