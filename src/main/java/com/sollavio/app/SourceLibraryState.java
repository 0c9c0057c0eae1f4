/*
 * Bundles the state of one source: live streams, catalog and EPG map, which must be non-null, plus
 * an EPG URL, account and timezone, which may be null. Instances are rebuilt through copy rather
 * than changed. equals, hashCode and toString cover all six fields.
 */
package com.sollavio.app;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Source-dependent state: live streams, catalog, EPG, EPG URL, account and timezone.
public final class SourceLibraryState {
    public final CacheData live;
    public final SourceCatalog catalog;
    public final Map epg;
    public final String epgUrl;
    public final XtUserDetails account;
    public final String timezone;

    public SourceLibraryState(CacheData live, SourceCatalog catalog, Map epg, String epgUrl, XtUserDetails account,
            String timezone) {
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(epg, "epg");
        this.live = live;
        this.catalog = catalog;
        this.epg = epg;
        this.epgUrl = epgUrl;
        this.account = account;
        this.timezone = timezone;
    }

    /**
     * Each set bit in mask keeps the existing field and each clear bit takes the argument: 1 live,
     * 2 catalog, 4 epg, 8 epgUrl, 0x10 account, 0x20 timezone. Mask 0x3E replaces only live.
     */
    public static SourceLibraryState copy(SourceLibraryState state, CacheData live, SourceCatalog catalog, Map epg,
            String epgUrl, XtUserDetails account, String timezone, int mask) {
        CacheData newLive = (mask & 1) != 0 ? state.live : live;
        SourceCatalog newCatalog = (mask & 2) != 0 ? state.catalog : catalog;
        Map newEpg = (mask & 4) != 0 ? state.epg : epg;
        String newEpgUrl = (mask & 8) != 0 ? state.epgUrl : epgUrl;
        XtUserDetails newAccount = (mask & 0x10) != 0 ? state.account : account;
        String newTimezone = (mask & 0x20) != 0 ? state.timezone : timezone;
        // The checks run after merging, so a null argument is allowed when its bit keeps the old
        // value.
        Intrinsics.checkNotNullParameter(newLive, "live");
        Intrinsics.checkNotNullParameter(newCatalog, "catalog");
        Intrinsics.checkNotNullParameter(newEpg, "epg");
        return new SourceLibraryState(newLive, newCatalog, newEpg, newEpgUrl, newAccount, newTimezone);
    }

    /**
     * Bit 1 substitutes a new CacheData and bit 2 a new SourceCatalog(15, null, null). epg is
     * always O4.v_2.m, and the last three fields start as null.
     */
    public SourceLibraryState(CacheData live, SourceCatalog catalog, int mask) {
        this((mask & 1) != 0 ? new CacheData() : live, (mask & 2) != 0 ? new SourceCatalog(15, null, null) : catalog,
                O4.v_2.m, null, null, null);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceLibraryState)) {
            return false;
        }
        SourceLibraryState state = (SourceLibraryState) other;
        if (!Intrinsics.areEqual(live, state.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalog, state.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(epg, state.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgUrl, state.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, state.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, state.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order; a null epgUrl, account or
        // timezone contributes 0.
        int result = live.hashCode() * 31;
        result = (catalog.hashCode() + result) * 31;
        result = (epg.hashCode() + result) * 31;
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        return result + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceLibraryState(live=" + live + ", catalog=" + catalog + ", epg=" + epg + ", epgUrl=" + epgUrl
                + ", account=" + account + ", timezone=" + timezone + ")";
    }
}
