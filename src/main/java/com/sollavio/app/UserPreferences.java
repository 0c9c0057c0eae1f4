/*
 * Keeps the user's viewing state in fields and mirrors each one into SharedPreferences as a JSON
 * string under a key starting with "u_". That state covers watched keys, resume entries, intro
 * times, last live channel per source, searches, groups, hidden channels, reminders, kids
 * settings, sources, votes, group order and channel overrides. Each save method first stores the
 * new value with j(null, value) and then writes the matching key with apply(). Intro times exist
 * as unscoped seconds by channel id in pendingIntro and as "source:id" entries in introScoped, and
 * rebuildIntroSeconds derives introSeconds for the active source from them. restoreBackup writes
 * its keys in one commit and only then sets the matching fields.
 */
package com.sollavio.app;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class UserPreferences {
    /**
     * The codec's d(serializer, value) call produces every JSON string this class writes, each
     * time paired with the serializer matching the stored shape.
     */
    public final SharedPreferences prefs;
    public final A5.q_2 codec = JsonHolder.json;

    /**
     * Watched keys, written as u_watched; unmarking a key through setWatched also drops that key's
     * resume entry.
     */
    public final p5.Q_2 watched;
    /**
     * Resume entries keyed by Resume.key, written as u_episodeProgress; saveResume and
     * restoreBackup rebuild it in sorted order and pass the count 1000 along.
     */
    public final p5.Q_2 episodeProgress;
    /**
     * Intro seconds by channel id for the active source only; rebuildIntroSeconds derives it, and
     * no method here writes it to prefs.
     */
    public final p5.Q_2 introSeconds;
    /**
     * Intro seconds keyed active source + ":" + channel id, written as u_intro_scoped; entries
     * added by this class are positive and at most 1800.
     */
    public final p5.Q_2 introScoped;
    /**
     * Unscoped intro seconds by channel id, the u_intro form; unlike the other fields it is
     * reassigned directly, shown as introSeconds while no source is active and moved into
     * introScoped once one is.
     */
    public Map pendingIntro;
    /**
     * Last live selection per source id, written as u_last_live by saveLastLive and restoreBackup.
     */
    public final p5.Q_2 lastLive;
    /**
     * Starts as a Session built from 0, "HOME", null and ""; no other method here reads or writes
     * it.
     */
    public final p5.Q_2 homeSession;
    /**
     * Recent search strings with the newest first, written as u_search by addSearch.
     */
    public final p5.Q_2 searches;
    public final p5.Q_2 groups;
    public final p5.Q_2 resumeCache;
    public final p5.Q_2 hidden;
    public final p5.Q_2 reminders;
    public final p5.Q_2 kids;
    public final p5.Q_2 kidsGroups;
    public final p5.Q_2 kidsVod;
    public final p5.Q_2 sources;
    public final p5.Q_2 activeSource;
    /**
     * Votes by string key; restoreBackup passes each value through q3.D_2.n with -1 and 1 before
     * storing it.
     */
    public final p5.Q_2 votes;
    public final p5.Q_2 groupOrder;
    public final p5.Q_2 channelOverrides;
    /**
     * Starts empty, and no method in this class reads or writes it.
     */
    public final p5.Q_2 scratchMap;
    /** Legacy channel names by id (u_renamed); load() moves them into channelOverrides once. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<Integer, String>> renamed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(O4.v_2.m);
    /** Measured video size per channel (u_measured), keyed like channelOverrides. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<String, MeasuredVideo>> measured = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(O4.v_2.m);

    /**
     * Only sets starting values and reads nothing from prefs, so every field keeps these defaults
     * until another method fills it.
     */
    public UserPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.watched = p5.G_2.b(O4.w_2.m);
        this.episodeProgress = p5.G_2.b(O4.v_2.m);
        this.introSeconds = p5.G_2.b(O4.v_2.m);
        this.introScoped = p5.G_2.b(O4.v_2.m);
        this.pendingIntro = O4.v_2.m;
        this.lastLive = p5.G_2.b(O4.v_2.m);
        this.homeSession = p5.G_2.b(new Session(0, "HOME", null, ""));
        this.searches = p5.G_2.b(O4.u_2.m);
        this.groups = p5.G_2.b(O4.u_2.m);
        this.resumeCache = p5.G_2.b(O4.v_2.m);
        this.hidden = p5.G_2.b(O4.w_2.m);
        this.reminders = p5.G_2.b(O4.u_2.m);
        this.kids = p5.G_2.b(Boolean.FALSE);
        this.kidsGroups = p5.G_2.b(O4.w_2.m);
        this.kidsVod = p5.G_2.b(O4.w_2.m);
        this.sources = p5.G_2.b(O4.u_2.m);
        this.activeSource = p5.G_2.b("");
        this.votes = p5.G_2.b(O4.v_2.m);
        this.groupOrder = p5.G_2.b(O4.v_2.m);
        this.channelOverrides = p5.G_2.b(O4.v_2.m);
        this.scratchMap = p5.G_2.b(O4.v_2.m);
    }

    /**
     * A query that is shorter than 2 characters after trimming is dropped, so " a " stores nothing
     * while " ab " stores "ab".
     */
    public final void addSearch(String q) {
        String trimmed = StringsKt.trim(q).toString();
        if(trimmed.length() < 2) {
            return;
        }
        List newest = r3.s_2.I(trimmed);
        p5.Q_2 storedSearches = this.searches;
        Iterable current = (Iterable) storedSearches.getValue();
        ArrayList others = new ArrayList<>();
        for (Object item : current) {
            // An earlier entry is kept only when j5.v_2.U with the trimmed query is false, so a
            // matching old entry is replaced by the new one at the front.
            if (!j5.v_2.U((String) item, trimmed)) {
                others.add(item);
            }
        }
        // The new query comes first via A0, and the result of passing that list with 12 to E0 is
        // both stored and written.
        List updated = O4.m_2.E0(12, O4.m_2.A0(newest, others));
        storedSearches.getClass();
        storedSearches.j(null, updated);
        this.prefs.edit().putString("u_search", this.codec.d(new z5.c_2(z5.c0_2.a, 0), updated)).apply();
    }

    public final p5.Q_2 getHidden() {
        return this.hidden;
    }

    public final p5.Q_2 getIntroScoped() {
        return this.introScoped;
    }

    public final p5.Q_2 getKids() {
        return this.kids;
    }

    public final p5.Q_2 getSources() {
        return this.sources;
    }

    public final p5.Q_2 getVotes() {
        return this.votes;
    }

    /**
     * Recomputes introSeconds from the active source. When the isBlank check holds for the active
     * source, pendingIntro is shown as it is, and nothing is moved or written.
     */
    public final void rebuildIntroSeconds() {
        // When activeSource is not blank, pending times are moved in first, then only the entries
        // for that source are read back out, so both steps see the same introScoped value.
        String active = (String) this.activeSource.getValue();
        p5.Q_2 storedIntroSeconds = this.introSeconds;
        if(StringsKt.isBlank(active)) {
            storedIntroSeconds.i(this.pendingIntro);
            return;
        }
        p5.Q_2 storedIntroScoped = this.introScoped;
        if(!this.pendingIntro.isEmpty()) {
            // Move unscoped intro times under the active source, capped at 1800 seconds
            Map mutable = O4.C_2.b0((Map) storedIntroScoped.getValue());
            for (Map.Entry entry : (Set<Map.Entry>) this.pendingIntro.entrySet()) {
                int id = ((Number) entry.getKey()).intValue();
                int seconds = ((Number) entry.getValue()).intValue();
                // Existing scoped entries win over pending ones and non-positive seconds are
                // skipped; pending {7: 2000} with active "s1" adds "s1:7" as 1800.
                if (seconds > 0 && !mutable.containsKey(active + ":" + id)) {
                    mutable.put(active + ":" + id, seconds > 1800 ? 1800 : seconds);
                }
            }
            storedIntroScoped.getClass();
            storedIntroScoped.j(null, mutable);
            // Clearing pendingIntro and writing "{}" to u_intro in the same edit as u_intro_scoped
            // keeps a second call from moving the same times again.
            this.pendingIntro = O4.v_2.m;
            SharedPreferences.Editor editor = this.prefs.edit();
            z5.F_2 mapKvSerializer = new z5.F_2(z5.c0_2.a, z5.D_2.a);
            editor.putString("u_intro_scoped", this.codec.d(mapKvSerializer, mutable)).putString("u_intro", "{}").apply();
        }
        // Only keys made of this prefix plus an integer survive; with active "s1", "s1:7" yields
        // 7, "s10:7" fails the "s1:" prefix and "s1:x" fails toIntOrNull.
        String prefix = active.concat(":");
        Map scopedValues = (Map) storedIntroScoped.getValue();
        ArrayList scoped = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) scopedValues.entrySet()) {
            String key = (String) entry.getKey();
            int seconds = ((Number) entry.getValue()).intValue();
            Number id;
            N4.j_2 pair;
            if (StringsKt.startsWith(key, prefix, false) && (id = StringsKt.toIntOrNull(StringsKt.removePrefix(key, prefix))) != null) {
                pair = new N4.j_2(Integer.valueOf(id.intValue()), Integer.valueOf(seconds));
            } else {
                pair = null;
            }
            if (pair != null) {
                scoped.add(pair);
            }
        }
        // O4.C_2.Z turns the (id, seconds) pairs into the Map that replaces introSeconds, so
        // entries for other sources never appear there.
        Map intros = O4.C_2.Z(scoped);
        storedIntroSeconds.getClass();
        storedIntroSeconds.j(null, intros);
    }

    public final void saveLastLive(String source, int id, String label) {
        // Nothing is saved when the isBlank check holds for the source or when the id is 0.
        if (!StringsKt.isBlank(source) && id != 0) {
            LastLiveSelection selection = new LastLiveSelection(label, id);
            p5.Q_2 storedLastLive = this.lastLive;
            // An equal selection already stored for this source returns early, so reselecting the
            // same channel writes nothing.
            if (Intrinsics.areEqual(((Map) storedLastLive.getValue()).get(source), selection)) {
                return;
            }
            // The map with the (source, selection) pair replaces lastLive, and the JSON written
            // afterwards is read back from lastLive.
            Map updated = O4.C_2.X((Map) storedLastLive.getValue(), new N4.j_2(source, selection));
            storedLastLive.getClass();
            storedLastLive.j(null, updated);
            Object value = storedLastLive.getValue();
            this.prefs.edit().putString("u_last_live", this.codec.d(new z5.F_2(z5.c0_2.a, LastLiveSelection.Companion.serializer()), value)).apply();
        }
    }

    /**
     * All keys go through one editor with a synchronous commit, and fields are set only after it
     * succeeds, so a failed commit throws IllegalStateException and leaves every field unchanged.
     * applyExtras gets that same editor before the commit, so anything it puts is saved in the
     * same commit.
     */
    public final void restoreBackup(FullBackup backup, String activeSource, kotlin.jvm.functions.Function1 applyExtras) {
        // Scoped backup times lose non-positive values and the rest are capped; {"a:3": 0, "a:4":
        // 2500} becomes {"a:4": 1800}.
        LinkedHashMap positiveScoped = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) backup.introBySource).entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                positiveScoped.put(entry.getKey(), entry.getValue());
            }
        }
        Map capped = new LinkedHashMap<>(MapsKt.mapCapacity(positiveScoped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) positiveScoped.entrySet()) {
            int seconds = ((Number) entry.getValue()).intValue();
            capped.put(entry.getKey(), seconds > 1800 ? 1800 : seconds);
        }
        Map scoped = O4.C_2.b0(capped);
        Map legacyIntro = backup.introEnd;
        if (!StringsKt.isBlank(activeSource)) {
            // Legacy intro times are scoped to the active source
            for (Map.Entry entry : (Set<Map.Entry>) legacyIntro.entrySet()) {
                int id = ((Number) entry.getKey()).intValue();
                int seconds = ((Number) entry.getValue()).intValue();
                // A scoped value already in the backup for that key is kept, so legacy seconds
                // only fill gaps, capped at 1800 as well.
                if (seconds > 0 && !scoped.containsKey(activeSource + ":" + id)) {
                    scoped.put(activeSource + ":" + id, seconds > 1800 ? 1800 : seconds);
                }
            }
        }
        Map unscoped;
        // Legacy times stay unscoped only when the isBlank check holds for activeSource. Otherwise they
        // were scoped above and the unscoped map is empty.
        if (StringsKt.isBlank(activeSource)) {
            LinkedHashMap positiveLegacy = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) legacyIntro.entrySet()) {
                if (((Number) entry.getValue()).intValue() > 0) {
                    positiveLegacy.put(entry.getKey(), entry.getValue());
                }
            }
            unscoped = new LinkedHashMap<>(MapsKt.mapCapacity(positiveLegacy.size()));
            for (Map.Entry entry : (Set<Map.Entry>) positiveLegacy.entrySet()) {
                int seconds = ((Number) entry.getValue()).intValue();
                unscoped.put(entry.getKey(), seconds > 1800 ? 1800 : seconds);
            }
        } else {
            unscoped = O4.v_2.m;
        }
        // Entries are sorted with SortComparator(20) and only the first per key is kept, so for
        // duplicate keys the one earlier in that order wins before E0 gets 1000 and the list.
        Iterable sorted = O4.m_2.D0(backup.episodeProgress, new SortComparator(20));
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : sorted) {
            if (seenKeys.add(((Resume) item).key)) {
                unique.add(item);
            }
        }
        Iterable limited = O4.m_2.E0(1000, unique);
        int initCapacity = MapsKt.mapCapacity(O4.o_2.e0(limited, 10));
        // Capacity has a floor of 16; the LinkedHashMap keeps the sorted order when the entries
        // are keyed by Resume.key.
        Map progress = new LinkedHashMap<>(initCapacity < 16 ? 16 : initCapacity);
        for (Object item : limited) {
            progress.put(((Resume) item).key, item);
        }
        Map backupVotes = backup.votes;
        // Every vote value passes through q3.D_2.n with -1 and 1 before it is written and stored.
        Map clampedVotes = new LinkedHashMap<>(MapsKt.mapCapacity(backupVotes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) backupVotes.entrySet()) {
            clampedVotes.put(entry.getKey(), q3.D_2.n(((Number) entry.getValue()).intValue(), -1, 1));
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        A5.q_2 jsonCodec = this.codec;
        z5.c0_2 stringSerializer = z5.c0_2.a;
        z5.D_2 intSerializer = z5.D_2.a;
        // Set-valued fields are written from O4.m_2.L0 of the backup lists, the same calls used
        // when the fields are set after the commit.
        SharedPreferences.Editor it = editor
                .putString("u_watched", jsonCodec.d(new z5.c_2(stringSerializer, 1), O4.m_2.L0(backup.watched)))
                .putString("u_episodeProgress", jsonCodec.d(new z5.F_2(stringSerializer, Resume.Companion.serializer()), progress))
                .putString("u_intro", jsonCodec.d(new z5.F_2(intSerializer, intSerializer), unscoped))
                .putString("u_intro_scoped", jsonCodec.d(new z5.F_2(stringSerializer, intSerializer), scoped))
                .putString("u_last_live", jsonCodec.d(new z5.F_2(stringSerializer, LastLiveSelection.Companion.serializer()), backup.lastLiveBySource))
                .putString("u_groups", jsonCodec.d(new z5.c_2(CustomGroup.Companion.serializer(), 0), backup.customGroups))
                .putString("u_hidden", jsonCodec.d(new z5.c_2(intSerializer, 1), O4.m_2.L0(backup.hiddenChannels)))
                .putString("u_reminders", jsonCodec.d(new z5.c_2(Reminder.Companion.serializer(), 0), backup.reminders))
                .putString("u_kids", jsonCodec.d(z5.f_2.a, Boolean.valueOf(backup.kidsMode)))
                .putString("u_kidsGroups", jsonCodec.d(new z5.c_2(stringSerializer, 1), O4.m_2.L0(backup.kidsGroups)))
                .putString("u_kidsVod", jsonCodec.d(new z5.c_2(stringSerializer, 1), O4.m_2.L0(backup.kidsVodCats)))
                .putString("u_votes", jsonCodec.d(new z5.F_2(stringSerializer, intSerializer), clampedVotes))
                .putString("u_groupOrder", jsonCodec.d(new z5.F_2(stringSerializer, new z5.c_2(stringSerializer, 0)), backup.groupOrder))
                .putString("u_chanOverrides", jsonCodec.d(new z5.F_2(stringSerializer, ChannelOverride.Companion.serializer()), backup.channelOverrides));
        applyExtras.invoke(it);
        // commit() is used instead of apply() so that a false result can stop the restore before
        // any field changes.
        if(!it.commit()) {
            throw new IllegalStateException("De back-up kon niet worden opgeslagen. Controleer de vrije opslagruimte.");
        }
        Set restored = O4.m_2.L0(backup.watched);
        p5.Q_2 storedWatched = this.watched;
        storedWatched.getClass();
        storedWatched.j(null, restored);
        p5.Q_2 storedResume = this.episodeProgress;
        storedResume.getClass();
        storedResume.j(null, progress);
        p5.Q_2 storedIntroScoped = this.introScoped;
        storedIntroScoped.getClass();
        storedIntroScoped.j(null, scoped);
        // When activeSource was not blank this is the empty map, because the legacy times were
        // already folded into scoped.
        this.pendingIntro = unscoped;
        this.lastLive.i(backup.lastLiveBySource);
        this.groups.i(backup.customGroups);
        Set storedHidden = O4.m_2.L0(backup.hiddenChannels);
        p5.Q_2 hidden = this.hidden;
        hidden.getClass();
        hidden.j(null, storedHidden);
        this.reminders.i(backup.reminders);
        Set kidsGroups = O4.m_2.L0(backup.kidsGroups);
        p5.Q_2 storedKidsGroups = this.kidsGroups;
        storedKidsGroups.getClass();
        storedKidsGroups.j(null, kidsGroups);
        Set vodCats = O4.m_2.L0(backup.kidsVodCats);
        p5.Q_2 storedKidsVod = this.kidsVod;
        storedKidsVod.getClass();
        storedKidsVod.j(null, vodCats);
        p5.Q_2 storedKids = this.kids;
        storedKids.getClass();
        storedKids.j(null, Boolean.valueOf(backup.kidsMode));
        p5.Q_2 storedVotes = this.votes;
        storedVotes.getClass();
        storedVotes.j(null, clampedVotes);
        this.groupOrder.i(backup.groupOrder);
        this.channelOverrides.i(backup.channelOverrides);
        // Runs last, after introScoped and pendingIntro are set, and reads the activeSource field
        // rather than the activeSource argument.
        rebuildIntroSeconds();
    }

    /**
     * Adds or replaces the entry for resume.key, sorts all values with SortComparator(21), passes
     * them with 1000 to E0, then re-keys the result in that order before storing and writing
     * u_episodeProgress.
     */
    public final void saveResume(Resume resume) {
        p5.Q_2 storedResume = this.episodeProgress;
        Iterable limited = O4.m_2.E0(1000,
                O4.m_2.D0((Iterable) O4.C_2.X((Map) storedResume.getValue(), new N4.j_2(resume.key, resume)).values(), new SortComparator(21)));
        int initCapacity = MapsKt.mapCapacity(O4.o_2.e0(limited, 10));
        Map progress = new LinkedHashMap<>(initCapacity < 16 ? 16 : initCapacity);
        for (Object item : limited) {
            progress.put(((Resume) item).key, item);
        }
        storedResume.getClass();
        storedResume.j(null, progress);
        this.prefs.edit().putString("u_episodeProgress", this.codec.d(new z5.F_2(z5.c0_2.a, Resume.Companion.serializer()), progress)).apply();
    }

    /**
     * Stores the given list and writes it to u_groups through the CustomGroup list serializer.
     */
    public final void saveGroups(ArrayList list) {
        p5.Q_2 storedGroups = this.groups;
        storedGroups.getClass();
        storedGroups.j(null, list);
        this.prefs.edit().putString("u_groups", this.codec.d(new z5.c_2(CustomGroup.Companion.serializer(), 0), list)).apply();
    }

    /**
     * Stores the given list and writes it to u_reminders through the Reminder list serializer.
     */
    public final void saveReminders(List list) {
        p5.Q_2 storedReminders = this.reminders;
        storedReminders.getClass();
        storedReminders.j(null, list);
        this.prefs.edit().putString("u_reminders", this.codec.d(new z5.c_2(Reminder.Companion.serializer(), 0), list)).apply();
    }

    /**
     * sources and activeSource are set before rebuildIntroSeconds because it reads activeSource,
     * and setting them later would rebuild for the previous source; u_active is written as a plain
     * string, not through the codec.
     */
    public final void saveSources(String active, List l) {
        p5.Q_2 storedSources = this.sources;
        storedSources.getClass();
        storedSources.j(null, l);
        p5.Q_2 storedActiveSource = this.activeSource;
        storedActiveSource.getClass();
        storedActiveSource.j(null, active);
        this.rebuildIntroSeconds();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("u_sources", this.codec.d(new z5.c_2(SourceRec.Companion.serializer(), 0), l)).putString("u_active", active).apply();
    }

    /**
     * A null order removes the source's entry by passing sourceId to U; otherwise the order goes
     * through O4.m_2.n0 and is stored under sourceId, and either way the whole map is written to
     * u_groupOrder.
     */
    public final void saveGroupOrder(String sourceId, List order) {
        p5.Q_2 storedGroupOrder = this.groupOrder;
        Map updated;
        if (order == null) {
            updated = O4.C_2.U(sourceId, (Map) storedGroupOrder.getValue());
        } else {
            Map current = (Map) storedGroupOrder.getValue();
            List distinctOrder = O4.m_2.n0(order);
            updated = O4.C_2.X(current, new N4.j_2(sourceId, distinctOrder));
        }
        storedGroupOrder.getClass();
        storedGroupOrder.j(null, updated);
        z5.c0_2 stringSerializer = z5.c0_2.a;
        this.prefs.edit().putString("u_groupOrder", this.codec.d(new z5.F_2(stringSerializer, new z5.c_2(stringSerializer, 0)), updated)).apply();
    }

    /**
     * Stores the set and writes it to u_kidsGroups with the same string set serializer that
     * restoreBackup uses.
     */
    public final void saveKidsGroups(Set s) {
        p5.Q_2 storedKidsGroups = this.kidsGroups;
        storedKidsGroups.getClass();
        storedKidsGroups.j(null, s);
        this.prefs.edit().putString("u_kidsGroups", this.codec.d(new z5.c_2(z5.c0_2.a, 1), s)).apply();
    }

    public final void saveKidsVod(Set s) {
        p5.Q_2 storedKidsVod = this.kidsVod;
        storedKidsVod.getClass();
        storedKidsVod.j(null, s);
        this.prefs.edit().putString("u_kidsVod", this.codec.d(new z5.c_2(z5.c0_2.a, 1), s)).apply();
    }

    /**
     * transform receives the stored override, or a new ChannelOverride when none exists, and its
     * result decides whether the entry is stored or removed.
     */
    public final void updateChannelOverride(String channelId, a5.c_2 transform) {
        p5.Q_2 storedOverrides = this.channelOverrides;
        ChannelOverride override = (ChannelOverride) ((Map) storedOverrides.getValue()).get(channelId);
        ChannelOverride updated = (ChannelOverride) transform.a(override == null ? new ChannelOverride() : override);
        // An override with nothing set is removed instead of stored
        Map updates = updated.customLabel == null && updated.renumberPosition == null && !updated.locked && updated.getEpgOffsetMin() == null ? O4.C_2.U(channelId, (Map) storedOverrides.getValue()) : O4.C_2.X((Map) storedOverrides.getValue(), new N4.j_2(channelId, updated));
        storedOverrides.getClass();
        storedOverrides.j(null, updates);
        // The whole map, after storing or removing, is written to u_chanOverrides.
        String mapValue = this.codec.d(new z5.F_2(z5.c0_2.a, ChannelOverride.Companion.serializer()), updates);
        this.prefs.edit().putString("u_chanOverrides", mapValue).apply();
    }

    /**
     * Marking a key adds it to the watched set and unmarking removes it, and either way u_watched
     * is rewritten in full.
     */
    public final void setWatched(String key, boolean value) {
        p5.Q_2 storedWatched = this.watched;
        Set current = (Set) storedWatched.getValue();
        LinkedHashSet mutableSet;
        if (value) {
            mutableSet = O4.F_2.P(current, key);
        } else {
            mutableSet = O4.F_2.N(current, key);
        }
        storedWatched.getClass();
        storedWatched.j(null, mutableSet);
        String grouped = this.codec.d(new z5.c_2(z5.c0_2.a, 1), mutableSet);
        this.prefs.edit().putString("u_watched", grouped).apply();
        // Resume progress is only touched when unmarking, so watched items keep their entries.
        if(value) {
            return;
        }
        p5.Q_2 storedResume = this.episodeProgress;
        // With no resume entry for the key, u_episodeProgress is left as it is and nothing more is
        // written.
        if(!(((Map) storedResume.getValue()).containsKey(key))) {
            return;
        }
        Map keyed = O4.C_2.U(key, (Map) storedResume.getValue());
        storedResume.getClass();
        storedResume.j(null, keyed);
        String mapValue = this.codec.d(new z5.F_2(z5.c0_2.a, Resume.Companion.serializer()), storedResume.getValue());
        this.prefs.edit().putString("u_episodeProgress", mapValue).apply();
    }
}
