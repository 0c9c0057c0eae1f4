/*
 * Fills a lazy column for the home screen in display order: an optional hero item, a fixed head
 * item, then either a placeholder or one row each for movies and series. The sections pair
 * supplies both lists through its m and n fields. Both row items share the same actions, list
 * state and selected index.
 */
package com.sollavio.app;

import java.util.Collection;
import java.util.List;

public final class HomeListContent implements a5.c_2 {
    public final LayoutSpec state;
    public final Poster heroPoster;
    public final N4.j_2 sections;
    public final SollaVioApp app;
    public final z3.m_2 actions;
    public final f0.o_2 scrollState;
    public final y.A_2 lazyState;
    public final O.a0_2 focusedItem;
    public final O.a0_2 headRevealed;
    public final f0.o_2 listState;
    public final O.a0_2 selectedIndex;

    public HomeListContent(LayoutSpec layoutSpec, Poster poster, N4.j_2 sectionRows, SollaVioApp app, z3.m_2 actions,
            f0.o_2 scrollState, y.A_2 lazyState, O.a0_2 focusedItem, O.a0_2 headRevealed, f0.o_2 listState,
            O.a0_2 selectedIndex) {
        this.state = layoutSpec;
        this.heroPoster = poster;
        this.sections = sectionRows;
        this.app = app;
        this.actions = actions;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.focusedItem = focusedItem;
        this.headRevealed = headRevealed;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object o) {
        y.q_2 lazyColumn = (y.q_2) o;

        // The hero appears only when the layout is not wide and a hero poster exists; otherwise
        // the list starts with the head item.
        if (!state.wide) {
            if (heroPoster != null) {
                y.q_2.a(lazyColumn, "inspire-hero",
                        new W.a_2(91080921, new PosterDropdownContent(app,
                                heroPoster, actions, scrollState, lazyState, focusedItem), true),
                        2);
            }
        }
        y.q_2.a(lazyColumn, "head",
                new W.a_2(-746101420, new TipsListItem(state, headRevealed, 0), true), 2);

        // A null sections pair and a pair holding two empty lists each get their own singleton
        // placeholder, lambda4 and lambda5 respectively, and no rows.
        if (sections == null) {
            y.q_2.a(lazyColumn, null, ComposableSingletons3.lambda4, 3);
        } else {
            Object movies = sections.m;
            Object series = sections.n;
            if (((List) movies).isEmpty() && ((List) series).isEmpty()) {
                y.q_2.a(lazyColumn, null, ComposableSingletons3.lambda5, 3);
            } else {
                // Each row is added only when its list is non-empty. The last ForYouRowItem
                // argument, 0 for the movies row under key "m" and 1 for the series row under "s",
                // is the only argument that differs between the two.
                if (!((Collection) movies).isEmpty()) {
                    y.q_2.a(lazyColumn, "m",
                            new W.a_2(871285816, new ForYouRowItem(sections, actions,
                                    listState, selectedIndex, 0), true),
                            2);
                }

                if (!((Collection) series).isEmpty()) {
                    y.q_2.a(lazyColumn, "s",
                            new W.a_2(214228705, new ForYouRowItem(sections, actions,
                                    listState, selectedIndex, 1),
                                    true), 2);
                }
            }
        }
        return N4.A_2.a;
    }
}
