/*
 * Builds the source information section: five label and text rows for server, account, channels,
 * films and series, and TV guide. The rows come from the active source and the current values of
 * the O.a0_2 fields, are filtered by query and go to ChannelRowKt.BrokerInfoSection. Channel,
 * group, movie and series counts include only entries tied to source's id. The constructor
 * captures every input, and d reads their values each time it runs, unless the change test lets it
 * call composer.O() instead.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ItemsBuilder implements a5.f_2 {
    public final CatalogRepository session;
    public final SourceRec source;
    public final O.a0_2 account;
    public final O.a0_2 channels;
    public final O.a0_2 groups;
    public final O.a0_2 syncState;
    public final O.a0_2 movies;
    public final O.a0_2 moviesStatus;
    public final O.a0_2 series;
    public final O.a0_2 epgStatus;
    public final String query;

    public ItemsBuilder(CatalogRepository session, SourceRec source, O.a0_2 account, O.a0_2 channels, O.a0_2 groups, O.a0_2 syncState, O.a0_2 movies, O.a0_2 moviesStatus, O.a0_2 series, O.a0_2 epgStatus, String query) {
        this.session = session;
        this.source = source;
        this.account = account;
        this.channels = channels;
        this.groups = groups;
        this.syncState = syncState;
        this.movies = movies;
        this.moviesStatus = moviesStatus;
        this.series = series;
        this.epgStatus = epgStatus;
        this.query = query;
    }

    /**
     * d casts its arguments to the item scope, the composer and the change flags.
     * checkNotNullParameter throws on a null scope before anything else is read.
     */
    @Override
    public final Object d(Object obj, Object valueObj, Object changedObj) {
        y.d_2 scope = (y.d_2) obj;
        O.p_2 composer = (O.p_2) valueObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip test as the other item blocks: changed = 16 with composer.B() true skips,
        // while 0 or 17 always builds the rows.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            CatalogRepository session = this.session;
            // A connection exists only when the active source has type XTREAM. Any other type, or
            // no active source, falls through to the "M3U-playlist" or "geen" text.
            SourceRec connection = session.activeSource() != null && session.activeSource().type == SourceType.XTREAM ? session.activeSource() : null;
            String server;
            if (connection != null) {
                String url = connection.getHost();
                // host part of the server URL
                server = j5.o_2.I0(StringsKt.substringAfter(url, "://", url), '/');
            } else {
                server = session.allEnabledSourcesAreM3u() ? "M3U-playlist" : "geen";
            }
            N4.j_2 serverRow = new N4.j_2("Server", server);
            XtUserDetails details = (XtUserDetails) this.account.getValue();
            String accountText;
            if (details != null) {
                String expiry = details.expiry;
                Number expiryTime;
                String validity;
                // A missing expiry, or one for which StringsKt.toLongOrNull yields null, leaves validity null
                // instead of failing.
                if (expiry != null && (expiryTime = StringsKt.toLongOrNull(expiry)) != null) {
                    // The parsed expiry is multiplied by 1000 before formatDate, so "60" is passed
                    // as 60000.
                    validity = "geldig t/m ".concat(UiComponents.formatDate(expiryTime.longValue() * 1000));
                } else {
                    validity = null;
                }
                String connections = details.connections;
                // connections "2" becomes "2 verbinding(en)", and a null count stays null.
                String connectionText = connections != null ? connections.concat(" verbinding(en)") : null;
                // status, validity and connectionText go to O4.m_2.w0 in that order with " · " as
                // separator. A null result falls back to "status onbekend".
                accountText = O4.m_2.w0(O4.l_2.g0(new String[]{details.status, validity, connectionText}), " \u00b7 ", null, null, null, 62);
                if (accountText == null) {
                    accountText = "status onbekend";
                }
            } else {
                accountText = "status onbekend";
            }
            N4.j_2 accountRow = new N4.j_2("Account", accountText);
            List channelList = (List) this.channels.getValue();
            // source is the SourceRec captured by the constructor, while the server row reads
            // session.activeSource(). The two are read independently.
            SourceRec source = this.source;
            int channelCount;
            // Only channels whose sourceId Intrinsics.areEqual matches with the current source id are
            // counted. With no source, that id is null.
            if (channelList != null && channelList.isEmpty()) {
                channelCount = 0;
            } else {
                Iterator iterator = channelList.iterator();
                channelCount = 0;
                while (iterator.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE goes to CollectionsKt.throwCountOverflow() and a throw
                    // instead of showing a negative number. The same guard recurs in every
                    // counting loop below.
                    if (Intrinsics.areEqual(((Chan) iterator.next()).sourceId, source != null ? source.id : null) && ++channelCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List groupList = (List) this.groups.getValue();
            String statusSuffix = "";
            int groupCount;
            if (groupList != null && groupList.isEmpty()) {
                groupCount = 0;
            } else {
                Iterator iterator = groupList.iterator();
                groupCount = 0;
                while (iterator.hasNext()) {
                    String groupName = (String) ((N4.j_2) iterator.next()).m;
                    String sourceId;
                    if (source != null) {
                        sourceId = source.id;
                    } else {
                        sourceId = null;
                    }
                    // A missing source id becomes "" so ChannelRowKt.sourceTag always gets a
                    // string. Group names are then tested against that tag with StringsKt.startsWith.
                    if (sourceId == null) {
                        sourceId = "";
                    }
                    if (StringsKt.startsWith(groupName, ChannelRowKt.sourceTag(sourceId, ""), false) && ++groupCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // 120 channels in 8 groups while syncState holds LoadingState.Loading gives "120 in 8
            // groepen · bezig met bijwerken".
            String channelText = channelCount + " in " + groupCount + " groepen"
                    + ((Object) this.syncState.getValue() instanceof LoadingState.Loading ? " \u00b7 bezig met bijwerken" : "");
            N4.j_2 channelRow = new N4.j_2("Kanalen", channelText);
            // A null source has a null type, which is not M3U, so counting runs with a null id and
            // matches only entries whose sourceId is null.
            SourceType type = source != null ? source.type : null;
            SourceType m3u = SourceType.M3U;
            String notLoaded = "nog niet geladen";
            String mediaText;
            if (type == m3u) {
                mediaText = "Niet van toepassing bij deze M3U-bron";
            } else {
                O.S0_2 movieState = this.movies;
                boolean empty = ((List) movieState.getValue()).isEmpty();
                O.S0_2 statusState = this.moviesStatus;
                // When movies is empty, the status text, or "nog niet geladen" if that is null,
                // replaces both counts, even if series has entries.
                if (empty) {
                    mediaText = (String) statusState.getValue();
                    if (mediaText == null) {
                        mediaText = "nog niet geladen";
                    }
                } else {
                    List movieList = (List) movieState.getValue();
                    int movieCount;
                    if (movieList != null && movieList.isEmpty()) {
                        movieCount = 0;
                    } else {
                        Iterator iterator = movieList.iterator();
                        movieCount = 0;
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Poster) iterator.next()).sourceId, source != null ? source.id : null) && ++movieCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    List seriesList = (List) this.series.getValue();
                    int seriesCount;
                    if (seriesList != null && seriesList.isEmpty()) {
                        seriesCount = 0;
                    } else {
                        Iterator iterator = seriesList.iterator();
                        seriesCount = 0;
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Poster) iterator.next()).sourceId, source != null ? source.id : null) && ++seriesCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String status = (String) statusState.getValue();
                    if (status != null) {
                        String loadingText;
                        // The status joins the counts only when StringsKt.contains matches it against
                        // "ophalen". Otherwise statusSuffix stays "".
                        if (StringsKt.contains(status, "ophalen", false)) {
                            loadingText = " \u00b7 ".concat(status);
                        } else {
                            loadingText = "";
                        }
                        if (loadingText != null) {
                            statusSuffix = loadingText;
                        }
                    }
                    // 40 films and 12 series with status "series ophalen" gives "40 films · 12
                    // series · series ophalen".
                    mediaText = movieCount + " films \u00b7 " + seriesCount + " series" + statusSuffix;
                }
            }
            N4.j_2 mediaRow = new N4.j_2("Films en series", mediaText);
            String epg = (String) this.epgStatus.getValue();
            // A null EPG status shows the same "nog niet geladen" text as the media row.
            String epgText = epg != null ? epg : notLoaded;
            // The rows keep this order through the filter: Server, Account, Kanalen, Films en
            // series, Tv-gids.
            Iterable rows = CollectionsKt.listOf(new N4.j_2[]{serverRow, accountRow, channelRow, mediaRow, new N4.j_2("Tv-gids", epgText)});
            ArrayList list = new ArrayList<>();
            for (Object element : rows) {
                N4.j_2 row = (N4.j_2) element;
                String query = this.query;
                // A null query keeps all five rows. Otherwise a row stays only when Intrinsics.areEqual
                // matches its m with query.
                if (query != null && !Intrinsics.areEqual(row.m, query)) {
                    continue;
                }
                list.add(element);
            }
            // Receives only the filtered rows, so a query that matches no row passes an empty
            // list.
            ChannelRowKt.BrokerInfoSection(list, composer, 0);
        }
        return N4.A_2.a;
    }
}
