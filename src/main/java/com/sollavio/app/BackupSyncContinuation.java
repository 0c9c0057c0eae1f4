/*
 * Runs one cloud-backup sync step for a single profile, only when sync is enabled for it and the
 * signed-in user's id matches the profile key. e builds a fresh instance through j, which copies
 * every captured field, then runs l. l diffs the last-sent backup against a freshly built local
 * backup and applies that diff to a copy of the base. When the result differs from the local
 * backup, it checks it, rebuilds a FullBackup by reading each prefix-keyed group ("setting",
 * "source", "favorite" and so on) and merging with the catalog's existing backup, and imports it.
 * Finally it commits the base JSON to preferences, so a failed check or import skips that write.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Applies the local changes made since the last push on top of the base, imports the merged
 * backup into the catalog when it differs from the current local backup, and stores the base
 * under the profile's preference key.
 */
public final class BackupSyncContinuation extends T4.i implements a5.e_2 {
    /**
     * The app whose sync state and profile preferences are read, plus the values captured for one
     * run: the profile key, the store that builds and resolves backups, the backup as last sent,
     * the base the diff is applied to, and the preferences the base is written to.
     */
    public final SollaVioApp $this_syncBackupsToCloud;
    public final String $profileKey;
    public final ForwardingAudioSink $serializedStore;
    public final kotlinx.serialization.json.c_2 $sent;
    public final kotlinx.serialization.json.c_2 $base;
    public final SharedPreferences preferences;

    public BackupSyncContinuation(SollaVioApp sollaVioApp, String str, ForwardingAudioSink serializedStore,
            kotlinx.serialization.json.c_2 jsonObject, kotlinx.serialization.json.c_2 jsonObject2,
            SharedPreferences sharedPreferences, R4.d_2 completion) {
        super(2, completion);
        this.$this_syncBackupsToCloud = sollaVioApp;
        this.$profileKey = str;
        this.$serializedStore = serializedStore;
        this.$sent = jsonObject;
        this.$base = jsonObject2;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The scope argument becomes the value passed to j, which ignores it, so the new instance
        // differs from this one only in its completion.
        BackupSyncContinuation continuation = (BackupSyncContinuation) j((R4.d_2) completion, scope);
        N4.A_2 unit = N4.A_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        // Copies every captured field unchanged, so repeated runs start from the same sent and
        // base snapshots.
        return new BackupSyncContinuation(this.$this_syncBackupsToCloud, this.$profileKey, this.$serializedStore,
                this.$sent, this.$base, this.preferences, completion);
    }

    @Override
    public final Object l(Object result) {
        z3.f_2.P(result);
        String profileKey = this.$profileKey;
        N4.A_2 unit = N4.A_2.a;
        // Returns before building any backup or touching preferences, so a disabled profile leaves
        // its stored base unchanged.
        if (!ProfileSync.isSyncEnabled($this_syncBackupsToCloud, profileKey)) {
            return unit;
        }
        Cloud.Session session = CloudAuthClient.getCurrentSession();
        // A missing session yields a null user id, which passes this check only if the profile key
        // is also null; a different signed-in user skips the whole sync.
        if (!Objects.equals(session != null ? session.userId : null, profileKey)) {
            return unit;
        }
        ForwardingAudioSink store = this.$serializedStore;
        kotlinx.serialization.json.c_2 currentBackup = store.buildBackup();
        // Apply the local diff since the last push on top of the base.
        LinkedHashMap acc = O4.C_2.b0(this.$base);
        // A JsonNull value in the diff means the key is removed locally and is deleted from the
        // merged map; any other value adds or replaces it. For example, with base {a:1,b:2} and a
        // diff of {b:null,c:3}, the merged map is {a:1,c:3}.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ChannelRowKt.diffJson(this.$sent, currentBackup).m.entrySet()) {
            String key = (String) entry.getKey();
            kotlinx.serialization.json.b_2 jsonElement = (kotlinx.serialization.json.b_2) entry.getValue();
            if (Objects.equals(jsonElement, JsonNull.INSTANCE)) {
                acc.remove(key);
            } else {
                acc.put(key, jsonElement);
            }
        }
        kotlinx.serialization.json.c_2 jsonObject = new kotlinx.serialization.json.c_2(acc);
        // The import block runs only when the merged map is not equal to the backup just built;
        // otherwise the code goes straight to saving the base.
        if (!Objects.equals(acc, currentBackup)) {
            boolean hasNullValue = false;
            // The JsonNull scan runs only for 20000 or fewer entries, since a larger map throws
            // below either way.
            if (acc.size() <= 20000) {
                for (Object value : acc.values()) {
                    if (Objects.equals(value, JsonNull.INSTANCE)) {
                        hasNullValue = true;
                        break;
                    }
                }
            }
            // More than 20000 entries, or any JsonNull left as a value, throws
            // IllegalArgumentException before the catalog is read or changed.
            if (acc.size() > 20000 || hasNullValue) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The store's delegate must be a CatalogRepository and its extra field the codec used
            // for every entry below; any other type fails with ClassCastException.
            CatalogRepository catalog = (CatalogRepository) store.delegate;
            FullBackup existingBackup = catalog.buildBackup();
            A5.d_2 jsonCodec = (A5.q_2) store.extra;
            // Cloud "setting/" entries override the existing settings.
            kotlinx.serialization.json.c_2 existingSettings = A5.k_2.h(
                    jsonCodec.c(Settings.Companion.serializer(), existingBackup.settings));
            LinkedHashMap linkedHashMapFilterByPrefix = ForwardingAudioSink.filterByPrefix(jsonObject, "setting");
            // Each "setting/" key loses its prefix before the merge, so "setting/theme" becomes
            // "theme" and lines up with the field names of the existing settings object.
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMapFilterByPrefix.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMapFilterByPrefix.entrySet()) {
                linkedHashMap.put(StringsKt.removePrefix((String) entry2.getKey(), "setting/"), entry2.getValue());
            }
            kotlinx.serialization.json.c_2 jsonObject3 = new kotlinx.serialization.json.c_2(
                    O4.C_2.W(existingSettings, linkedHashMap));
            Iterable iterableValues = ForwardingAudioSink.filterByPrefix(jsonObject, "source").values();
            ArrayList arrayList = new ArrayList(O4.o_2.e0(iterableValues, 10));
            for (kotlinx.serialization.json.b_2 element : (Iterable<kotlinx.serialization.json.b_2>) iterableValues) {
                // Each value under the "source" prefix becomes one SourceRec; the list order
                // follows the merged map, which later decides the fallback active source.
                arrayList.add((SourceRec) jsonCodec.a(SourceRec.Companion.serializer(), element));
            }
            ArrayList arrayList2 = new ArrayList(O4.o_2.e0(arrayList, 10));
            for (SourceRec source : (ArrayList<SourceRec>) arrayList) {
                arrayList2.add(source.id);
            }
            // Source ids must be unique and limited to safe characters.
            if (O4.m_2.n0(arrayList2).size() != arrayList.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (SourceRec source : (ArrayList<SourceRec>) arrayList) {
                String id = source.id;
                // Each id must be 1 to 128 letters, digits, underscores or hyphens; "tv-main_2"
                // passes, while "tv main" (space) or an empty id throws IllegalArgumentException.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
                if (!pattern.matcher(id).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Channel references start from the existing backup's map and gain one entry per
            // favorite, hidden or custom-stream name whose channel id resolves; unresolved names
            // are skipped, and a later name for the same id replaces an earlier one.
            Map map = O4.C_2.b0(existingBackup.channelReferences);
            for (String prefix : (Iterable<String>) CollectionsKt.listOf(new String[]{"favorite", "hidden"})) {
                for (Object key : ForwardingAudioSink.filterByPrefix(jsonObject, prefix).keySet()) {
                    String name3 = StringsKt.removePrefix((String) key, prefix + "/");
                    Number number = store.resolveChannelId(name3);
                    if (number != null) {
                        map.put(number.intValue(), name3);
                    }
                }
            }
            Iterable iterableValues2 = ForwardingAudioSink.filterByPrefix(jsonObject, "custom").values();
            for (kotlinx.serialization.json.b_2 custom : (Iterable<kotlinx.serialization.json.b_2>) iterableValues2) {
                // A custom entry without a "streams" key adds nothing to the channel references
                // here.
                kotlinx.serialization.json.b_2 streams = (kotlinx.serialization.json.b_2) A5.k_2.h(custom).get("streams");
                if (streams != null) {
                    for (kotlinx.serialization.json.b_2 stream : (Iterable<kotlinx.serialization.json.b_2>) A5.k_2.g(streams).m) {
                        String strA = A5.k_2.i(stream).a();
                        Number number2 = store.resolveChannelId(strA);
                        if (number2 != null) {
                            map.put(number2.intValue(), strA);
                        }
                    }
                }
            }
            // The settings object is built from the existing settings with the cloud values laid
            // over them, so keys absent from the cloud keep their local values.
            Settings settings = (Settings) jsonCodec.a(Settings.Companion.serializer(), jsonObject3);
            // Keep the backup's active source if it is still present, else the first source, else "".
            String playlist = null;
            for (SourceRec source : (ArrayList<SourceRec>) arrayList) {
                if (Objects.equals(source.id, existingBackup.activeSource)) {
                    playlist = existingBackup.activeSource;
                    break;
                }
            }
            // With existing active source "b" and sources [a, c], no match is found and "a" is
            // used; with no sources at all, the result is the empty string.
            if (playlist == null) {
                SourceRec fallbackSource = (SourceRec) CollectionsKt.firstOrNull(arrayList);
                playlist = fallbackSource != null ? fallbackSource.id : null;
                if (playlist == null) {
                    playlist = "";
                }
            }
            Iterable setKeySet2 = ForwardingAudioSink.filterByPrefix(jsonObject, "favorite").keySet();
            ArrayList buffered2 = new ArrayList();
            for (Object obj2 : setKeySet2) {
                // Favorite names are resolved to local channel ids; names with no local channel
                // are dropped, so the favorite list can be shorter than the cloud entries.
                Integer integerResolveChannelId = store.resolveChannelId(StringsKt.removePrefix((String) obj2, "favorite/"));
                if (integerResolveChannelId != null) {
                    buffered2.add(integerResolveChannelId);
                }
            }
            Iterable setKeySet3 = ForwardingAudioSink.filterByPrefix(jsonObject, "hidden").keySet();
            ArrayList buffered3 = new ArrayList();
            for (Object obj3 : setKeySet3) {
                // Hidden channels follow the same rule as favorites: only names that resolve to a
                // local id are kept.
                Integer integerResolveChannelId2 = store.resolveChannelId(StringsKt.removePrefix((String) obj3, "hidden/"));
                if (integerResolveChannelId2 != null) {
                    buffered3.add(integerResolveChannelId2);
                }
            }
            Iterable iterableValues3 = ForwardingAudioSink.filterByPrefix(jsonObject, "list").values();
            ArrayList buffered4 = new ArrayList(O4.o_2.e0(iterableValues3, 10));
            for (kotlinx.serialization.json.b_2 element : (Iterable<kotlinx.serialization.json.b_2>) iterableValues3) {
                Poster poster = (Poster) jsonCodec.a(Poster.Companion.serializer(), element);
                // Every kind other than MOVIES maps to "s", so the scoped id is built under "m"
                // only for movies.
                String kind = poster.kind == MediaKind.MOVIES ? "m" : "s";
                buffered4.add(Poster.copy$default(poster, catalog.scopedId(kind, poster.providerId, poster.sourceId),
                        null, null, 0, 8190));
            }
            Iterable iterableValues4 = ForwardingAudioSink.filterByPrefix(jsonObject, "resume").values();
            ArrayList arrayList3 = new ArrayList(O4.o_2.e0(iterableValues4, 10));
            for (kotlinx.serialization.json.b_2 element : (Iterable<kotlinx.serialization.json.b_2>) iterableValues4) {
                // Resume entries pass through the store's toMovieResume and are then sorted with
                // ItemComparator(8); episode entries below are converted the same way but keep map
                // order.
                arrayList3.add(store.toMovieResume((Resume) jsonCodec.a(Resume.Companion.serializer(), element)));
            }
            List listD0 = O4.m_2.D0(arrayList3, new ItemComparator(8));
            Iterable iterableValues5 = ForwardingAudioSink.filterByPrefix(jsonObject, "episode").values();
            ArrayList arrayList4 = new ArrayList(O4.o_2.e0(iterableValues5, 10));
            for (kotlinx.serialization.json.b_2 element : (Iterable<kotlinx.serialization.json.b_2>) iterableValues5) {
                arrayList4.add(store.toMovieResume((Resume) jsonCodec.a(Resume.Companion.serializer(), element)));
            }
            Iterable setKeySet4 = ForwardingAudioSink.filterByPrefix(jsonObject, "watched").keySet();
            ArrayList arrayList5 = new ArrayList(O4.o_2.e0(setKeySet4, 10));
            for (Object key : setKeySet4) {
                String name6 = StringsKt.removePrefix((String) key, "watched/");
                // Non-episode keys get their item id remapped to the local one.
                if (!StringsKt.startsWith(name6, "e:", false)) {
                    List listD02 = j5.o_2.D0(name6, new char[]{':'}, 3, 2);
                    if (listD02.size() == 3) {
                        String str3 = (String) listD02.get(0);
                        String str4 = (String) listD02.get(1);
                        Integer integerC0 = StringsKt.toIntOrNull((String) listD02.get(2));
                        if (integerC0 != null) {
                            name6 = listD02.get(0) + ":" + catalog.scopedId(str3, integerC0, str4);
                        }
                    }
                }
                arrayList5.add(name6);
            }
            LinkedHashMap linkedHashMapFilterByPrefix2 = ForwardingAudioSink.filterByPrefix(jsonObject, "vote");
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMapFilterByPrefix2.size()));
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMapFilterByPrefix2.entrySet()) {
                // Vote keys lose their "vote/" prefix, so "vote/123" is stored under "123"; the
                // intro, override and groupOrder groups below strip their own prefixes the same
                // way.
                linkedHashMap2.put(StringsKt.removePrefix((String) entry3.getKey(), "vote/"), entry3.getValue());
            }
            Map mapToMap = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap2.size()));
            for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                // Each vote value is converted one entry at a time, and the LinkedHashMap keeps
                // the cloud key order.
                mapToMap.put(entry4.getKey(),
                        A5.k_2.f(A5.k_2.i((kotlinx.serialization.json.b_2) entry4.getValue())));
            }
            LinkedHashMap linkedHashMapFilterByPrefix3 = ForwardingAudioSink.filterByPrefix(jsonObject, "override");
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMapFilterByPrefix3.size()));
            for (Map.Entry entry5 : (Set<Map.Entry>) linkedHashMapFilterByPrefix3.entrySet()) {
                linkedHashMap3.put(StringsKt.removePrefix((String) entry5.getKey(), "override/"), entry5.getValue());
            }
            Map mapToMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap3.size()));
            for (Map.Entry entry6 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                // Each override value is read as a ChannelOverride; a value that does not fit that
                // shape fails here, before the import.
                mapToMap2.put(entry6.getKey(), (ChannelOverride) jsonCodec.a(ChannelOverride.Companion.serializer(),
                        (kotlinx.serialization.json.b_2) entry6.getValue()));
            }
            LinkedHashMap linkedHashMapFilterByPrefix4 = ForwardingAudioSink.filterByPrefix(jsonObject, "intro");
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMapFilterByPrefix4.size()));
            for (Map.Entry entry7 : (Set<Map.Entry>) linkedHashMapFilterByPrefix4.entrySet()) {
                linkedHashMap4.put(StringsKt.removePrefix((String) entry7.getKey(), "intro/"), entry7.getValue());
            }
            Map mapToMap3 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap4.size()));
            for (Map.Entry entry8 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                mapToMap3.put(entry8.getKey(),
                        A5.k_2.f(A5.k_2.i((kotlinx.serialization.json.b_2) entry8.getValue())));
            }
            LinkedHashMap linkedHashMapFilterByPrefix5 = ForwardingAudioSink.filterByPrefix(jsonObject, "groupOrder");
            LinkedHashMap linkedHashMap5 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMapFilterByPrefix5.size()));
            for (Map.Entry entry9 : (Set<Map.Entry>) linkedHashMapFilterByPrefix5.entrySet()) {
                linkedHashMap5.put(StringsKt.removePrefix((String) entry9.getKey(), "groupOrder/"), entry9.getValue());
            }
            Map mapToMap4 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap5.size()));
            for (Map.Entry entry10 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
                // Each group-order value is read as a list, keyed by the name without its
                // "groupOrder/" prefix.
                mapToMap4.put(entry10.getKey(), (List) jsonCodec.a(new z5.c_2(z5.c0_2.a, 0),
                        (kotlinx.serialization.json.b_2) entry10.getValue()));
            }
            Iterable iterableValues6 = ForwardingAudioSink.filterByPrefix(jsonObject, "custom").values();
            ArrayList buffered5 = new ArrayList(O4.o_2.e0(iterableValues6, 10));
            for (kotlinx.serialization.json.b_2 element : (Iterable<kotlinx.serialization.json.b_2>) iterableValues6) {
                kotlinx.serialization.json.c_2 jsonObjectH = A5.k_2.h(element);
                // Each custom group needs "id", "name" and "streams" entries; its stream names are
                // resolved to local channel ids and unresolved ones are dropped, so a group can
                // end up with fewer channels than the cloud lists.
                String strA2 = A5.k_2.i((kotlinx.serialization.json.b_2) O4.C_2.Q("id", jsonObjectH)).a();
                String strA3 = A5.k_2.i((kotlinx.serialization.json.b_2) O4.C_2.Q("name", jsonObjectH)).a();
                kotlinx.serialization.json.a_2 jsonArray2 = A5.k_2.g(
                        (kotlinx.serialization.json.b_2) O4.C_2.Q("streams", jsonObjectH));
                ArrayList buffered6 = new ArrayList();
                for (kotlinx.serialization.json.b_2 stream : (List<kotlinx.serialization.json.b_2>) jsonArray2.m) {
                    Integer integerResolveChannelId3 = store.resolveChannelId(A5.k_2.i(stream).a());
                    if (integerResolveChannelId3 != null) {
                        buffered6.add(integerResolveChannelId3);
                    }
                }
                buffered5.add(new CustomGroup(strA2, strA3, buffered6));
            }
            kotlinx.serialization.json.b_2 jsonElementQ = (kotlinx.serialization.json.b_2) jsonObject.get("profile/kidsMode");
            boolean zBooleanValue;
            if (jsonElementQ != null) {
                kotlinx.serialization.json.d_2 primitive = A5.k_2.i(jsonElementQ);
                String content = primitive.a();
                Boolean bool;
                // The match ignores case, so "TRUE" gives true and "False" gives false; anything
                // else, such as "yes" or "1", throws IllegalStateException and stops the import.
                if (content.equalsIgnoreCase("true")) {
                    bool = Boolean.TRUE;
                } else if (content.equalsIgnoreCase("false")) {
                    bool = Boolean.FALSE;
                } else {
                    bool = null;
                }
                if (bool == null) {
                    throw new IllegalStateException(primitive + " does not represent a Boolean");
                }
                zBooleanValue = bool;
            } else {
                // Without a cloud "profile/kidsMode" entry, the existing backup's kids-mode flag
                // is kept.
                zBooleanValue = existingBackup.kidsMode;
            }
            kotlinx.serialization.json.b_2 jsonElementQ2 = (kotlinx.serialization.json.b_2) jsonObject.get("profile/kidsGroups");
            List list;
            // A missing "profile/kidsGroups" entry, or a null result from reading it, falls back
            // to the existing backup's kids groups; "profile/kidsVodCats" below follows the same
            // rule.
            if (jsonElementQ2 == null || (list = (List) jsonCodec.a(new z5.c_2(z5.c0_2.a, 0), jsonElementQ2)) == null) {
                list = existingBackup.kidsGroups;
            }
            kotlinx.serialization.json.b_2 jsonElementQ3 = (kotlinx.serialization.json.b_2) jsonObject.get("profile/kidsVodCats");
            List list2;
            if (jsonElementQ3 == null || (list2 = (List) jsonCodec.a(new z5.c_2(z5.c0_2.a, 0), jsonElementQ3)) == null) {
                list2 = existingBackup.kidsVodCats;
            }
            // The source identity state is read from the catalog at this moment, not taken from
            // the cloud data.
            SourceIdentityState currentIdentityState = catalog.getSourceIdentity().state();
            // Recent channels, intro end, last live channel per source and reminders come only
            // from the existing backup, so the cloud data never changes them; every other field
            // comes from the merged map.
            FullBackup mergedBackup = new FullBackup(1, currentIdentityState, map, settings, buffered2, buffered4,
                    listD0, existingBackup.recentChannels, arrayList, playlist, arrayList5, arrayList4,
                    existingBackup.introEnd, mapToMap3, existingBackup.lastLiveBySource, buffered5, buffered3,
                    existingBackup.reminders, zBooleanValue, list, list2, mapToMap, mapToMap4, mapToMap2);
            A5.d_2 catalogJson = new A5.d_2(catalog.getJson());
            // The merged backup is encoded with a codec built around the catalog's own JSON before
            // importBackup runs, so a failure while encoding happens before anything is imported.
            z3.f_2.P(catalog.importBackup(catalogJson.d(FullBackup.Companion.serializer(), mergedBackup), true));
        }
        // commit writes at once and returns false when the write fails, which is raised as
        // IllegalStateException; the key is "base_" plus the profile key, so each profile keeps
        // its own stored base.
        if (!preferences.edit().putString("base_".concat(profileKey), this.$base.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return unit;
    }
}
