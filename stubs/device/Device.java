// Stand-in for the TV (screen and remote): boots the app in Robolectric as Android would, prints the node
// tree as the screen, and feeds input (keys, long keys, clicks on text, typing, Back, waiting, a file picked in the
// document picker). Run as
// `mvn -q test -Dtest=Device -Dscript=FILE` (no script: prints the first screen); tests use the Java API.
package device;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.Handler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Device {
    public static final String MAIN_ACTIVITY = "com.sollavio.app.MainActivity";
    /** MainActivity showing AppRoot as AccessGate does once the licence lets an account through (test class path). */
    public static final String BEHIND_THE_GATE = "com.sollavio.app.BehindTheGateActivity";

    private ActivityController<? extends Activity> controller;

    /** The start command: boots the app, prints the first screen, then runs the script (-Dscript=FILE). */
    @Test
    public void run() throws Exception {
        // -Dservers=DIR (e.g. stubs/servers/sample) starts the server stand-ins; a script writes their
        // base URLs as {panel}, {top10}, {release}.
        String dir = System.getProperty("servers");
        java.util.Map<String, String> urls = new java.util.HashMap<>();
        if (dir != null && !dir.isEmpty() && !dir.startsWith("${")) {
            urls = servers.Servers.startAll(Paths.get(dir)).urls();
            urls.forEach((k, v) -> System.out.println(k + " " + v));
            // The app's update host (UpdateFeed) is the release stand-in.
            if (urls.containsKey("release")) System.setProperty("sollavio.update.url", urls.get("release"));
            // The weekly top-10 loader's hosts are the top-10 stand-in.
            if (urls.containsKey("top10")) System.setProperty("sollavio.top10.url", urls.get("top10"));
        }
        // The licence check runs against the account stand-in (AccountForRun); it never grants access.
        System.out.println("cloud " + AccountForRun.start());
        // -Dactivity=CLASS starts another activity, e.g. com.sollavio.app.BehindTheGateActivity (test class path).
        String activity = System.getProperty("activity");
        Device d = start(activity == null || activity.isEmpty() || activity.startsWith("${") ? MAIN_ACTIVITY : activity);
        System.out.println(d.screen());
        String script = System.getProperty("script");
        if (script == null || script.isEmpty() || script.startsWith("${")) return;
        for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            String step = line.trim();
            for (java.util.Map.Entry<String, String> u : urls.entrySet()) step = step.replace("{" + u.getKey() + "}", u.getValue());
            if (step.isEmpty() || step.startsWith("#")) continue;
            System.out.println("> " + step);
            d.run(step);
            System.out.println(d.screen());
        }
    }

    /** Starts the app's launcher activity (MainActivity) the way Android does. */
    public static Device start() {
        return start(MAIN_ACTIVITY);
    }

    @SuppressWarnings("unchecked")
    public static Device start(String activityClass) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(activityClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(activityClass + " is not in the build (still in pending/?)", e);
        }
        Device d = new Device();
        d.controller = Robolectric.buildActivity(cls).setup();
        documentsUi();
        d.settle();
        return d;
    }

    public Activity activity() {
        return controller.get();
    }

    public Owner owner() {
        Activity a = activity();
        return a instanceof ComponentActivity ? ((ComponentActivity) a).uiOwner : null;
    }

    // ---- the screen ----

    /** One node a line, two spaces per level: Kind "text" [focused] [clickable] [input]. */
    public String screen() {
        Owner o = owner();
        if (o == null) return "(no Compose content)\n";
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : o.root.children) print(o, c, 0, sb);
        if (activity().isFinishing()) sb.append("(activity finished)\n");
        return sb.toString();
    }

    private static void print(Owner o, LayoutNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.kind);
        if (n.text != null) sb.append(" \"").append(n.text.replace("\n", "\\n")).append('"');
        if (n == o.getFocused()) sb.append(" [focused]");
        if (n.isClickable()) sb.append(" [clickable]");
        else for (Handler h : n.handlers()) if (h.type == Handler.CLICK) { sb.append(" [disabled]"); break; }
        if (n.onValueChange != null) sb.append(" [input]");
        sb.append('\n');
        for (LayoutNode c : n.children) print(o, c, depth + 1, sb);
    }

    // ---- input ----

    /** One script step: key X, longkey X, click T, type T, type L=T, back, wait MS, pick FILE, screen. */
    public void run(String step) {
        String s = step.trim();
        int sp = s.indexOf(' ');
        String cmd = sp < 0 ? s : s.substring(0, sp);
        String arg = sp < 0 ? "" : s.substring(sp + 1).trim();
        switch (cmd) {
            case "key": key(arg); break;
            case "longkey": longKey(arg); break;
            case "click": click(arg); break;
            case "type": {
                int eq = arg.indexOf('=');
                if (eq > 0 && findField(arg.substring(0, eq).trim()) != null) type(arg.substring(0, eq).trim(), arg.substring(eq + 1));
                else type(arg);
                break;
            }
            case "back": back(); break;
            case "wait": waitMs(Long.parseLong(arg)); break;
            case "pick": pick(new java.io.File(arg)); break;
            case "screen": break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static int keyCode(String name) {
        String n = name.trim().toUpperCase();
        int code = KeyEvent.keyCodeFromString(n.startsWith("KEYCODE_") ? n : "KEYCODE_" + n);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key: " + name);
        return code;
    }

    private void send(int action, int code, int repeat, int flags) {
        long now = SystemClock.uptimeMillis();
        activity().dispatchKeyEvent(new KeyEvent(now, now, action, code, repeat, 0, -1, 0, flags));
    }

    /** Presses and releases a key (any KeyEvent.KEYCODE_ name without the prefix, e.g. DPAD_DOWN). */
    public void key(String name) {
        int code = keyCode(name);
        send(KeyEvent.ACTION_DOWN, code, 0, 0);
        send(KeyEvent.ACTION_UP, code, 0, 0);
        settle();
    }

    /** Holds a key long enough for a long press (a repeated down with FLAG_LONG_PRESS), then releases it. */
    public void longKey(String name) {
        int code = keyCode(name);
        send(KeyEvent.ACTION_DOWN, code, 0, 0);
        advance(500);
        send(KeyEvent.ACTION_DOWN, code, 1, KeyEvent.FLAG_LONG_PRESS);
        send(KeyEvent.ACTION_UP, code, 0, 0);
        settle();
    }

    /** Back: the key goes through the key handlers, then the innermost enabled BackHandler, else the activity. */
    public void back() {
        send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0);
        send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0);
        settle();
    }

    /** A touch on the clickable node (or text field) whose text, or a descendant's text, is the given text. */
    public void click(String text) {
        LayoutNode n = find(text, true);
        if (n == null) throw new AssertionError("no clickable node with text \"" + text + "\" on screen:\n" + screen());
        activity().onUserInteraction();
        owner().click(n, false);
        settle();
    }

    /** Types into the focused text field (the text is added to what it holds). */
    public void type(String text) {
        Owner o = owner();
        LayoutNode f = o == null ? null : o.getFocused();
        if (f == null || f.onValueChange == null) throw new AssertionError("no focused text field on screen:\n" + screen());
        input(f, text);
    }

    /** Types into the text field named by its label (a descendant's text), focusing it first. */
    public void type(String label, String text) {
        LayoutNode f = findField(label);
        if (f == null) throw new AssertionError("no text field \"" + label + "\" on screen:\n" + screen());
        owner().requestFocus(f);
        settle();
        input(f, text);
    }

    private void input(LayoutNode field, String text) {
        activity().onUserInteraction();
        String current = field.text == null ? "" : field.text;
        field.onValueChange.invoke(current + text);
        settle();
    }

    /** Android's document picker (DocumentsUI), installed as on a device: it takes open- and create-document requests. */
    private static void documentsUi() {
        android.content.ComponentName picker = new android.content.ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction("android.intent.action.OPEN_DOCUMENT");
        filter.addAction("android.intent.action.CREATE_DOCUMENT");
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addCategory(android.content.Intent.CATEGORY_OPENABLE);
        try {
            filter.addDataType("*/*");
        } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(picker);
        pm.addIntentFilterForActivity(picker, filter);
    }

    /** The picker's answer: the app's open- or create-document request (waited for up to ten seconds of real time) gets the file. */
    public void pick(java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
        for (long end = System.currentTimeMillis() + 10000; request == null && System.currentTimeMillis() < end; ) {
            waitMs(200);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(activity()).getNextStartedActivityForResult();
            if (started != null && started.intent.getAction() != null && started.intent.getAction().endsWith("_DOCUMENT")) request = started;
        }
        if (request == null) throw new AssertionError("no open- or create-document request on screen:\n" + screen());
        Shadows.shadowOf(activity()).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
        settle();
    }

    /** Lets time pass: the clock moves on, frames and coroutines due in that time run. */
    public void waitMs(long ms) {
        long left = ms;
        while (left > 0) {
            long step = Math.min(50, left);
            advance(step);
            left -= step;
            try {
                Thread.sleep(Math.max(1, step / 10)); // background work (network) gets real time too
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        advance(0);
    }

    // ---- helpers ----

    private void advance(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (ms > 0) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** After input: runs what is due now and a few frames. */
    public void settle() {
        for (int i = 0; i < 6; i++) advance(16);
    }

    private LayoutNode find(String text, boolean clickable) {
        Owner o = owner();
        if (o == null) return null;
        List<LayoutNode> all = new ArrayList<>();
        collect(o.root, all);
        List<LayoutNode> cands = new ArrayList<>();
        for (LayoutNode n : all) if (!clickable || n.isClickable() || n.onValueChange != null) cands.add(n);
        for (LayoutNode n : cands) if (text.equals(n.text) || text.equals(n.allText())) return n;
        for (LayoutNode n : cands) if (n.allText().contains(text)) return n;
        String lower = text.toLowerCase();
        for (LayoutNode n : cands) if (n.allText().toLowerCase().contains(lower)) return n;
        return null;
    }

    private LayoutNode findField(String label) {
        Owner o = owner();
        if (o == null) return null;
        List<LayoutNode> all = new ArrayList<>();
        collect(o.root, all);
        for (int exact = 1; exact >= 0; exact--) {
            for (LayoutNode n : all) {
                if (n.onValueChange == null) continue;
                for (LayoutNode c : n.children) {
                    String t = c.allText();
                    if (exact == 1 ? t.equals(label) : t.toLowerCase().contains(label.toLowerCase())) return n;
                }
            }
        }
        return null;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) collect(c, out);
    }
}
