/*
 * Captures the values and callbacks a detail list needs in its constructor, then in a(Object) adds
 * entries to the received y.q_2 object in a fixed order. A "head" entry always comes first and
 * gets a MediaDetailItem built from most captured values. Only when poster.kind is
 * MediaKind.SERIES and seasons is non-empty does it add a "seasons" entry and then the episodes.
 * Those episodes go in as one entry or as one entry per element of episodes, depending on
 * seasonState.wide. No field is written after construction, so each call of a(Object) works from
 * the same captured values.
 */
package com.sollavio.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SeriesLazyColumnContent implements a5.c_2 {
    public final Poster poster;
    public final List seasons;
    public final LayoutSpec seasonState;
    /**
     * Read through the field in a(Object), so the "seasons" entry and both episode layouts share
     * this one ArrayList instance.
     */
    public final ArrayList episodes;
    public final float spacing;
    public final ChannelRef progress;
    public final List watchHistory;
    public final ChannelGroupStore actions;
    public final SollaVioApp app;
    public final O.a0_2 onPlay;
    public final O.a0_2 onFavorite;
    public final O.a0_2 onSeasonClick;
    public final O.a0_2 onEpisodeClick;
    public final O.a0_2 onResume;
    public final Resume lastResume;
    public final z3.m_2 playerState;
    public final f0.o_2 listState;
    public final Resume seriesResume;
    public final List selectedEpisodes;
    public final f0.o_2 episodeListState;
    public final boolean showEpisodes;
    public final Context context;
    public final O.a0_2 onSeriesSelect;
    public final O.a0_2 onEpisodeSelect;
    public final O.a0_2 onSeasonChange;
    /**
     * Goes only to the "seasons" entry and into the key of the wide episode entry; the "head"
     * entry does not receive it.
     */
    public final O.e0_2 selectedSeasonIndex;
    public final O.a0_2 onEpisodeLongPress;
    public final O.a0_2 onBackPress;

    public SeriesLazyColumnContent(Poster poster, List seasons, LayoutSpec seasonState, ArrayList episodes, float spacing, ChannelRef progress, List watchHistory, ChannelGroupStore actions, SollaVioApp app, O.a0_2 onPlay, O.a0_2 onFavorite, O.a0_2 onSeasonClick, O.a0_2 onEpisodeClick, O.a0_2 onResume, Resume lastResume, z3.m_2 playerState, f0.o_2 listState, Resume seriesResume, List selectedEpisodes, f0.o_2 episodeListState, boolean showEpisodes, Context context, O.a0_2 onSeriesSelect, O.a0_2 onEpisodeSelect, O.a0_2 onSeasonChange, O.e0_2 selectedSeasonIndex, O.a0_2 onEpisodeLongPress, O.a0_2 onBackPress) {
        this.poster = poster;
        this.seasons = seasons;
        this.seasonState = seasonState;
        this.episodes = episodes;
        this.spacing = spacing;
        this.progress = progress;
        this.watchHistory = watchHistory;
        this.actions = actions;
        this.app = app;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onSeasonClick = onSeasonClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onResume = onResume;
        this.lastResume = lastResume;
        this.playerState = playerState;
        this.listState = listState;
        this.seriesResume = seriesResume;
        this.selectedEpisodes = selectedEpisodes;
        this.episodeListState = episodeListState;
        this.showEpisodes = showEpisodes;
        this.context = context;
        this.onSeriesSelect = onSeriesSelect;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onSeasonChange = onSeasonChange;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.onEpisodeLongPress = onEpisodeLongPress;
        this.onBackPress = onBackPress;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is cast to y.q_2, so any other type throws ClassCastException; b5.l_2.e is
        // then handed it with the label "$this$LazyColumn".
        y.q_2 LazyColumn = (y.q_2) obj;
        b5.l_2.e(LazyColumn, "$this$LazyColumn");
        LayoutSpec seasonState = this.seasonState;
        List seasons = this.seasons;
        O.a0_2 onSeasonChange = this.onSeasonChange;
        float spacing = this.spacing;
        List selectedEpisodes = this.selectedEpisodes;
        O.a0_2 onSeriesSelect = this.onSeriesSelect;
        ChannelRef progress = this.progress;
        Resume seriesResume = this.seriesResume;
        Poster poster = this.poster;
        List watchHistory = this.watchHistory;
        ChannelGroupStore actions = this.actions;
        SollaVioApp app = this.app;
        O.a0_2 onPlay = this.onPlay;
        O.a0_2 onFavorite = this.onFavorite;
        O.a0_2 onSeasonClick = this.onSeasonClick;
        O.a0_2 onEpisodeClick = this.onEpisodeClick;
        O.a0_2 onResume = this.onResume;
        Resume lastResume = this.lastResume;
        z3.m_2 playerState = this.playerState;
        f0.o_2 listState = this.listState;
        f0.o_2 episodeListState = this.episodeListState;
        boolean showEpisodes = this.showEpisodes;
        Context context = this.context;
        O.a0_2 onEpisodeSelect = this.onEpisodeSelect;
        O.a0_2 onEpisodeLongPress = this.onEpisodeLongPress;
        O.a0_2 onBackPress = this.onBackPress;
        O.e0_2 selectedSeasonIndex = this.selectedSeasonIndex;
        // Added before the season check, so a poster of any kind and an empty seasons list still
        // get this entry. It receives neither selectedSeasonIndex, episodes, onEpisodeLongPress
        // nor onBackPress.
        y.q_2.a(LazyColumn, "head", new W.a_2(324614791, new MediaDetailItem(spacing, seasonState, progress, poster, watchHistory, actions, app, seasons, onPlay, onFavorite, onSeasonClick, onEpisodeClick, onResume, lastResume, playerState, listState, seriesResume, selectedEpisodes, episodeListState, showEpisodes, context, onSeriesSelect, onEpisodeSelect, onSeasonChange), true), 2);
        // Both conditions must hold: a SERIES poster with no seasons, or any other kind with
        // seasons, adds nothing after the head.
        if (this.poster.kind == MediaKind.SERIES && !seasons.isEmpty()) {
            y.q_2.a(LazyColumn, "seasons", new W.a_2(-985866910, new CategoryList(seasonState, spacing, seasons, selectedEpisodes, onSeriesSelect, selectedSeasonIndex, this.episodes, actions), true), 2);
            // Wide layouts put all episodes into a single entry keyed from "eps-" and the value of
            // selectedSeasonIndex.j(); otherwise the else branch passes one count for the whole
            // list plus per-item key, type and content objects.
            if (seasonState.wide) {
                y.q_2.a(LazyColumn, b5.j_2.h("eps-", selectedSeasonIndex.j()), new W.a_2(-803018115, new ItemRowLambda(seasonState, spacing, this.episodes, onEpisodeLongPress, onBackPress, poster, onSeriesSelect, actions, app, playerState, progress, selectedEpisodes), true), 2);
            } else {
                ArrayList episodes = this.episodes;
                // The size is read before the key and type objects are built, and the same list
                // instance goes to them and to PosterItemContent.
                int size = episodes.size();
                SelectorMapper selectorMapper = new SelectorMapper(8);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(selectorMapper, episodes, 25);
                H.J itemTypeLambda = new H.J(11, episodes);
                LazyColumn.b(size, itemKeyLambda, itemTypeLambda, new W.a_2(-632812321, new PosterItemContent(episodes, seasonState, poster, actions, onSeriesSelect, app, playerState, progress, selectedEpisodes, onEpisodeLongPress, onBackPress), true));
            }
        }
        // Returned whichever branches ran.
        return N4.A_2.a;
    }
}
