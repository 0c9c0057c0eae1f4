/*
 * Serves two unrelated roles chosen by the constructor, which share the untyped delegate and extra
 * fields. Built from an a2.z_2 and a SollaVioApp, it implements a2.n_2 by handing nearly every
 * call to that sink, while x shifts the reported position by the app's playerGeneration. Built
 * from a CatalogRepository, it rewrites channel, resume and watched ids into source-qualified form
 * and flattens the repository's FullBackup into one JSON object with category/identifier keys.
 * Each method casts delegate or extra to its own role's type, so a method from the other role
 * fails with a ClassCastException.
 */
package com.sollavio.app;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForwardingAudioSink implements a2.n_2 {
    /**
     * In the sink role this is the SollaVioApp that x reads playerGeneration from.
     */
    public final Object extra;
    public final Object delegate;

    public ForwardingAudioSink(CatalogRepository catalogRepository) {
        this.delegate = catalogRepository;
        // extra holds the JSON codec used by buildBackup. x casts extra to SollaVioApp and would
        // fail on an instance built this way.
        this.extra = L5.m_2.c(JsonHolder.json, new DispatchFunction(25));
    }

    /**
     * Keeps, in the object's iteration order, only the entries whose key starts with str followed
     * by '/', matching case-sensitively; with str "resume", "resume/m:s1:7" is kept but
     * "resumes/x" and a bare "resume" are not. The input object is not modified.
     */
    public static final LinkedHashMap filterByPrefix(kotlinx.serialization.json.c_2 jsonObject, String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.m.entrySet()) {
            if (StringsKt.startsWith((String) entry.getKey(), str + "/", false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Ignores the value; unlike the other overrides, it reaches the delegate neither through a
     * call nor through a field.
     */
    @Override // a2.n_2
    public final void A(long value) {
    }

    @Override // a2.n_2
    public final void B(boolean z) {
        ((a2.z_2) this.delegate).B(z);
    }

    /**
     * C, f, k, n and z read or set delegate fields directly instead of calling a method of the
     * same name; most other overrides pass their arguments straight through and return the
     * delegate's result.
     */
    @Override // a2.n_2
    public final void C() {
        ((a2.z_2) this.delegate).L = true;
    }

    @Override // a2.n_2
    public final void D(float f) {
        ((a2.z_2) this.delegate).D(f);
    }

    /**
     * Treats the text after the last '/' as a numeric channel id, or the whole string when there
     * is no '/'. For "src1/42", the id 42 and j5.o_2.J0(str, '/') go to scopedId with kind "c";
     * "src1/abc" yields null, as does any last segment that is not an integer.
     */
    public final Integer resolveChannelId(String str) {
        Integer parsedId = StringsKt.toIntOrNull(StringsKt.substringAfterLast(str, '/', str));
        if (parsedId != null) {
            return ((CatalogRepository) this.delegate).getSourceIdentity().scopedId("c", parsedId.intValue(), j5.o_2.J0(str, '/'));
        }
        return null;
    }

    /**
     * Converts a Resume to locally scoped ids: scopedId gets kind "m" for movies and "s"
     * otherwise, along with providerId and sourceId. A movie's key becomes "m:" plus that id, for
     * example "m:812"; any other kind gets "e:<sourceId>:<episodeId>". The id fills the second
     * copy argument for MOVIES or the third for SERIES, and the other gets 0; a kind that is
     * neither gets 0 in both.
     */
    public final Resume toMovieResume(Resume resume) {
        int sourceValue = ((CatalogRepository) this.delegate).getSourceIdentity().scopedId(resume.kind == MediaKind.MOVIES ? "m" : "s", resume.providerId, resume.sourceId);
        MediaKind kind = resume.kind;
        MediaKind mediaKind = MediaKind.MOVIES;
        return Resume.copy$default(resume, kind == mediaKind ? "m:" + sourceValue : "e:" + resume.sourceId + ":" + resume.episodeId, kind == mediaKind ? sourceValue : 0, kind == MediaKind.SERIES ? sourceValue : 0, 0L, 0L, 0L, false, null, 0, 32478);
    }

    /**
     * Builds the source-qualified Resume used by the backup from the string that resumeSourceId
     * returns. The key becomes "m:<that string>:<id>" for movies or "e:<that string>:<episodeId>"
     * otherwise, and the same string and id are also passed as the last two copy arguments.
     */
    public final Resume toResumeWithPoster(Resume resume) {
        CatalogRepository catalogRepository = (CatalogRepository) this.delegate;
        String resumeGroupName = catalogRepository.resumeSourceId(resume);
        MediaKind mediaKind = MediaKind.MOVIES;
        int seriesId = resume.seriesId;
        int movieId = resume.streamId;
        MediaKind kind = resume.kind;
        Poster findPosterById = catalogRepository.findPoster(kind, kind == mediaKind ? movieId : seriesId);
        // The id prefers the catalog poster's sourcePosterId. Without a poster it is providerId
        // when sourceId is non-empty, else streamId for movies or seriesId otherwise; for example,
        // a movie with no poster, an empty sourceId and streamId 55 gets 55.
        int posterNumber = findPosterById != null ? ChannelGroupStore.Companion.sourcePosterId(findPosterById) : resume.sourceId.length() > 0 ? resume.providerId : kind == mediaKind ? movieId : seriesId;
        return Resume.copy$default(resume, kind == mediaKind ? "m:" + resumeGroupName + ":" + posterNumber : "e:" + resumeGroupName + ":" + resume.episodeId, kind == mediaKind ? posterNumber : 0, kind == MediaKind.SERIES ? posterNumber : 0, 0L, 0L, 0L, false, resumeGroupName, posterNumber, 7902);
    }

    /**
     * Writes the categories in a fixed order: settings, sources, favorites, hidden channels, list,
     * resume, episode progress, watched, votes, overrides, intro, group order, custom groups, then
     * the three profile keys. Channel ids are exported as channelReference strings rather than
     * numbers.
     */
    public final kotlinx.serialization.json.c_2 buildBackup() {
        A5.v_2 jsonObjectBuilder = new A5.v_2(0);
        CatalogRepository catalogRepository = (CatalogRepository) this.delegate;
        FullBackup buildFullBackup = catalogRepository.buildBackup();
        A5.d_2 jsonCodec = (A5.q_2) this.extra;
        jsonCodec.getClass();
        // The encoded settings object is spread into one "setting/<property>" key per property
        // rather than stored as a single nested value.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) A5.k_2.h(jsonCodec.c(Settings.Companion.serializer(), buildFullBackup.settings)).m.entrySet()) {
            String str = (String) entry.getKey();
            kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) entry.getValue();
            jsonObjectBuilder.b("setting/" + str, element);
        }
        for (SourceRec sourceRec : (List<SourceRec>) buildFullBackup.sources) {
            jsonObjectBuilder.b(b5.j_2.j("source/", sourceRec.id), jsonCodec.c(SourceRec.Companion.serializer(), sourceRec));
        }
        Iterator it = buildFullBackup.favorites.iterator();
        while (it.hasNext()) {
            // A channel id with no reference (null) is left out of the backup; hidden channels
            // below follow the same rule.
            String channelStreamKey = catalogRepository.channelReference(((Number) it.next()).intValue());
            if (channelStreamKey != null) {
                jsonObjectBuilder.b("favorite/" + channelStreamKey, A5.k_2.a(Boolean.TRUE));
            }
        }
        Iterator it2 = buildFullBackup.hiddenChannels.iterator();
        while (it2.hasNext()) {
            String channelStreamKey2 = catalogRepository.channelReference(((Number) it2.next()).intValue());
            if (channelStreamKey2 != null) {
                jsonObjectBuilder.b("hidden/" + channelStreamKey2, A5.k_2.a(Boolean.TRUE));
            }
        }
        Iterable iterable = buildFullBackup.myList;
        ArrayList arrayList = new ArrayList(O4.o_2.e0(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Poster poster = (Poster) it3.next();
            // Each list poster is copied with its sourcePosterId in two slots and the id of its
            // source, or an empty string when sourceFor finds none. The key is then built from the
            // copy's sourceId, kind and providerId.
            int posterNumber = ChannelGroupStore.Companion.sourcePosterId(poster);
            int posterNumber2 = ChannelGroupStore.Companion.sourcePosterId(poster);
            SourceRec findSourceForPoster = catalogRepository.sourceFor(poster);
            String str2 = findSourceForPoster != null ? findSourceForPoster.id : null;
            if (str2 == null) {
                str2 = "";
            }
            arrayList.add(Poster.copy$default(poster, posterNumber, null, str2, posterNumber2, 2046));
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            Poster poster2 = (Poster) it4.next();
            jsonObjectBuilder.b("list/" + poster2.sourceId + "/" + poster2.kind + "/" + poster2.providerId, jsonCodec.c(Poster.Companion.serializer(), poster2));
        }
        Iterable iterable2 = buildFullBackup.resume;
        ArrayList arrayList2 = new ArrayList(O4.o_2.e0(iterable2, 10));
        Iterator it5 = iterable2.iterator();
        while (it5.hasNext()) {
            // Resume entries and, below, episode progress both pass through toResumeWithPoster and
            // are keyed by the rewritten key, under resume/ and episode/ respectively.
            arrayList2.add(toResumeWithPoster((Resume) it5.next()));
        }
        Iterator it6 = arrayList2.iterator();
        while (it6.hasNext()) {
            Resume resume = (Resume) it6.next();
            jsonObjectBuilder.b(b5.j_2.j("resume/", resume.key), jsonCodec.c(Resume.Companion.serializer(), resume));
        }
        Iterable iterable3 = buildFullBackup.episodeProgress;
        ArrayList arrayList3 = new ArrayList(O4.o_2.e0(iterable3, 10));
        Iterator it7 = iterable3.iterator();
        while (it7.hasNext()) {
            arrayList3.add(toResumeWithPoster((Resume) it7.next()));
        }
        Iterator it8 = arrayList3.iterator();
        while (it8.hasNext()) {
            Resume resume2 = (Resume) it8.next();
            jsonObjectBuilder.b(b5.j_2.j("episode/", resume2.key), jsonCodec.c(Resume.Companion.serializer(), resume2));
        }
        Iterator it9 = buildFullBackup.watched.iterator();
        while (it9.hasNext()) {
            String str3 = (String) it9.next();
            // Counting colons separates an unqualified "e:123" (one colon) from "e:<source>:123"
            // (two or more), which is kept as is.
            if (StringsKt.startsWith(str3, "e:", false)) {
                int i = 0;
                for (int i2 = 0; i2 < str3.length(); i2++) {
                    if (str3.charAt(i2) == ':') {
                        i++;
                    }
                }
                // Old episode keys carry no source part; add the legacy source
                if (i < 2) {
                    str3 = "e:" + catalogRepository.getSourceIdentity().state().legacySource + ":" + j5.o_2.G0(str3, ':');
                }
            } else {
                // Other keys are rewritten only when j5.o_2.G0(str3, ':') parses as an integer;
                // otherwise they are written unchanged.
                Integer parsedId = StringsKt.toIntOrNull(j5.o_2.G0(str3, ':'));
                if (parsedId != null) {
                    int intValue = parsedId.intValue();
                    // Any key not starting with "m:" is looked up as a series.
                    MediaKind mediaKind = StringsKt.startsWith(str3, "m:", false) ? MediaKind.MOVIES : MediaKind.SERIES;
                    Poster findPosterById = catalogRepository.findPoster(mediaKind, intValue);
                    SourceRec findSourceForPoster2;
                    String str4;
                    // Falls back to the legacy source when the poster, its source or that source's
                    // id is missing.
                    if (findPosterById == null || (findSourceForPoster2 = catalogRepository.sourceFor(findPosterById)) == null || (str4 = findSourceForPoster2.id) == null) {
                        str4 = catalogRepository.getSourceIdentity().state().legacySource;
                    }
                    String prefix = j5.o_2.I0(str3, ':');
                    if (findPosterById != null) {
                        // A found poster replaces the parsed number with its sourcePosterId;
                        // otherwise the parsed number stays, giving for example
                        // "<prefix>:<source>:42".
                        intValue = ChannelGroupStore.Companion.sourcePosterId(findPosterById);
                    }
                    str3 = prefix + ":" + str4 + ":" + intValue;
                }
            }
            jsonObjectBuilder.b(b5.j_2.j("watched/", str3), A5.k_2.a(Boolean.TRUE));
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) (Set) buildFullBackup.votes.entrySet()) {
            String str5 = (String) entry2.getKey();
            int intValue2 = ((Number) entry2.getValue()).intValue();
            // Votes and, below, intro values are stored as JSON numbers under their original keys.
            jsonObjectBuilder.b(b5.j_2.j("vote/", str5), A5.k_2.b(intValue2));
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) (Set) buildFullBackup.channelOverrides.entrySet()) {
            String str6 = (String) entry3.getKey();
            ChannelOverride channelOverride = (ChannelOverride) entry3.getValue();
            // Each channel override is serialized whole under override/ plus its key.
            jsonObjectBuilder.b(b5.j_2.j("override/", str6), jsonCodec.c(ChannelOverride.Companion.serializer(), channelOverride));
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) (Set) buildFullBackup.introBySource.entrySet()) {
            String str7 = (String) entry4.getKey();
            int intValue3 = ((Number) entry4.getValue()).intValue();
            jsonObjectBuilder.b(b5.j_2.j("intro/", str7), A5.k_2.b(intValue3));
        }
        for (Map.Entry entry5 : (Set<Map.Entry>) (Set) buildFullBackup.groupOrder.entrySet()) {
            String str8 = (String) entry5.getKey();
            List list = (List) entry5.getValue();
            // Each group-order list is encoded with the same list serializer used later for
            // kidsGroups and kidsVodCats.
            jsonObjectBuilder.b(b5.j_2.j("groupOrder/", str8), jsonCodec.c(new z5.c_2(z5.c0_2.a, 0), list));
        }
        for (CustomGroup customGroup : (List<CustomGroup>) buildFullBackup.customGroups) {
            // Custom groups are assembled by hand as {id, name, streams}; streams lists
            // channelReference strings in channel order and leaves out ids that have no reference.
            String customKey = b5.j_2.j("custom/", customGroup.id);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            kotlinx.serialization.json.d_2 idElement = A5.k_2.c(customGroup.id);
            Intrinsics.checkNotNullParameter(idElement, "element");
            linkedHashMap.put("id", idElement);
            kotlinx.serialization.json.d_2 nameElement = A5.k_2.c(customGroup.name);
            Intrinsics.checkNotNullParameter(nameElement, "element");
            linkedHashMap.put("name", nameElement);
            ArrayList arrayList4 = new ArrayList();
            Iterator it10 = customGroup.channelIds.iterator();
            while (it10.hasNext()) {
                String channelStreamKey3 = catalogRepository.channelReference(((Number) it10.next()).intValue());
                if (channelStreamKey3 != null) {
                    arrayList4.add(channelStreamKey3);
                }
            }
            ArrayList arrayList5 = new ArrayList(O4.o_2.e0(arrayList4, 10));
            Iterator it11 = arrayList4.iterator();
            while (it11.hasNext()) {
                arrayList5.add(A5.k_2.c((String) it11.next()));
            }
            linkedHashMap.put("streams", new kotlinx.serialization.json.a_2(arrayList5));
            jsonObjectBuilder.b(customKey, new kotlinx.serialization.json.c_2(linkedHashMap));
        }
        // The three profile keys are written on every call, even when kidsMode is false or the
        // lists are empty.
        jsonObjectBuilder.b("profile/kidsMode", A5.k_2.a(Boolean.valueOf(buildFullBackup.kidsMode)));
        jsonObjectBuilder.b("profile/kidsGroups", jsonCodec.c(new z5.c_2(z5.c0_2.a, 0), buildFullBackup.kidsGroups));
        jsonObjectBuilder.b("profile/kidsVodCats", jsonCodec.c(new z5.c_2(z5.c0_2.a, 0), buildFullBackup.kidsVodCats));
        return new kotlinx.serialization.json.c_2(jsonObjectBuilder.a);
    }

    @Override // a2.n_2
    public final void a() {
        ((a2.z_2) this.delegate).a();
    }

    @Override // a2.n_2
    public final boolean b(R1.o_2 format) {
        return ((a2.z_2) this.delegate).b(format);
    }

    @Override // a2.n_2
    public final void c() {
        ((a2.z_2) this.delegate).c();
    }

    @Override // a2.n_2
    public final boolean d() {
        return ((a2.z_2) this.delegate).d();
    }

    @Override // a2.n_2
    public final void e(R1.I parameters) {
        ((a2.z_2) this.delegate).e(parameters);
    }

    @Override // a2.n_2
    public final R1.I f() {
        return ((a2.z_2) this.delegate).C;
    }

    @Override // a2.n_2
    public final void flush() {
        ((a2.z_2) this.delegate).flush();
    }

    @Override // a2.n_2
    public final int g(R1.o_2 format) {
        return ((a2.z_2) this.delegate).g(format);
    }

    @Override // a2.n_2
    public final void h() {
        ((a2.z_2) this.delegate).h();
    }

    @Override // a2.n_2
    public final void i(AudioDeviceInfo audioDeviceInfo) {
        ((a2.z_2) this.delegate).i(audioDeviceInfo);
    }

    @Override // a2.n_2
    public final void j() {
        ((a2.z_2) this.delegate).j();
    }

    /**
     * The clock is stored on the delegate's nested g object rather than on the delegate itself.
     */
    @Override // a2.n_2
    public final void k(U1.s_2 clock) {
        ((a2.z_2) this.delegate).g.I = clock;
    }

    @Override // a2.n_2
    public final boolean l() {
        return ((a2.z_2) this.delegate).l();
    }

    @Override // a2.n_2
    public final a2.f_2 m(R1.o_2 format) {
        return ((a2.z_2) this.delegate).m(format);
    }

    @Override // a2.n_2
    public final void n(W3.i value) {
        ((a2.z_2) this.delegate).r = value;
    }

    @Override // a2.n_2
    public final void o(R1.e_2 value) {
        ((a2.z_2) this.delegate).o(value);
    }

    @Override // a2.n_2
    public final void p(int value) {
        ((a2.z_2) this.delegate).p(value);
    }

    @Override // a2.n_2
    public final void q(R1.d_2 value) {
        ((a2.z_2) this.delegate).q(value);
    }

    @Override // a2.n_2
    public final void r(R1.o_2 format, int[] values) throws a2.k_2 {
        ((a2.z_2) this.delegate).r(format, values);
    }

    @Override // a2.n_2
    public final void s() {
        ((a2.z_2) this.delegate).s();
    }

    @Override // a2.n_2
    public final void t(int first, int second) {
        ((a2.z_2) this.delegate).t(first, second);
    }

    @Override // a2.n_2
    public final boolean u(ByteBuffer byteBuffer, long timeUs, int count) throws a2.l_2 {
        return ((a2.z_2) this.delegate).u(byteBuffer, timeUs, count);
    }

    @Override // a2.n_2
    public final void v(int value) {
        ((a2.z_2) this.delegate).v(value);
    }

    @Override // a2.n_2
    public final void w() {
        ((a2.z_2) this.delegate).w();
    }

    @Override // a2.n_2
    public final long x(boolean z) {
        // The two sentinel results, Long.MIN_VALUE and the value one above it, pass through
        // untouched.
        long x = ((a2.z_2) this.delegate).x(z);
        if (x == -9223372036854775807L || x == Long.MIN_VALUE) {
            return x;
        }
        // Other positions are shifted by playerGeneration * 1000 in long arithmetic and clamped at
        // 0. For example, x = 5000 with generation 3 gives 8000, while x = -4000 with generation 2
        // gives -2000, which is returned as 0.
        long j = x + (((SollaVioApp) this.extra).playerGeneration * 1000L);
        return j >= 0 ? j : 0L;
    }

    @Override // a2.n_2
    public final void y() {
        ((a2.z_2) this.delegate).y();
    }

    @Override // a2.n_2
    public final void z(Z1.l_2 value) {
        ((a2.z_2) this.delegate).q = value;
    }

    /**
     * Sink role: a2.n_2 calls go to audioSink, and x reads playerGeneration from sollaVioApp.
     */
    public ForwardingAudioSink(a2.z_2 audioSink, SollaVioApp sollaVioApp) {
        this.extra = sollaVioApp;
        this.delegate = audioSink;
    }
}
