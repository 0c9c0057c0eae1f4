/*
 * Runs one of four actions chosen by mode and returns its result. The six Object fields are cast
 * to different types in each mode. Mode 0 handles a tap on a poster or an empty slot. Mode 1
 * builds the sidebar list of SourceEntry rows with counts: favorites, custom groups, recent, all,
 * per-source groups and other groups. Mode 2 returns the channels behind one such row key, and
 * mode 3 handles a submitted search query. Modes 1 and 2 share the keys __fav, __recent, __cg_
 * plus group id, __source: plus source id, and __all, so a key built in mode 1 selects the
 * matching list in mode 2.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ChannelListBuilder implements a5.a_2 {
    public final int mode;
    /**
     * Field roles depend on mode: subject is the Poster (0), the CatalogRepository (1 and 2) or
     * the query text (3). Every field is cast where it is used, so a caller must pass types that
     * match the mode.
     */
    public final Object subject;
    public final Object filterValue;
    public final Object sourceList;
    public final Object favoriteIds;
    public final Object recentIds;
    public final Object settings;

    /**
     * Used for modes 0 to 2. Mode 3 has its own constructor, which fills the same fields in a
     * different order.
     */
    public ChannelListBuilder(Object subject, Object filterValue, Object sourceList, Object favoriteIds, Object recentIds,
            Object settings, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.filterValue = filterValue;
        this.sourceList = sourceList;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.settings = settings;
    }

    @Override
    public final Object b() {
        N4.A_2 unit = N4.A_2.a;
        switch (this.mode) {
            case 0:
                {
                    Poster poster = (Poster) subject;
                    z3.m_2 callbacks = (z3.m_2) sourceList;
                    // A null poster means no item. With no MediaKind, the LIVE destination is sent
                    // through callbacks.n; otherwise the favoriteIds slot is run as a callback.
                    if (poster == null) {
                        if ((MediaKind) filterValue == null) {
                            ((a5.c_2) callbacks.n).a(Dest.LIVE);
                        } else {
                            ((a5.a_2) favoriteIds).b();
                        }
                    } else {
                        // Movies play directly with the current profile's id, or with null when no
                        // profile is set. Any other kind is passed to callbacks.o.
                        if (poster.kind == MediaKind.MOVIES) {
                            Cloud.Profile profile = (Cloud.Profile) ((O.a0_2) settings).getValue();
                            String profileId = profile != null ? profile.id : null;
                            HomeScreensKt.playMovie((SollaVioApp) recentIds, callbacks, poster, profileId, false);
                        } else {
                            ((a5.c_2) callbacks.o).a(poster);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // In this mode filterValue is the raw channel list and sourceList holds the
                    // group pairs, where m is the key and n the label. favoriteIds is a Set and
                    // recentIds a List of channel numbers, and settings is the Settings object.
                    CatalogRepository repository = (CatalogRepository) subject;
                    UserPreferences prefs = repository.getUserPrefs();
                    boolean kidsMode = (Boolean) prefs.kids.getValue();
                    Set kidsGroups = (Set) prefs.kidsGroups.getValue();
                    // Channels are de-duplicated by streamId, keeping the first, so a repeated
                    // stream is never counted twice in the counts below.
                    HashSet seenIds = new HashSet<>();
                    ArrayList channels = new ArrayList<>();
                    for (Object item : (List) filterValue) {
                        if (seenIds.add(((Chan) item).streamId)) {
                            channels.add(item);
                        }
                    }
                    // groupCounts is read per group key with get. A key that is absent gives a
                    // count of 0, which drops the group from the list.
                    Map groupCounts = x4.b_2.t(new D5.m_2(channels));
                    // visibleIds collects the streamIds left after ChannelFilter is applied with
                    // the kids settings. The favorite, custom-group and recent counts are each
                    // passed to countMatching against this set.
                    i5.h_2 visible = i5.j_2.r0(new B5.G_2(1, channels), new ChannelFilter(0, kidsGroups, kidsMode));
                    HashSet visibleIds = new HashSet<>();
                    for (Iterator iterator = visible.iterator(); iterator.hasNext();) {
                        Chan chan = (Chan) iterator.next();
                        visibleIds.add(chan.streamId);
                    }
                    ArrayList entries = new ArrayList<>();
                    int favCount = ChannelRowKt.countMatching(visibleIds, (Iterable) (Set) favoriteIds);
                    // Fixed rows come first, in this order: favorites, each custom group (key
                    // __cg_ plus its id), recent, and then all channels unless kids mode is on.
                    entries.add(new SourceEntry("__fav", "Favorieten", favCount, false));
                    for (CustomGroup group : (List<CustomGroup>) prefs.groups.getValue()) {
                        String key = b5.j_2.j("__cg_", group.id);
                        int groupCount = ChannelRowKt.countMatching(visibleIds, group.channelIds);
                        entries.add(new SourceEntry(key, group.name, groupCount, false));
                    }
                    int recentCount = ChannelRowKt.countMatching(visibleIds, (List) recentIds);
                    entries.add(new SourceEntry("__recent", "Recent bekeken", recentCount, false));
                    Settings settings = (Settings) this.settings;
                    if (!kidsMode) {
                        int allCount;
                        if (channels.isEmpty()) {
                            allCount = 0;
                        } else {
                            allCount = 0;
                            for (Chan chan : (ArrayList<Chan>) channels) {
                                // A channel counts toward the all row only when its category is
                                // neither hidden nor locked. The increment sits last in the
                                // condition, so only those channels are counted, and a count that
                                // wraps to a negative value raises the count-overflow error.
                                if (!settings.getHiddenGroups().contains(chan.category) && !repository.isGroupLocked(chan.category)
                                        && ++allCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        entries.add(new SourceEntry("__all", "Alle kanalen", allCount, false));
                    }
                    // Only enabled sources get a section, in the order the preferences list them.
                    ArrayList enabledSources = new ArrayList<>();
                    for (Object item : (Iterable) prefs.sources.getValue()) {
                        if (((SourceRec) item).enabled) {
                            enabledSources.add(item);
                        }
                    }
                    Iterable groups = (List) sourceList;
                    for (Object item : enabledSources) {
                        SourceRec rec = (SourceRec) item;
                        ArrayList sourceGroups = new ArrayList<>();
                        for (Object group : groups) {
                            // A group belongs to a source when its key starts with the prefix
                            // sourceGroupKey returns for that source id and an empty suffix.
                            if (StringsKt.startsWith((String) ((N4.j_2) group).m, ChannelRowKt.sourceGroupKey(rec.id, ""), false)) {
                                sourceGroups.add(group);
                            }
                        }
                        ArrayList sourceEntries = new ArrayList<>();
                        for (N4.j_2 pair : (ArrayList<N4.j_2>) sourceGroups) {
                            String key = (String) pair.m;
                            String label = (String) pair.n;
                            SourceEntry entry;
                            // A source group becomes a row only when it is not hidden, is allowed
                            // in kids mode and has at least one channel. Its lock state is carried
                            // on the row.
                            if (!settings.getHiddenGroups().contains(key) && (!kidsMode || kidsGroups.contains(key))) {
                                Integer count = (Integer) groupCounts.get(key);
                                int channelCount = count != null ? count : 0;
                                if (channelCount > 0) {
                                    entry = new SourceEntry(key, label, channelCount, repository.isGroupLocked(key));
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                sourceEntries.add(entry);
                            }
                        }
                        // A source with no surviving groups adds nothing, not even a header.
                        // Otherwise a header keyed __source: plus the source id carries the sum of
                        // its groups' counts; for example, groups of 4 and 7 give 11.
                        if (!sourceEntries.isEmpty()) {
                            String sourceKey = "__source:".concat(rec.id);
                            int total = 0;
                            for (SourceEntry entry : (ArrayList<SourceEntry>) sourceEntries) {
                                total += entry.count;
                            }
                            entries.add(new SourceEntry(sourceKey, rec.name, total, false));
                            // When the repository has an active group order, the source's rows are
                            // rearranged by it. With an empty order they keep the order of the
                            // group pairs.
                            List order = repository.activeGroupOrder();
                            if (!order.isEmpty()) {
                                E3.i orderSource = new E3.i(3, order);
                                O4.z_2 indexedOrder = new O4.z_2(0, orderSource);
                                // The map's starting capacity comes from MapsKt.mapCapacity and is
                                // never below 16.
                                int capacity = MapsKt.mapCapacity(O4.o_2.e0(indexedOrder, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                // Position of each group key in the user's preferred order
                                Map positions = new LinkedHashMap<>(capacity);
                                Iterator indexIterator = indexedOrder.iterator();
                                while (true) {
                                    O4.A_2 cursor = (O4.A_2) indexIterator;
                                    if (!cursor.n.hasNext()) {
                                        break;
                                    }
                                    O4.y_2 indexed = (O4.y_2) cursor.next();
                                    Integer position = indexed.a;
                                    // If a key appears twice in the order, put keeps its later
                                    // index.
                                    positions.put(indexed.b, position);
                                }
                                // Rows whose key appears in the order are picked out and sorted
                                // with a comparator built from positions. The other rows are
                                // inserted around them below.
                                ArrayList ranked = new ArrayList<>();
                                for (Object entry : sourceEntries) {
                                    if (positions.containsKey(((SourceEntry) entry).id)) {
                                        ranked.add(entry);
                                    }
                                }
                                ArrayList merged = O4.m_2.J0(O4.m_2.D0(ranked, new A0.Q_2(3, positions)));
                                // Unranked entries go right after the nearest preceding entry already placed
                                Iterator entryIterator = sourceEntries.iterator();
                                int index = 0;
                                while (entryIterator.hasNext()) {
                                    int nextIndex = index + 1;
                                    SourceEntry entry = (SourceEntry) entryIterator.next();
                                    // An unranked row goes right after the nearest earlier row, in
                                    // the source's original order, that is ranked or already in
                                    // merged. With no such row it goes to index 0. That index,
                                    // with bounds 0 and merged.size(), goes through q3.D_2.n.
                                    // Example: rows [A, B, C] with only B ranked start as merged
                                    // [B]. A has no earlier row, so it goes to index 0, giving [A,
                                    // B]. C looks back to B at index 1 and goes to index 2, giving
                                    // [A, B, C].
                                    if (!positions.containsKey(entry.id)) {
                                        List before = sourceEntries.subList(0, index);
                                        ListIterator backIterator = before.listIterator(before.size());
                                        Object found;
                                        SourceEntry candidate;
                                        // Rows already in merged also count as anchors, so a run
                                        // of unranked rows keeps its original relative order. For
                                        // example, [A, B] with neither ranked becomes [A], then
                                        // [A, B].
                                        do {
                                            if (!backIterator.hasPrevious()) {
                                                found = null;
                                                break;
                                            }
                                            found = backIterator.previous();
                                            candidate = (SourceEntry) found;
                                        } while (!positions.containsKey(candidate.id) && !merged.contains(candidate));
                                        SourceEntry anchor = (SourceEntry) found;
                                        merged.add(q3.D_2.n(anchor == null ? 0 : merged.indexOf(anchor) + 1, 0, merged.size()),
                                                entry);
                                    }
                                    index = nextIndex;
                                }
                                sourceEntries = merged;
                            }
                            O4.s_2.h0(entries, sourceEntries);
                        }
                    }
                    ArrayList otherGroups = new ArrayList<>();
                    for (Object group : groups) {
                        // Every group whose key lacks the __source: prefix is offered again here.
                        // Any key already added in an earlier section is dropped by the final
                        // pass.
                        if (!StringsKt.startsWith((String) ((N4.j_2) group).m, "__source:", false)) {
                            otherGroups.add(group);
                        }
                    }
                    ArrayList otherEntries = new ArrayList<>();
                    for (N4.j_2 pair : (ArrayList<N4.j_2>) otherGroups) {
                        String key = (String) pair.m;
                        String label = (String) pair.n;
                        Integer count = (Integer) groupCounts.get(key);
                        int channelCount = count != null ? count : 0;
                        SourceEntry entry;
                        // These rows follow the same rules as source groups: a positive count, not
                        // hidden and allowed in kids mode. Locked groups stay listed, with their
                        // lock flag set.
                        if (channelCount <= 0 || settings.getHiddenGroups().contains(key)
                                || kidsMode && !kidsGroups.contains(key)) {
                            entry = null;
                        } else {
                            entry = new SourceEntry(key, label, channelCount, repository.isGroupLocked(key));
                        }
                        if (entry != null) {
                            otherEntries.add(entry);
                        }
                    }
                    O4.s_2.h0(entries, otherEntries);
                    // The final pass keeps the first row for each id, so an earlier section wins
                    // over a later row with the same key.
                    HashSet seenKeys = new HashSet<>();
                    ArrayList result = new ArrayList<>();
                    for (Object entry : entries) {
                        if (seenKeys.add(((SourceEntry) entry).id)) {
                            result.add(entry);
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // In this mode sourceList is the channel list and filterValue the selected row
                    // key, from the mode 1 key scheme.
                    CatalogRepository repository = (CatalogRepository) subject;
                    UserPreferences prefs = repository.getUserPrefs();
                    boolean kidsMode = (Boolean) prefs.kids.getValue();
                    Set kidsGroups = (Set) prefs.kidsGroups.getValue();
                    List channels = (List) sourceList;
                    // In kids mode only channels whose category is in the allowed kids groups
                    // remain. Every branch below picks from that reduced list.
                    if (kidsMode) {
                        ArrayList allowed = new ArrayList<>();
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (kidsGroups.contains(((Chan) item).category)) {
                                allowed.add(item);
                            }
                        }
                        channels = allowed;
                    }
                    // byNumber gives a map that the lookups below index with an int channel
                    // number.
                    N4.o_2 byNumber = x4.b_2.I(new ChannelLookup(1, channels));
                    String key = (String) filterValue;
                    boolean isFavorites = Intrinsics.areEqual(key, "__fav");
                    Set favorites = (Set) favoriteIds;
                    List result;
                    ArrayList picked;
                    // Favorites, recent and custom groups follow their stored order of numbers and
                    // skip any number with no matching channel. These three branches do not check
                    // hidden groups or locks.
                    if (isFavorites) {
                        picked = new ArrayList<>();
                        result = picked;
                        for (Number number : (Iterable<Number>) favorites) {
                            int channelNumber = number.intValue();
                            Chan chan = (Chan) ((Map) byNumber.getValue()).get(channelNumber);
                            if (chan != null) {
                                picked.add(chan);
                            }
                        }
                    } else if (Intrinsics.areEqual(key, "__recent")) {
                        picked = new ArrayList<>();
                        result = picked;
                        Iterator iterator = ((List) recentIds).iterator();
                        while (iterator.hasNext()) {
                            int channelNumber = ((Number) iterator.next()).intValue();
                            Chan chan = (Chan) ((Map) byNumber.getValue()).get(channelNumber);
                            if (chan != null) {
                                picked.add(chan);
                            }
                        }
                    } else if (key != null && StringsKt.startsWith(key, "__cg_", false)) {
                        // Finds the first custom group whose __cg_ plus id equals the key. If none
                        // matches, O4.u_2.m is iterated instead of a channel id list.
                        Iterator iterator = ((Iterable) prefs.groups.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual("__cg_" + ((CustomGroup) found).id, key));
                        CustomGroup group = (CustomGroup) found;
                        Iterable channelIds;
                        if (group != null) {
                            channelIds = group.channelIds;
                        } else {
                            channelIds = null;
                        }
                        Iterable numbers = channelIds == null ? O4.u_2.m : channelIds;
                        picked = new ArrayList<>();
                        result = picked;
                        for (Number number : (Iterable<Number>) numbers) {
                            int channelNumber = number.intValue();
                            Chan chan = (Chan) ((Map) byNumber.getValue()).get(channelNumber);
                            if (chan != null) {
                                picked.add(chan);
                            }
                        }
                    } else {
                        Settings settings = (Settings) this.settings;
                        // A source key keeps channels from that source id (the key without
                        // __source:) whose category is neither hidden nor locked. The result is
                        // passed with favorites and settings to sortFavoritesFirst.
                        if (key != null && ChannelRowKt.isSourceKey(key)) {
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Chan chan = (Chan) item;
                                if (Intrinsics.areEqual(chan.sourceId, StringsKt.removePrefix(key, "__source:"))) {
                                    Set<String> hiddenGroups = settings.getHiddenGroups();
                                    String group = chan.category;
                                    if (!hiddenGroups.contains(group) && !repository.isGroupLocked(group)) {
                                        matching.add(item);
                                    }
                                }
                            }
                            result = ChannelRowKt.sortFavoritesFirst(matching, favorites, settings);
                        } else if (key != null && !key.equals("__all")) {
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (Intrinsics.areEqual(((Chan) item).category, key)) {
                                    matching.add(item);
                                }
                            }
                            result = ChannelRowKt.sortFavoritesFirst(matching, favorites, settings);
                        } else {
                            // A null key or __all lists every channel whose group is neither
                            // hidden nor locked.
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Chan chan = (Chan) item;
                                if (!settings.getHiddenGroups().contains(chan.category) && !repository.isGroupLocked(chan.category)) {
                                    matching.add(item);
                                }
                            }
                            result = ChannelRowKt.sortFavoritesFirst(matching, favorites, settings);
                        }
                    }
                    // Duplicate streamIds are removed, keeping the first. For example, recent
                    // numbers [5, 9, 5] give the channels for 5 and 9 once each.
                    HashSet seenIds = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (seenIds.add(((Chan) item).streamId)) {
                            unique.add(item);
                        }
                    }
                    return unique;
                }
            default:
                {
                    // A non-blank query clears the filter for this kind. A blank query either
                    // opens the prompt or returns to the home filter.
                    boolean blank = StringsKt.isBlank((String) subject);
                    MediaKind kind = (MediaKind) filterValue;
                    PosterSectionState navigator = (PosterSectionState) favoriteIds;
                    if (!blank) {
                        HomeRows.clearFilter(kind, navigator);
                    } else {
                        boolean tvScreen = ((LayoutSpec) sourceList).wide;
                        O.a0_2 promptState = (O.a0_2) settings;
                        // On a wide screen, toggleRenameState is checked first, and a false result
                        // only sets the prompt state to true. On a narrow screen it is never
                        // called; the prompt is cleared and the filter is set to __home.
                        if (tvScreen && !HomeRows.toggleRenameState(promptState)) {
                            promptState.setValue(Boolean.TRUE);
                        } else {
                            promptState.setValue(Boolean.FALSE);
                            HomeRows.setSelectedFilter(kind, navigator, (O.a0_2) recentIds, "__home");
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 3 constructor: query goes to subject, screen to sourceList, kind to filterValue,
     * navigator to favoriteIds, promptState to settings and selectionState to recentIds, matching
     * the casts in the default branch.
     */
    public ChannelListBuilder(String query, LayoutSpec screen, MediaKind kind, PosterSectionState navigator, O.a0_2 promptState,
            O.a0_2 selectionState) {
        mode = 3;
        this.subject = query;
        this.sourceList = screen;
        this.filterValue = kind;
        this.favoriteIds = navigator;
        this.settings = promptState;
        this.recentIds = selectionState;
    }
}
