// Launcher for the loopback server stand-ins (IPTV panel, top-10 feed, update feed); no outside counterpart.
package servers;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Servers {
    public final XtreamPanel panel;
    public final Top10Feed top10;
    public final ReleaseFeed release;

    private Servers(Path dir) throws IOException {
        panel = new XtreamPanel(dir.resolve("panel"), 0);
        top10 = new Top10Feed(dir.resolve("top10"), 0);
        release = new ReleaseFeed(dir.resolve("release"), 0);
    }

    /** Starts the three on 127.0.0.1 (free ports) from dir/panel, dir/top10 and dir/release. */
    public static Servers startAll(Path dir) throws IOException { return new Servers(dir); }

    /** Base URLs by name: panel, top10, release. */
    public Map<String, String> urls() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("panel", panel.baseUrl());
        m.put("top10", top10.baseUrl());
        m.put("release", release.baseUrl());
        return m;
    }

    public void stopAll() {
        panel.stop();
        top10.stop();
        release.stop();
    }

    /** Usage: Servers [sampleDir] (default stubs/servers/sample); prints the base URLs and serves until killed. */
    public static void main(String[] args) throws IOException {
        Servers s = startAll(Path.of(args.length > 0 ? args[0] : "stubs/servers/sample"));
        s.urls().forEach((k, v) -> System.out.println(k + " " + v));
    }
}
