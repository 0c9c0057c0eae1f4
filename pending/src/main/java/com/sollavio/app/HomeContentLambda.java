/*
 * Builds the home screen's list content when a is invoked with the list receiver, using only the
 * values captured by the constructor. Depending on j5.o_2.r0 for the query, it passes either a
 * hero entry, the tools entry, the resume row and the catalog rows, or the tools entry followed by
 * search rows taken from searchState. Each entry wraps a content object in a W.a_2 with a fixed
 * integer and true, keyed by strings such as "hero", "tools" and "resume", and the method returns
 * N4.A_2.a once all calls on the receiver are made.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;

public final class HomeContentLambda implements a5.c_2 {

    /**
     * Its r0 result is checked twice, choosing the hero and later choosing between the search
     * layout and the home layout.
     */
    public final String query;
    /**
     * Passed with the search result list to O4.m_2.l0; the size of the list it returns sets how
     * many search entries are passed.
     */
    public final int columns;
    /**
     * Rows for the home layout; when empty, two placeholder entries keyed "preparing-first" and
     * "preparing-next" come before a row range of size zero.
     */
    public final List rows;
    public final SollaVioApp app;
    public final O.a0_2 focusState;
    public final List heroItems;
    public final z3.m_2 navigator;
    public final f0.o_2 focusRequester;
    public final MediaKind kind;
    public final float heroHeight;
    public final a5.c_2 onOpen;
    public final O.a0_2 heroState;
    public final ToolsState toolsState;
    public final List toolItems;
    public final CatalogRepository repository;
    public final Settings settings;
    /**
     * Read on each invocation, so the value held at build time decides the search rows.
     */
    public final O.a0_2 searchState;
    public final List resumeItems;

    @Override
    public final Object a(Object obj) {
        y.q_2 lazyRow = (y.q_2) obj;
        // The receiver is checked against the label "$this$LazyColumn" before any entry is passed.
        b5.l_2.e(lazyRow, "$this$LazyColumn");
        final String str = this.query;
        // A blank query shows the hero; otherwise search results replace the regular rows.
        if (j5.o_2.r0(str)) {
            final HeroItemContent hero = new HeroItemContent(this.app, this.focusState, this.heroItems, this.navigator, this.focusRequester, this.kind, this.heroHeight, this.onOpen, this.heroState);
            lazyRow.c("hero", "hero", new W.a_2(-902413287, hero, true));
        }
        final W.a_2 placeholder = ComposableSingletons3.lambda1;
        final ToolsItemContent tools = new ToolsItemContent(this.focusState, str, this.toolsState, this.toolItems, this.onOpen, this.repository, this.settings, this.searchState);
        // The tools entry sits outside both branches, so it is passed in the home layout and the
        // search layout alike.
        lazyRow.c("tools", "tools", new W.a_2(916726142, tools, true));
        if (!j5.o_2.r0(str)) {
            final List adultKeywords = HomeRows.adultKeywords;
            final N4.p_2 result = (N4.p_2) this.searchState.getValue();
            // A null result passes no search entries and no placeholder, leaving only the tools
            // entry below the query.
            if (result != null) {
                ArrayList chunks = O4.m_2.l0((Iterable) result.m, this.columns);
                KeyLambda keyLambda = new KeyLambda(26);
                int size = chunks.size();
                // Keys and content types are built from the same chunk list as the content, so
                // each index refers to the same chunk in all three.
                IndexedLambda keys = new IndexedLambda(keyLambda, chunks, 20);
                H.J contentTypes = new H.J(9, chunks);
                RowItemContent content = new RowItemContent(chunks, this.toolsState, this.navigator, this.settings, this.repository, result, 5);
                lazyRow.b(size, keys, contentTypes, new W.a_2(-632812321, content, true));
            }
        } else {
            final RowContent resumeRow = new RowContent(this.focusState, this.app, this.navigator, this.resumeItems, this.kind, 5);
            lazyRow.c("resume", "row", new W.a_2(-366562571, resumeRow, true));
            final List list = this.rows;
            // The b call below still runs for an empty list, with a size of zero.
            if (list.isEmpty()) {
                lazyRow.c("preparing-first", "placeholder", ComposableSingletons3.lambda2);
                lazyRow.c("preparing-next", "placeholder", ComposableSingletons3.lambda3);
            }
            KeyLambda keyLambda = new KeyLambda(27);
            KeyLambda typeLambda = new KeyLambda(28);
            int size = list.size();
            IndexedLambda keys = new IndexedLambda(keyLambda, list, 18);
            // Unlike the search branch, content types here come from a second KeyLambda over the
            // same list rather than from H.J.
            IndexedLambda contentTypes = new IndexedLambda(typeLambda, list, 19);
            RowItemContent content = new RowItemContent(list, this.app, this.navigator, this.kind, this.onOpen, this.focusState, 4);
            lazyRow.b(size, keys, contentTypes, new W.a_2(-632812321, content, true));
        }
        return N4.A_2.a;
    }

    /**
     * Stores every argument as given; nothing is checked or copied here.
     */
    public HomeContentLambda(String query, int columns, List rows, SollaVioApp app, O.a0_2 focusState, List heroItems, z3.m_2 navigator, f0.o_2 focusRequester, MediaKind kind, float heroHeight, a5.c_2 onOpen, O.a0_2 heroState, ToolsState toolsState, List toolItems, CatalogRepository repository, Settings settings, O.a0_2 searchState, List resumeItems) {
        W.a_2 placeholder = ComposableSingletons3.lambda1;
        this.query = query;
        this.columns = columns;
        this.rows = rows;
        this.app = app;
        this.focusState = focusState;
        this.heroItems = heroItems;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.kind = kind;
        this.heroHeight = heroHeight;
        this.onOpen = onOpen;
        this.heroState = heroState;
        this.toolsState = toolsState;
        this.toolItems = toolItems;
        this.repository = repository;
        this.settings = settings;
        this.searchState = searchState;
        this.resumeItems = resumeItems;
    }
}
