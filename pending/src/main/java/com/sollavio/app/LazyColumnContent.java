/*
 * Fills the y.q_2 scope passed to a with entries built from search results and screen state, each
 * handed to y.q_2.a wrapped in a W.a_2. The constructor only captures fifteen values, and a
 * forwards subsets of them to NavDrawerContent, TipsListItem, SettingsItemContent,
 * TabContentLambda, SourceSettingsContent and MediaSection. The query text in queryState decides
 * which middle entries appear, and each non-empty section of results adds one keyed entry after
 * them.
 */
package com.sollavio.app;

import android.content.Intent;

public final class LazyColumnContent implements a5.c_2 {
    public final SearchResults results;
    public final LayoutSpec layout;
    public final boolean expanded;
    public final A0.i1_2 focusState;
    public final f0.o_2 selectedState;
    public final f0.g scrollState;
    public final O.a0_2 queryState;
    public final d.i onNavigate;
    public final Intent intent;
    public final O.a0_2 filterState;
    public final ChannelGroupStore repository;
    public final O.a0_2 toolsState;
    public final O.a0_2 channelState;
    public final z3.m_2 source;
    public final f0.o_2 playerState;

    public LazyColumnContent(SearchResults results, LayoutSpec layout, boolean expanded, A0.i1_2 focusState, f0.o_2 selectedState, f0.g scrollState, O.a0_2 queryState, d.i onNavigate, Intent intent, O.a0_2 filterState, ChannelGroupStore repository, O.a0_2 toolsState, O.a0_2 channelState, z3.m_2 source, f0.o_2 playerState) {
        this.results = results;
        this.layout = layout;
        this.expanded = expanded;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.queryState = queryState;
        this.onNavigate = onNavigate;
        this.intent = intent;
        this.filterState = filterState;
        this.repository = repository;
        this.toolsState = toolsState;
        this.channelState = channelState;
        this.source = source;
        this.playerState = playerState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a y.q_2, or the cast throws ClassCastException; a null one is then
        // rejected by the check below.
        y.q_2 LazyColumn = (y.q_2) obj;
        b5.l_2.e(LazyColumn, "$this$LazyColumn");
        LayoutSpec layoutSpec = this.layout;
        O.a0_2 mutableState = this.queryState;
        Intent intent = this.intent;
        O.a0_2 mutableState2 = this.filterState;
        boolean isExpanded = this.expanded;
        A0.i1_2 focusState = this.focusState;
        f0.o_2 rememberedState = this.selectedState;
        f0.g scrollState = this.scrollState;
        d.i navigateCallback = this.onNavigate;
        NavDrawerContent nav = new NavDrawerContent(layoutSpec, isExpanded, focusState, rememberedState, scrollState, mutableState, navigateCallback, intent, mutableState2);
        // The "field" entry is passed first on every call, before any query-dependent entry, and
        // it alone receives filterState.
        y.q_2.a(LazyColumn, "field", new W.a_2(1179321703, nav, true), 2);
        // The query is cast to String, so queryState must hold one; the length of its j5.o_2.L0
        // result is tested against 2 here and again below.
        int trimmed = j5.o_2.L0((String) mutableState.getValue()).toString().length();
        SearchResults searchResults = this.results;
        // A query of two or more characters that matched nothing in any section
        if (trimmed >= 2 && searchResults.channels.isEmpty() && searchResults.movies.isEmpty() && searchResults.series.isEmpty()) {
            TipsListItem hit = new TipsListItem(layoutSpec, mutableState, 1);
            y.q_2.a(LazyColumn, null, new W.a_2(1750067778, hit, true), 3);
        }
        // This is the other side of the same threshold of 2: a length of 0 or 1 adds the "tools"
        // entry and a TabContentLambda entry. So a one-letter query shows tools, while a
        // two-letter query with no results shows the tips entry.
        boolean shortQuery = j5.o_2.L0((String) mutableState.getValue()).toString().length() < 2;
        ChannelGroupStore channelGroupStore = this.repository;
        if (shortQuery) {
            O.a0_2 mutableState3 = this.toolsState;
            SettingsItemContent home = new SettingsItemContent(layoutSpec, isExpanded, navigateCallback, intent, channelGroupStore, mutableState3, mutableState);
            y.q_2.a(LazyColumn, "tools", new W.a_2(-1075957703, home, true), 2);
            TabContentLambda live = new TabContentLambda(4, layoutSpec);
            y.q_2.a(LazyColumn, null, new W.a_2(119793264, live, true), 3);
        }
        // Each result section adds its entry only when it is non-empty; the channel entry is the
        // only one that also gets repository and channelState.
        boolean isEmpty = searchResults.channels.isEmpty();
        z3.m_2 playbackSource = this.source;
        f0.o_2 rememberedState2 = this.playerState;
        if (!isEmpty) {
            O.a0_2 mutableState4 = this.channelState;
            SourceSettingsContent section = new SourceSettingsContent(searchResults, channelGroupStore, mutableState4, playbackSource, rememberedState2, 8);
            y.q_2.a(LazyColumn, "ch", new W.a_2(-1153947974, section, true), 2);
        }
        if (!searchResults.movies.isEmpty()) {
            // Movies and series both get a MediaSection built from the whole results object; the
            // two differ only in the final argument, 0 under key "mv" and 1 under key "sr".
            MediaSection section2 = new MediaSection(searchResults, layoutSpec, playbackSource, rememberedState2, 0);
            y.q_2.a(LazyColumn, "mv", new W.a_2(-1231938245, section2, true), 2);
        }
        if (!searchResults.series.isEmpty()) {
            MediaSection section3 = new MediaSection(searchResults, layoutSpec, playbackSource, rememberedState2, 1);
            y.q_2.a(LazyColumn, "sr", new W.a_2(-1309928516, section3, true), 2);
        }
        return N4.A_2.a;
    }
}
