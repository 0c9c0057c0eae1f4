// Stand-in for Cloudflare's /cdn-cgi/trace (country) and Netflix's weekly top-10 TSV (tudum all-weeks-countries.tsv), computed from a data folder.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data folder: top10.json {"loc":"NL","weeks":[{"week":"2025-06-08","country":"NL","country_name":"Netherlands",
 * "Films":["title rank 1",...],"TV":["title rank 1",...]}]}. The trace answers loc; the TSV has one row per title
 * (country_name, country_iso2, week, category, weekly_rank, show_title, season_title, cumulative_weeks_in_top_10).
 */
public final class Top10Feed extends StubServer {
    public Top10Feed(Path dir, int port) throws IOException { super(dir, port); }

    @Override
    protected Reply answer(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, Object> data = readMap("top10.json");
        if (path.endsWith("/cdn-cgi/trace")) {
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            // Several fields are fixed here: fl is always 0, http is always http/1.1 and tls is
            // always off, whatever the request used. Cloudflare's real trace reports the actual
            // values and adds more lines, such as colo, sni and warp.
            return Reply.text(200, "text/plain", "fl=0\nh=" + ex.getRequestHeaders().getFirst("Host")
                    + "\nip=" + ex.getRemoteAddress().getAddress().getHostAddress()
                    + "\nts=" + String.format(java.util.Locale.ROOT, "%.3f", System.currentTimeMillis() / 1000.0) + "\nvisit_scheme=http\nuag=" + (ua == null ? "" : ua)
                    + "\nhttp=http/1.1\nloc=" + str(data.get("loc")) + "\ntls=off\n");
        }
        if (path.endsWith("/tudum/top10/data/all-weeks-countries.tsv")) return Reply.text(200, "text/tab-separated-values; charset=utf-8", tsv(data));
        return Reply.status(404);
    }

    @SuppressWarnings("unchecked")
    private static String tsv(Map<String, Object> data) {
        List<Map<String, Object>> weeks = new ArrayList<>((List<Map<String, Object>>) data.getOrDefault("weeks", List.of()));
        weeks.sort(Comparator.comparing(w -> str(w.get("week"))));
        Map<String, Integer> seen = new HashMap<>();
        List<String> rows = new ArrayList<>();
        for (Map<String, Object> w : weeks) {
            for (String cat : List.of("Films", "TV")) {
                int rank = 0;
                for (Object t : (List<Object>) w.getOrDefault(cat, List.of())) {
                    String title = str(t), key = str(w.get("country")) + "\t" + cat + "\t" + title;
                    int cumulative = seen.merge(key, 1, Integer::sum);
                    // season_title is always "<title>: Season 1" for TV rows. Netflix's real file
                    // gives each show's actual season title, and N/A for films.
                    rows.add(String.join("\t", str(w.get("country_name")), str(w.get("country")), str(w.get("week")), cat,
                            String.valueOf(++rank), title, cat.equals("TV") ? title + ": Season 1" : "N/A", String.valueOf(cumulative)));
                }
            }
        }
        // Newest week first, as the real file lists it.
        rows.sort(Comparator.comparing((String r) -> r.split("\t")[2]).reversed());
        return "country_name\tcountry_iso2\tweek\tcategory\tweekly_rank\tshow_title\tseason_title\tcumulative_weeks_in_top_10\n"
                + String.join("\n", rows) + "\n";
    }
}
