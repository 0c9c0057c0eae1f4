/*
 * Builds the weekly ranking as a NetflixWeek for the device's country and matches it against
 * poster lists. loadNetflixWeek first tries a JSON cache in the app cache directory. When that
 * cache is missing, unreadable or not from the last day, it reads the country from a trace
 * endpoint, streams the all-weeks ranking TSV and keeps the newest week's rows for that country.
 * It then writes the result back to the cache. Every request goes through fetchResponse and the
 * one shared httpClient. pickPosters compares ranking titles and poster names only after both pass
 * through normalizeTitle.
 */
package com.sollavio.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the client and the two compiled patterns are created once when the
 * class loads and are shared by every call.
 */
public abstract class NetflixWeekLoader {
    public static final D5.t_2 httpClient;
    public static final j5.m_2 normalizeRegex1;
    public static final j5.m_2 normalizeRegex2;

    static {
        // The builder gets three durations of 10, 30 and 90 seconds, which apply to every request
        // made through httpClient.
        D5.s_2 clientBuilder = new D5.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.b(10L, timeUnit);
        clientBuilder.c(30L, timeUnit);
        clientBuilder.a(90L, timeUnit);
        httpClient = new D5.t_2(clientBuilder);
        normalizeRegex1 = new j5.m_2("\\p{M}+");
        normalizeRegex2 = new j5.m_2("[^\\p{L}\\p{N}]");
    }

    /**
     * Builds a request for the given URL and executes it right away on the calling thread. A
     * response for which c() is false is closed before the exception, so the caller only has to
     * close responses that it actually receives.
     */
    public static D5.x_2 fetchResponse(String str) {
        D3.b_2 requestBuilder = new D3.b_2();
        requestBuilder.C(str);
        C0.b_2 request = requestBuilder.k();
        D5.x_2 response = httpClient.a(request).e();
        if (response.c()) {
            return response;
        }
        response.close();
        throw new IllegalStateException("Ranglijst niet beschikbaar");
    }

    /**
     * Failure is signalled by IllegalStateException, not by null: when no country is found, when
     * no matching rows exist, or when the cache file cannot be replaced.
     */
    public static NetflixWeek loadNetflixWeek(SollaVioApp sollaVioApp) throws IOException {
        File cacheDir = sollaVioApp.getCacheDir();
        File file = new File(cacheDir, "netflix-week.json");
        Object cached;
        try {
            A5.d_2 json = JsonHolder.json;
            // Reading and decoding share one try, so a missing file and malformed JSON take the
            // same path: the throwable goes to z3.f_2.s instead of propagating.
            String text = Y4.k_2.S(file);
            cached = (NetflixWeek) json.b(text, NetflixWeek.Companion.serializer());
        } catch (Throwable th) {
            cached = z3.f_2.s(th);
        }
        // A result of type N4.l_2 is turned into null, which makes a failed cache read behave
        // exactly like having no cache.
        if (cached instanceof N4.l_2) {
            cached = null;
        }
        NetflixWeek netflixWeek = (NetflixWeek) cached;
        // A cached ranking is reused for one day
        if (netflixWeek != null) {
            // A fetchedAt in the future gives a negative age and forces a refetch. An entry saved
            // 23 hours ago gives about 82,800,000 ms and is reused.
            long currentTimeMillis = System.currentTimeMillis() - netflixWeek.fetchedAt;
            if (0 <= currentTimeMillis && currentTimeMillis < 86400000) {
                return netflixWeek;
            }
        }
        // Determine the country code from the "loc=" line of the trace response
        D5.x_2 fetchResponse = fetchResponse(NetflixFeed.top10Url("https://www.cloudflare.com/cdn-cgi/trace"));
        String country;
        try {
            D5.z_2 body = fetchResponse.s;
            Intrinsics.checkNotNull(body);
            String traceText = body.f();
            j5.h_2 lines = new j5.h_2(traceText);
            String line;
            while (true) {
                if (!lines.hasNext()) {
                    line = null;
                    break;
                }
                line = (String) lines.next();
                // Lines are scanned in order, and the first one that starts with loc= in exactly
                // that case wins. If no such line exists, country stays null and the method throws
                // "Land niet vastgesteld".
                if (StringsKt.startsWith(line, "loc=", false)) {
                    break;
                }
            }
            if (line != null) {
                country = j5.o_2.G0(line, '=');
            } else {
                country = null;
            }
        } catch (Throwable th) {
            // a.a_2.i receives the throwable on failure and null on success, so both paths pass
            // the response to it exactly once.
            a.a_2.i(fetchResponse, th);
            throw th;
        }
        a.a_2.i(fetchResponse, null);
        if (country != null) {
            // Only exactly two letters A to Z pass: NL is accepted, while nl or NLD become null
            // and lead to the same exception as a missing line.
            Pattern pattern = Pattern.compile("[A-Z]{2}");
            if (!pattern.matcher(country).matches()) {
                country = null;
            }
            if (country != null) {
                ArrayList arrayList = new ArrayList();
                D5.x_2 fetchResponse2 = fetchResponse(NetflixFeed.top10Url("https://www.netflix.com/tudum/top10/data/all-weeks-countries.tsv"));
                // Starting from the empty string lets the first country row with any week value
                // pass the comparison and set the first week.
                String latestWeek = "";
                try {
                    D5.z_2 body2 = fetchResponse2.s;
                    Intrinsics.checkNotNull(body2);
                    D5.y_2 charReader = body2.m;
                    // A reader already stored in body2.m is reused. Otherwise one is built from
                    // the body source with the content type's charset, falling back to j5.a_2.a,
                    // and stored for later calls.
                    if (charReader == null) {
                        Q5.j_2 source = body2.e();
                        D5.r_2 contentType = body2.d();
                        Charset charset;
                        if (contentType == null || (charset = contentType.a(j5.a_2.a)) == null) {
                            charset = j5.a_2.a;
                        }
                        charReader = new D5.y_2(source, charset);
                        body2.m = charReader;
                    }
                    BufferedReader bufferedReader = new BufferedReader(charReader, 8192);
                    try {
                        // Skip the header line; keep only the top 10 of the latest week for this country
                        Iterator it = SequencesKt.drop(SequencesKt.constrainOnce(new B5.G_2(2, bufferedReader)), 1).iterator();
                        while (it.hasNext()) {
                            // Rows that yield fewer than six columns are skipped. Columns are used
                            // as 1 country, 2 week, 3 type, 4 rank and 5 title.
                            List columns = j5.o_2.D0((String) it.next(), new char[]{'\t'}, 0, 6);
                            if (columns.size() >= 6 && Intrinsics.areEqual(columns.get(1), country)
                                    && ((String) columns.get(2)).compareTo(latestWeek) >= 0) {
                                // Weeks are compared as strings. A row with a greater week clears
                                // the rows collected so far, a smaller week is ignored, and an
                                // equal week adds to the list. So after rows for W1 then W2, only
                                // the W2 rows remain.
                                if (((String) columns.get(2)).compareTo(latestWeek) > 0) {
                                    latestWeek = (String) columns.get(2);
                                    arrayList.clear();
                                }
                                // A rank that is not an integer drops the row without failing the
                                // load.
                                Integer rank = StringsKt.toIntOrNull((String) columns.get(4));
                                if (rank != null) {
                                    g5.e_2 range = new g5.g(1, 10, 1);
                                    int intValue = rank;
                                    // Ranks below 1 or above range.n are dropped, as is any type
                                    // other than Films or TV; isTv is true only for TV.
                                    if (1 <= intValue && intValue <= range.n && CollectionsKt.listOf(new String[]{"Films", "TV"}).contains(columns.get(3))) {
                                        arrayList.add(new NetflixEntry(intValue, (String) columns.get(5), Intrinsics.areEqual(columns.get(3), "TV")));
                                    }
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        a.a_2.i(bufferedReader, th2);
                        throw th2;
                    }
                    a.a_2.i(bufferedReader, null);
                } catch (Throwable th) {
                    a.a_2.i(fetchResponse2, th);
                    throw th;
                }
                a.a_2.i(fetchResponse2, null);
                // The country passed validation, but the feed had no usable rows for it.
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Geen ranglijst voor dit land");
                }
                // The entries are sorted with ItemComparator(6). fetchedAt is set to now, which
                // starts the one-day reuse window checked above.
                NetflixWeek netflixWeek2 = new NetflixWeek(country, latestWeek, O4.m_2.D0(arrayList, new ItemComparator(6)), System.currentTimeMillis());
                // Write to a temporary file first, then move it over the cache file
                File file2 = new File(sollaVioApp.getCacheDir(), "netflix-week.tmp");
                A5.d_2 json = JsonHolder.json;
                Y4.k_2.U(file2, json.d(NetflixWeek.Companion.serializer(), netflixWeek2));
                // When renameTo fails, the freshly built week is not returned and the call fails
                // with "Check failed."
                if (file2.renameTo(file)) {
                    return netflixWeek2;
                }
                throw new IllegalStateException("Check failed.");
            }
        }
        throw new IllegalStateException("Land niet vastgesteld");
    }

    /**
     * Matches the ranked titles of the week to the given movie and series posters by normalized title and type,
     * keeping the ranking order and dropping duplicates.
     */
    public static ArrayList pickPosters(NetflixWeek netflixWeek, ArrayList arrayList, ArrayList arrayList2) {
        ItemComparator comparator = new ItemComparator(7);
        Iterable sortedEntries = O4.m_2.D0(netflixWeek.entries, comparator);
        // Each ranked entry becomes a (normalized title, isTv) key. The list keeps ranking order
        // and any repeats, and it later fixes the output order.
        ArrayList keys = new ArrayList(O4.o_2.e0(sortedEntries, 10));
        for (NetflixEntry netflixEntry : (Iterable<NetflixEntry>) sortedEntries) {
            String title = normalizeTitle(netflixEntry.title);
            Boolean isTv = netflixEntry.isTv;
            keys.add(new N4.j_2(title, isTv));
        }
        // The set removes repeated keys, so counts and lookups see each title and type once.
        Set keySet = O4.m_2.L0(keys);
        HashMap hashMap = new HashMap();
        N4.j_2[] groups = new N4.j_2[2];
        groups[0] = new N4.j_2(arrayList, Boolean.FALSE);
        groups[1] = new N4.j_2(arrayList2, Boolean.TRUE);
        // Movies are matched only against film keys and series only against TV keys, because each
        // poster's key carries its group's flag.
        for (N4.j_2 group : (List<N4.j_2>) CollectionsKt.listOf(groups)) {
            List list = (List) group.m;
            Boolean bool = (Boolean) group.n;
            boolean booleanValue = bool;
            Iterable keyIterable = (Iterable) keySet;
            int matched = 0;
            int wanted;
            if (keyIterable instanceof Collection && ((Collection) keyIterable).isEmpty()) {
                wanted = 0;
            } else {
                wanted = 0;
                for (N4.j_2 key : (Iterable<N4.j_2>) keyIterable) {
                    // wanted counts the distinct keys of this group's type, and the loop throws if
                    // the count overflows. Zero means the ranking has no entries of this type, and
                    // the poster list is not scanned.
                    if (((Boolean) key.n).booleanValue() == booleanValue && ++wanted < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (wanted != 0) {
                for (Poster poster : (List<Poster>) list) {
                    N4.j_2 key = new N4.j_2(normalizeTitle(poster.name), bool);
                    // Only the first poster whose normalized name matches a key is kept for that
                    // key; later posters with the same normalized name are ignored.
                    if (keySet.contains(key) && !hashMap.containsKey(key)) {
                        hashMap.put(key, poster);
                        matched++;
                    }
                    // Scanning stops once every wanted key of this type has a poster, so the rest
                    // of a long list is not normalized.
                    if (matched == wanted) {
                        break;
                    }
                }
            }
        }
        ArrayList found = new ArrayList();
        // Walking keys instead of the map puts the posters back into ranking order; keys without a
        // poster are skipped.
        for (N4.j_2 key : (ArrayList<N4.j_2>) keys) {
            Poster poster2 = (Poster) hashMap.get(key);
            if (poster2 != null) {
                found.add(poster2);
            }
        }
        // A poster reached through two keys would appear twice in found, so only the first
        // occurrence of each id is kept.
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        for (Object poster3 : found) {
            if (hashSet.add(((Poster) poster3).id)) {
                arrayList4.add(poster3);
            }
        }
        return arrayList4;
    }

    /** Strips accents, lower-cases and removes everything but letters and digits. */
    public static String normalizeTitle(String str) {
        j5.m_2 pattern2 = normalizeRegex1;
        // NFD decomposition is what lets the \p{M}+ pattern catch accents: É becomes E plus a
        // combining mark, so "Élite: Part 2" ends as "elitepart2".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        String stripped = pattern2.c(normalize, "");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing the same on every device, whatever the user's language
        // setting.
        String lowerCase = stripped.toLowerCase(locale);
        return normalizeRegex2.c(lowerCase, "");
    }
}
