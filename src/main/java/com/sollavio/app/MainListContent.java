/*
 * Fills the home screen's lazy list from the state handed to the constructor. a reads each state
 * value once while adding items, so the item lambdas draw the values as they stood when the list
 * was built. Fixed items get the keys hero, live, resume and mylist, and the home rows follow
 * keyed by their rowId. row is the layout of the resume row: a title over a horizontal list that
 * hands each item to a Card.
 */
package com.sollavio.app;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home list's items, top to bottom: the hero banner with the week's titles, "Nu op tv", the
 * "Verder kijken" and "Mijn lijst" rows when they hold anything, then the store's home rows.
 */
public final class MainListContent implements a5.c_2 {
    public final O.a0_2 menuState;
    public final O.a0_2 heroPosters;
    public final O.a0_2 resumes;
    public final O.a0_2 movies;
    public final O.a0_2 settingsState;
    public final O.a0_2 watchlist;
    public final O.a0_2 homeRows;
    public final O.a0_2 bannerPicks;
    public final O.a0_2 building;
    public final O.a0_2 status;
    public final LayoutSpec spec;
    public final SollaVioApp app;
    public final ChannelGroupStore repo;
    public final PlayerState player;
    public final f0.o_2 entry;
    public final List liveChannels;
    public final m5.v_2 scope;
    public final z3.m_2 nav;

    public MainListContent(O.a0_2 menuState, O.a0_2 heroPosters, O.a0_2 resumes, O.a0_2 movies, O.a0_2 settingsState,
            O.a0_2 watchlist, O.a0_2 homeRows, O.a0_2 bannerPicks, O.a0_2 building, O.a0_2 status, LayoutSpec spec,
            SollaVioApp app, ChannelGroupStore repo, PlayerState player, f0.o_2 entry, List liveChannels, m5.v_2 scope,
            z3.m_2 nav) {
        this.menuState = menuState;
        this.heroPosters = heroPosters;
        this.resumes = resumes;
        this.movies = movies;
        this.settingsState = settingsState;
        this.watchlist = watchlist;
        this.homeRows = homeRows;
        this.bannerPicks = bannerPicks;
        this.building = building;
        this.status = status;
        this.spec = spec;
        this.app = app;
        this.repo = repo;
        this.player = player;
        this.entry = entry;
        this.liveChannels = liveChannels;
        this.scope = scope;
        this.nav = nav;
    }

    @Override
    public final Object a(Object scopeArg) {
        y.q_2 list = (y.q_2) scopeArg;
        SollaVioApp app = this.app;
        z3.m_2 nav = this.nav;
        // The banner's picks are taken here, outside the item lambda, so the hero draws this
        // pass's list.
        List picks = (List) bannerPicks.getValue();
        // The Netflix status line stands in for an overview while the week has no titles.
        String overview = (String) status.getValue();
        // The hero item is added on every pass, even when picks is empty.
        list.c("hero", "hero", (Function3) (item, composer, changed) -> {
            HomeScreensKt.HeroBanner(app, picks, nav, entry, overview, null, false, null, null, (O.p_2) composer, 0, 0x1e0);
            return N4.A_2.a;
        });
        // settings is read only for the live row and passed to LiveNowRow as it stands.
        Settings settings = (Settings) settingsState.getValue();
        // Rows with nothing to show are left out of the list, so their keys are absent rather than
        // drawn empty.
        if (!liveChannels.isEmpty()) {
            list.c("live", "row", (Function3) (item, composer, changed) -> {
                HomeScreensKt.LiveNowRow(app, nav, liveChannels, settings, (O.p_2) composer, 0);
                return N4.A_2.a;
            });
        }
        List resumeList = (List) resumes.getValue();
        if (!resumeList.isEmpty()) {
            list.c("resume", "row", (Function3) (item, composer, changed) -> {
                // Each resume card plays its entry on click; its second action removes the entry
                // from repo by its key.
                row((O.p_2) composer, "Verder kijken", resumeList, (c, entryItem) -> {
                    Resume resume = (Resume) entryItem;
                    HomeScreensKt.ResumeCard(resume, a0.n_2.m, () -> {
                        HomeScreensKt.playResume(app, nav, resume);
                        return N4.A_2.a;
                    }, () -> {
                        repo.removeResume(resume.key);
                        return N4.A_2.a;
                    }, c, 0);
                });
                return N4.A_2.a;
            });
        }
        // The "Mijn lijst" row: HomeRowItems' watch-list variant.
        if (!((List) watchlist.getValue()).isEmpty()) {
            // HomeRowItems gets the watchlist state itself, not the list read for the emptiness
            // check above.
            list.c("mylist", "row", new HomeRowItems(app, nav, watchlist, 1));
        }
        // The key function maps an index to that row's rowId, so an item keeps its key when rows
        // change position.
        List rows = (List) homeRows.getValue();
        // Each home row as a poster row (HomeRowContent).
        list.b(rows.size(), (kotlin.jvm.functions.Function1) i -> ((HomeRow) rows.get((Integer) i)).rowId, null,
                new HomeRowContent(rows, app, nav));
        return N4.A_2.a;
    }

    /** One card of a row. */
    private interface Card {
        /**
         * Draws one item of a row with the composer it is given.
         */
        void show(O.p_2 composer, Object item);
    }

    /** A titled row: the title, then a horizontal list with one card per item. */
    private static void row(O.p_2 composer, String title, List items, Card card) {
        // items is read by index when drawn: the horizontal list is told items.size() entries and
        // each passes items.get(i) to card.show with the row's own composer.
        androidx.compose.ui.node.Ui.node(composer, "Column", a0.n_2.m, null, null, (c, changed) -> {
            O.p_2 inner = (O.p_2) c;
            androidx.compose.ui.node.Ui.node(inner, "Text", a0.n_2.m, title);
            ListKit.HorizontalList(null, null, null, null, null, (a5.c_2) scopeArg -> {
                ((y.q_2) scopeArg).b(items.size(), null, null, (Function4) (item, i, rowComposer, rowChanged) -> {
                    card.show((O.p_2) rowComposer, items.get((Integer) i));
                    return N4.A_2.a;
                });
                return N4.A_2.a;
            }, inner, 0, 19);
            return kotlin.Unit.INSTANCE;
        });
    }
}
