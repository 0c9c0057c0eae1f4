// Stand-in for an Xtream-Codes IPTV panel: player_api.php JSON, get.php M3U, xmltv.php, M3U/XMLTV files, stream and timeshift URLs, all computed from a data folder.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data folder: account.json {username,password,status,exp_date,max_connections,created_at,is_trial,timezone},
 * live_categories.json, vod_categories.json, series_categories.json [{category_id,category_name}],
 * live_streams.json [{stream_id,name,stream_icon,epg_channel_id,category_id,tv_archive,tv_archive_duration}],
 * vod_streams.json [{stream_id,name,stream_icon,rating,added,category_id,container_extension, plus details
 * plot,cast,director,genre,releaseDate,duration_secs}], series.json [{series_id,name,cover,category_id,...,
 * episodes:{"1":[{id,episode_num,title,container_extension,info:{...}}]}}], guide.json [{channel,start,end,
 * title,description}] (start/end: minutes from the current whole hour, or "yyyy-MM-dd HH:mm" in the panel's
 * zone), optional refuse.json {"live/3":503} (kind/id -> error status for that stream). Files are read per request.
 */
public final class XtreamPanel extends StubServer {
    /** vod_streams.json keys that only get_vod_info shows. */
    private static final Set<String> DETAIL = Set.of("plot", "cast", "director", "genre", "duration", "duration_secs",
            "video", "audio", "bitrate", "backdrop_path", "youtube_trailer", "tmdb_id", "o_name");
    private static final Map<String, String> TYPES = Map.of("ts", "video/mp2t", "m3u8", "application/vnd.apple.mpegurl",
            "mp4", "video/mp4", "mkv", "video/x-matroska");

    record Prog(String channel, long start, long end, String title, String desc) {}

    public XtreamPanel(Path dir, int port) throws IOException { super(dir, port); }

    @Override
    protected Reply answer(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> acc = readMap("account.json");
        String user = str(acc.get("username")), pass = str(acc.get("password"));
        boolean ok = user.equals(q.get("username")) && pass.equals(q.get("password"));
        String creds = "username=" + enc(user) + "&password=" + enc(pass);
        switch (path) {
            case "/player_api.php":
                return Reply.json(ok ? api(ex, acc, q) : Map.of("user_info", Map.of("auth", 0)));
            case "/get.php":
                return ok ? m3u(ex, acc, q.getOrDefault("output", ""), origin(ex) + "/xmltv.php?" + creds) : Reply.status(403);
            case "/xmltv.php":
                return ok ? xmltv(acc) : Reply.status(403);
            case "/playlist.m3u":
                return m3u(ex, acc, "", origin(ex) + "/guide.xml");
            case "/guide.xml":
                return xmltv(acc);
            default:
                return stream(path, acc);
        }
    }

    private Object api(HttpExchange ex, Map<String, Object> acc, Map<String, String> q) throws IOException {
        String action = q.get("action"), cat = q.get("category_id");
        if (action == null) return account(ex, acc);
        switch (action) {
            case "get_live_categories": return readList("live_categories.json");
            case "get_vod_categories": return readList("vod_categories.json");
            case "get_series_categories": return readList("series_categories.json");
            case "get_live_streams": return listing("live_streams.json", "live", cat, Set.of());
            case "get_vod_streams": return listing("vod_streams.json", "movie", cat, DETAIL);
            case "get_series": return listing("series.json", null, cat, Set.of("episodes"));
            case "get_vod_info": return vodInfo(q.get("vod_id"));
            case "get_series_info": return seriesInfo(q.get("series_id"));
            case "get_short_epg": return epg(acc, q.get("stream_id"), Integer.parseInt(q.getOrDefault("limit", "4")));
            case "get_simple_data_table": return epg(acc, q.get("stream_id"), -1);
            default: return List.of();
        }
    }

    private Map<String, Object> account(HttpExchange ex, Map<String, Object> acc) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("username", str(acc.get("username")));
        u.put("password", str(acc.get("password")));
        u.put("message", str(acc.get("message")));
        u.put("auth", 1);
        u.put("status", acc.containsKey("status") ? str(acc.get("status")) : "Active");
        for (String k : List.of("exp_date", "is_trial", "created_at", "max_connections"))
            u.put(k, acc.get(k) == null ? null : str(acc.get(k)));
        // active_cons is always "0" here. A real Xtream panel reports the account's current
        // connection count.
        u.put("active_cons", "0");
        u.put("allowed_output_formats", List.of("m3u8", "ts"));
        ZoneId z = zone(acc);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("url", ex.getLocalAddress().getAddress().getHostAddress());
        s.put("port", String.valueOf(port()));
        s.put("https_port", "");
        s.put("server_protocol", "http");
        s.put("rtmp_port", "");
        s.put("timezone", z.getId());
        s.put("timestamp_now", System.currentTimeMillis() / 1000);
        s.put("time_now", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(z).format(Instant.now()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_info", u);
        m.put("server_info", s);
        return m;
    }

    private List<Object> listing(String file, String type, String cat, Set<String> drop) throws IOException {
        List<Object> out = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> e : readList(file)) {
            n++;
            if (cat != null && !cat.isEmpty() && !cat.equals(str(e.get("category_id")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", n);
            if (type != null) m.put("stream_type", type);
            e.forEach((k, v) -> { if (!drop.contains(k)) m.put(k, v); });
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> find(String file, String key, String id) throws IOException {
        for (Map<String, Object> e : readList(file)) if (str(e.get(key)).equals(id)) return e;
        return null;
    }

    private Object vodInfo(String id) throws IOException {
        Map<String, Object> e = find("vod_streams.json", "stream_id", id);
        if (e == null) return List.of();
        Map<String, Object> info = new LinkedHashMap<>(), data = new LinkedHashMap<>();
        info.put("name", e.get("name"));
        info.put("movie_image", e.get("stream_icon"));
        info.put("rating", e.get("rating"));
        for (String k : DETAIL) if (e.containsKey(k)) info.put(k, e.get(k));
        info.put("releasedate", str(e.get("releaseDate")));
        long secs = e.get("duration_secs") instanceof Number d ? d.longValue() : 0;
        info.putIfAbsent("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        for (String k : List.of("stream_id", "name", "added", "category_id", "container_extension")) data.put(k, e.get(k));
        return Map.of("info", info, "movie_data", data);
    }

    @SuppressWarnings("unchecked")
    private Object seriesInfo(String id) throws IOException {
        Map<String, Object> e = find("series.json", "series_id", id);
        if (e == null) return List.of();
        Map<String, Object> info = new LinkedHashMap<>(e), episodes = new LinkedHashMap<>();
        info.remove("episodes");
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> bySeason = (Map<String, Object>) e.getOrDefault("episodes", Map.of());
        List<String> keys = new ArrayList<>(bySeason.keySet());
        keys.sort(Comparator.comparingInt(Integer::parseInt));
        for (String s : keys) {
            List<Object> list = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> ep : (List<Map<String, Object>>) bySeason.get(s)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("episode_num", ++n);
                m.put("container_extension", "mp4");
                m.putAll(ep);
                m.put("season", Integer.parseInt(s));
                list.add(m);
            }
            episodes.put(s, list);
            seasons.add(Map.of("season_number", Integer.parseInt(s), "name", "Season " + s, "episode_count", list.size(),
                    "cover", str(e.get("cover"))));
        }
        return Map.of("seasons", seasons, "info", info, "episodes", episodes);
    }

    /** epg_listings of one stream; limit >= 0 keeps that many current/future programmes, -1 gives all. */
    private Object epg(Map<String, Object> acc, String streamId, int limit) throws IOException {
        List<Object> out = new ArrayList<>();
        Map<String, Object> ch = find("live_streams.json", "stream_id", streamId);
        if (ch != null) {
            String epgId = str(ch.get("epg_channel_id"));
            boolean archive = str(ch.get("tv_archive")).equals("1");
            long now = System.currentTimeMillis(), from = now - days(ch) * 86_400_000L;
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone(acc));
            Base64.Encoder b64 = Base64.getEncoder();
            for (Prog p : guide(acc)) {
                if (!p.channel().equals(epgId) || limit >= 0 && (p.end() <= now || out.size() >= limit)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(out.size() + 1));
                m.put("epg_id", streamId);
                m.put("title", b64.encodeToString(p.title().getBytes(StandardCharsets.UTF_8)));
                m.put("lang", "");
                m.put("start", f.format(Instant.ofEpochMilli(p.start())));
                m.put("end", f.format(Instant.ofEpochMilli(p.end())));
                m.put("description", b64.encodeToString(p.desc().getBytes(StandardCharsets.UTF_8)));
                m.put("channel_id", epgId);
                m.put("start_timestamp", String.valueOf(p.start() / 1000));
                m.put("stop_timestamp", String.valueOf(p.end() / 1000));
                m.put("now_playing", p.start() <= now && now < p.end() ? 1 : 0);
                m.put("has_archive", archive && p.end() <= now && p.start() >= from ? 1 : 0);
                out.add(m);
            }
        }
        return Map.of("epg_listings", out);
    }

    private List<Prog> guide(Map<String, Object> acc) throws IOException {
        ZoneId z = zone(acc);
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        List<Prog> out = new ArrayList<>();
        for (Map<String, Object> e : readList("guide.json"))
            out.add(new Prog(str(e.get("channel")), time(e.get("start"), hour, z), time(e.get("end"), hour, z),
                    str(e.get("title")), str(e.get("description"))));
        out.sort(Comparator.comparing(Prog::channel).thenComparingLong(Prog::start));
        return out;
    }

    private static long time(Object v, long hour, ZoneId z) {
        if (v instanceof Number n) return hour + n.longValue() * 60_000L;
        return LocalDateTime.parse(str(v), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(z).toInstant().toEpochMilli();
    }

    private Reply xmltv(Map<String, Object> acc) throws IOException {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(zone(acc));
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"XtreamPanel\">\n");
        for (Map<String, Object> s : readList("live_streams.json")) {
            if (str(s.get("epg_channel_id")).isBlank()) continue;
            b.append("  <channel id=\"").append(xml(str(s.get("epg_channel_id")))).append("\"><display-name>")
                    .append(xml(str(s.get("name")))).append("</display-name><icon src=\"").append(xml(str(s.get("stream_icon"))))
                    .append("\"/></channel>\n");
        }
        for (Prog p : guide(acc))
            b.append("  <programme start=\"").append(f.format(Instant.ofEpochMilli(p.start()))).append("\" stop=\"")
                    .append(f.format(Instant.ofEpochMilli(p.end()))).append("\" channel=\"").append(xml(p.channel()))
                    .append("\"><title>").append(xml(p.title())).append("</title><desc>").append(xml(p.desc()))
                    .append("</desc></programme>\n");
        return Reply.text(200, "application/xml; charset=utf-8", b.append("</tv>\n").toString());
    }

    private Reply m3u(HttpExchange ex, Map<String, Object> acc, String output, String epgUrl) throws IOException {
        Map<String, String> cats = new LinkedHashMap<>();
        for (Map<String, Object> c : readList("live_categories.json")) cats.put(str(c.get("category_id")), str(c.get("category_name")));
        String prefix = origin(ex) + "/live/" + str(acc.get("username")) + "/" + str(acc.get("password")) + "/";
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"" + epgUrl + "\"\n");
        for (Map<String, Object> s : readList("live_streams.json")) {
            String ext = !output.isEmpty() ? output : str(s.get("container_extension")).isEmpty() ? "ts" : str(s.get("container_extension"));
            b.append("#EXTINF:-1 tvg-id=\"").append(str(s.get("epg_channel_id"))).append("\" tvg-name=\"").append(str(s.get("name")))
                    .append("\" tvg-logo=\"").append(str(s.get("stream_icon"))).append("\" group-title=\"")
                    .append(cats.getOrDefault(str(s.get("category_id")), "")).append("\",").append(str(s.get("name"))).append('\n')
                    .append(prefix).append(str(s.get("stream_id"))).append('.').append(ext).append('\n');
        }
        return Reply.text(200, "audio/x-mpegurl; charset=utf-8", b.toString());
    }

    /** /live|movie|series/U/P/<id>.<ext> and /timeshift/U/P/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.ts */
    @SuppressWarnings("unchecked")
    private Reply stream(String path, Map<String, Object> acc) throws IOException {
        String[] p = path.split("/");
        if (p.length < 5 || !p[2].equals(str(acc.get("username"))) || !p[3].equals(str(acc.get("password")))) return Reply.status(404);
        String kind = p[1], file = p[p.length - 1];
        int dot = file.lastIndexOf('.');
        if (dot < 0) return Reply.status(404);
        String id = file.substring(0, dot), ext = file.substring(dot + 1);
        boolean known = false;
        if (kind.equals("live") || kind.equals("movie")) {
            known = p.length == 5 && find(kind.equals("live") ? "live_streams.json" : "vod_streams.json", "stream_id", id) != null;
        } else if (kind.equals("series") && p.length == 5) {
            for (Map<String, Object> s : readList("series.json"))
                for (Object season : ((Map<String, Object>) s.getOrDefault("episodes", Map.of())).values())
                    for (Map<String, Object> ep : (List<Map<String, Object>>) season) known |= str(ep.get("id")).equals(id);
        } else if (kind.equals("timeshift") && p.length == 7) {
            known = replayable(acc, p[4], p[5], id);
        }
        if (!known) return Reply.status(404);
        // Only the account status is checked before serving. A real Xtream panel also refuses
        // streams past exp_date or beyond max_connections.
        if (acc.containsKey("status") && !str(acc.get("status")).equalsIgnoreCase("Active")) return Reply.status(403);
        Object refused = readMap("refuse.json").get(kind + "/" + id);
        if (refused instanceof Number n) return Reply.status(n.intValue());
        // Every known stream, timeshift included, answers with the same fixed 188-byte body. A
        // real Xtream panel streams the actual media.
        byte[] packet = new byte[188];
        Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47; packet[1] = 0x1F; packet[3] = 0x10; packet[2] = (byte) 0xFF;
        return new Reply(200, TYPES.getOrDefault(ext, "application/octet-stream"), packet);
    }

    /** A past start inside the channel's archive window, on a channel with tv_archive 1. */
    private boolean replayable(Map<String, Object> acc, String minutes, String stamp, String id) throws IOException {
        Map<String, Object> ch = find("live_streams.json", "stream_id", id);
        if (ch == null || !str(ch.get("tv_archive")).equals("1")) return false;
        try {
            long start = LocalDateTime.parse(stamp, DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")).atZone(zone(acc)).toInstant().toEpochMilli();
            long now = System.currentTimeMillis();
            return Integer.parseInt(minutes) > 0 && start < now && start >= now - days(ch) * 86_400_000L;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static long days(Map<String, Object> ch) {
        try { return Long.parseLong(str(ch.get("tv_archive_duration"))); } catch (NumberFormatException e) { return 0; }
    }

    private static ZoneId zone(Map<String, Object> acc) {
        return ZoneId.of(str(acc.get("timezone")).isEmpty() ? "UTC" : str(acc.get("timezone")));
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
