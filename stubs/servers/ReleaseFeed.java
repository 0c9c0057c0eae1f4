// Stand-in for the app's update feed (updates.example): releases/latest.json, the APK it names, and release notes, computed from a data folder.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Data folder: release.json {"version_code":2,"version_name":"1.1.0","notes":"...","security":"..."} and one *.apk
 * file. Serves .../releases/latest.json {version_code,version_name,apk,sha256,size,notes}, the APK at
 * /releases/<file name> and the notes at /releases/<version_code>/notes.json {version_code,version_name,notes,security}.
 */
public final class ReleaseFeed extends StubServer {
    public ReleaseFeed(Path dir, int port) throws IOException { super(dir, port); }

    @Override
    protected Reply answer(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> rel = readMap("release.json");
        String code = str(rel.get("version_code"));
        Path apk;
        try (Stream<Path> files = Files.list(dir)) {
            // When there are several .apk files, the first in sorted path order is served; with
            // none, latest.json, the APK and /download fall through to 404, while notes.json is
            // still answered.
            apk = files.filter(f -> f.toString().endsWith(".apk")).sorted().findFirst().orElse(null);
        }
        if (path.endsWith("/releases/latest.json") && apk != null) {
            byte[] bytes = Files.readAllBytes(apk);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version_code", rel.get("version_code"));
            m.put("version_name", str(rel.get("version_name")));
            m.put("apk", "/releases/" + apk.getFileName());
            m.put("sha256", sha256(bytes));
            m.put("size", bytes.length);
            m.put("notes", "/releases/" + code + "/notes.json");
            return Reply.json(m);
        }
        if (apk != null && path.endsWith("/releases/" + apk.getFileName()))
            return new Reply(200, "application/vnd.android.package-archive", Files.readAllBytes(apk));
        if (path.endsWith("/releases/" + code + "/notes.json")) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"version_code", "version_name", "notes", "security"}) m.put(k, rel.get(k));
            return Reply.json(m);
        }
        if (path.endsWith("/download") && apk != null)
            return Reply.text(200, "text/html; charset=utf-8", "<html><body><h1>SollaVio " + str(rel.get("version_name"))
                    + "</h1><a href=\"/releases/" + apk.getFileName() + "\">Download APK</a></body></html>\n");
        return Reply.status(404);
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
