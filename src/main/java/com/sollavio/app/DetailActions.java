/*
 * Emits the row of detail-screen action buttons through d, which receives a FlowRow receiver
 * scope, the composer and change flags. Posters whose kind is not MOVIES get one play button whose
 * episode and label come from lastResume and the seenEpisodes set. Movies get a play or resume
 * button, plus a "Vanaf begin" button when resume is set. Then come an intro button for SERIES,
 * the watchlist toggle, and a trailer button when a video id is present. Each click handler is
 * read back from composer.K() and is rebuilt and stored with composer.e0 only when an input
 * reports a change or the slot holds O.l_2.a.
 */
package com.sollavio.app;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor; d only reads them on each call and never
 * writes them.
 */
public final class DetailActions implements a5.f_2 {
    public final Poster poster;
    public final Resume resume;
    public final SollaVioApp app;
    public final z3.m_2 navigator;
    public final ChannelRef trailerInfo;
    public final f0.o_2 focusRequester;
    public final Resume lastResume;
    public final List episodes;
    public final f0.o_2 introFocusRequester;
    public final boolean inWatchlist;
    public final ChannelGroupStore watchlist;
    public final Context context;
    /**
     * Its value is used as a Set of keys formed from "e:" plus an episode id when picking the
     * first unseen episode.
     */
    public final O.a0_2 seenEpisodes;
    /**
     * Passed unchanged, together with introCallback, into the intro button's StatePairAction.
     */
    public final O.a0_2 introState;
    public final O.a0_2 introCallback;

    public DetailActions(Poster poster, Resume resume, SollaVioApp app, z3.m_2 navigator, ChannelRef trailerInfo, f0.o_2 focusRequester, Resume lastResume, List episodes, f0.o_2 introFocusRequester, boolean inWatchlist, ChannelGroupStore watchlist, Context context, O.a0_2 seenEpisodes, O.a0_2 introState, O.a0_2 introCallback) {
        this.poster = poster;
        this.resume = resume;
        this.app = app;
        this.navigator = navigator;
        this.trailerInfo = trailerInfo;
        this.focusRequester = focusRequester;
        this.lastResume = lastResume;
        this.episodes = episodes;
        this.introFocusRequester = introFocusRequester;
        this.inWatchlist = inWatchlist;
        this.watchlist = watchlist;
        this.context = context;
        this.seenEpisodes = seenEpisodes;
        this.introState = introState;
        this.introCallback = introCallback;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.O_2 scope = (x.O_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // When the bits worth 2 and 4 in changed are both clear, one of them is filled in from
        // composer.f(scope): 4 if it reports a change, 2 otherwise. For example, changed 0 with no
        // change gives flags 2.
        int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // Emission is skipped only when flags has the bits worth 16 and 2 set, the bit worth 1
        // clear, and composer.B() true. Flags 2 from the example above masks to 2, not 18, so all
        // buttons are emitted.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Poster poster = this.poster;
            MediaKind mediaKind = MediaKind.MOVIES;
            O.U_2 empty = O.l_2.a;
            z3.m_2 navigator = this.navigator;
            SollaVioApp app = this.app;
            a0.n_2 modifier = a0.n_2.m;
            MediaKind kind = poster.kind;
            f0.o_2 focusRequester = this.focusRequester;
            ChannelRef trailerInfo = this.trailerInfo;
            // Every kind other than MOVIES takes this episode branch, not only SERIES.
            if (kind != mediaKind) {
                composer.U(475892451);
                List list = this.episodes;
                Resume lastResume = this.lastResume;
                // Index of the episode the last resume point belongs to, or -1
                int resumeIndex;
                // The labelled break leaves the block holding the matching position and skips the
                // -1 assignment. That assignment is reached when lastResume is null or no episode
                // id matches.
                search: {
                    if (lastResume != null) {
                        resumeIndex = 0;
                        for (Episode episode : (List<Episode>) list) {
                            if (episode.id.equals(lastResume.episodeId)) {
                                break search;
                            }
                            resumeIndex++;
                        }
                    }
                    resumeIndex = -1;
                }
                // Index of the first episode not yet marked as seen
                Iterator it = list.iterator();
                int playIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        playIndex = -1;
                        break;
                    }
                    Episode episode = (Episode) it.next();
                    if (!((Set) this.seenEpisodes.getValue()).contains("e:".concat(episode.id))) {
                        break;
                    }
                    playIndex++;
                }
                // Example: with three episodes of which the first two are seen, the loop stops at
                // 2. If all are seen it ends at -1, which is reset here to 0 so the first episode
                // is offered again.
                if (playIndex < 0) {
                    playIndex = 0;
                }
                // A matched resume point wins over the first unseen episode, so playIndex is
                // within the list whenever the list is non-empty.
                if (resumeIndex >= 0) {
                    playIndex = resumeIndex;
                }
                // An empty list yields the loading label without calling list.get. Otherwise a
                // resume position past 93% of its duration picks "Volgende": for example, 94,000
                // ms of 100,000 ms exceeds the 93,000 limit. Any other resume match, or an unseen
                // episode after the first, picks "Verder kijken", and both show the episode at
                // playIndex. The remaining case names episode 0 with "Afspelen". The durationMs >
                // 0 test keeps a zero duration from counting as past the limit.
                String tr = list.isEmpty() ? "Afleveringen laden\u2026"
                        : resumeIndex >= 0 && lastResume != null && lastResume.durationMs > 0L && lastResume.positionMs > lastResume.durationMs * 0.93
                        ? A.u_2.e("Volgende \u00b7 S", ((Episode) list.get(playIndex)).season, " A", ((Episode) list.get(playIndex)).number)
                        : resumeIndex >= 0 ? A.u_2.e("Verder kijken \u00b7 S", ((Episode) list.get(playIndex)).season, " A", ((Episode) list.get(playIndex)).number)
                        : playIndex > 0 ? A.u_2.e("Verder kijken \u00b7 S", ((Episode) list.get(playIndex)).season, " A", ((Episode) list.get(playIndex)).number)
                        : A.u_2.e("Afspelen \u00b7 S", ((Episode) list.get(0)).season, " A", ((Episode) list.get(0)).number);
                composer.U(1816503146);
                // The handler is rebuilt when any value it captures reports a change, including
                // both indexes, so a new resume point or seen state replaces the old click target.
                boolean zH = composer.h(list) | composer.h(app) | composer.f(navigator) | composer.f(poster) | composer.h(trailerInfo) | composer.d(playIndex) | composer.d(resumeIndex);
                boolean invalid = composer.f(lastResume) | zH;
                Object objK = composer.K();
                if (invalid || objK == empty) {
                    objK = new PlayEpisodeClick(list, app, navigator, poster, this.trailerInfo, playIndex, resumeIndex, this.lastResume);
                    composer.e0(objK);
                }
                a5.a_2 function0 = (a5.a_2) objK;
                composer.p(false);
                // Both branches pass the same focusRequester modifier and the "detail-play" key to
                // HomeScreens.restorableFocus, so movie and episode play buttons share one key.
                UiComponents.actionButton(tr, function0, HomeScreens.restorableFocus((androidx.compose.ui.Modifier) androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "detail-play", composer, 0), z3.f_2.y(), true,
                        false, composer, 24576, 32);
                composer.p(false);
            } else {
                composer.U(475340682);
                Resume resume = this.resume;
                // Movies read resume, not lastResume. With a resume point, the label carries its
                // position as formatted by UiComponents.formatDuration.
                String str = resume != null ? "Hervatten \u00b7 ".concat(UiComponents.formatDuration(resume.positionMs)) : "Afspelen";
                composer.U(1816453878);
                boolean zH2 = composer.h(app) | composer.f(navigator) | composer.f(poster) | composer.h(trailerInfo);
                Object objK2 = composer.K();
                if (zH2 || objK2 == empty) {
                    RefreshPosterAction click = new RefreshPosterAction(app, navigator, poster, trailerInfo, 0);
                    composer.e0(click);
                    objK2 = click;
                }
                a5.a_2 function02 = (a5.a_2) objK2;
                composer.p(false);
                UiComponents.actionButton(str, function02, HomeScreens.restorableFocus((androidx.compose.ui.Modifier) androidx.compose.ui.focus.a_2.b(modifier, focusRequester), "detail-play", composer, 0), z3.f_2.y(), true,
                        false, composer, 24576, 32);
                // The second button differs from the main one only in the trailing 1 passed to
                // RefreshPosterAction, and appears only with a resume point.
                if (resume != null) {
                    composer.U(1816461352);
                    boolean zH3 = composer.h(app) | composer.f(navigator) | composer.f(poster) | composer.h(trailerInfo);
                    Object objK3 = composer.K();
                    if (zH3 || objK3 == empty) {
                        RefreshPosterAction click = new RefreshPosterAction(app, navigator, poster, trailerInfo, 1);
                        composer.e0(click);
                        objK3 = click;
                    }
                    a5.a_2 function03 = (a5.a_2) objK3;
                    composer.p(false);
                    // Unlike the main button, this one gets no modifier, so focusRequester is not
                    // attached to it.
                    UiComponents.actionButton("Vanaf begin", function03, null, android.support.v4.media.session.b_2.B(), false, false, composer, 6, 52);
                }
                composer.p(false);
            }
            // Each composer.U opens a group that a later composer.p(false) closes. The pairs nest
            // and balance on every path, so any new branch needs its own matched pair.
            composer.U(1816515808);
            // Only SERIES gets the intro button; other non-movie kinds skip it.
            if (kind == MediaKind.SERIES) {
                composer.U(1816517632);
                Object objK4 = composer.K();
                // No input is compared here: the handler is built only when the slot is empty, so
                // an existing slot keeps the introState and introCallback it was first built with.
                if (objK4 == empty) {
                    O.a0_2 introCallback = this.introCallback;
                    O.a0_2 introState = this.introState;
                    objK4 = new StatePairAction(introState, introCallback, 11);
                    composer.e0(objK4);
                }
                a5.a_2 function0 = (a5.a_2) objK4;
                composer.p(false);
                UiComponents.actionButton("Intro instellen", function0, androidx.compose.ui.focus.a_2.b(modifier, this.introFocusRequester),
                        android.support.v4.media.session.b_2.B(), false, false, composer, 54, 48);
            }
            composer.p(false);
            boolean z6 = this.inWatchlist;
            String strV2 = z6 ? "In mijn lijst" : "Mijn lijst";
            composer.U(1816523978);
            ChannelGroupStore channelGroupStore = this.watchlist;
            // inWatchlist is not an input of this handler; only the store and the poster trigger a
            // rebuild, while the label and icon follow inWatchlist on each call.
            boolean zH4 = composer.h(channelGroupStore) | composer.f(poster);
            Object objK5 = composer.K();
            if (zH4 || objK5 == empty) {
                objK5 = new StorePosterAction(channelGroupStore, poster, 2);
                composer.e0(objK5);
            }
            a5.a_2 function04 = (a5.a_2) objK5;
            composer.p(false);
            UiComponents.actionButton(strV2, function04, null, z6 ? x4.b_2.x() : z3.f_2.u(), false, false, composer, 0, 52);
            // A null trailerInfo or an empty videoId leaves out the trailer button entirely.
            if (trailerInfo != null && trailerInfo.videoId.length() > 0) {
                composer.U(1816529906);
                // True when the scope bits of flags hold 4, meaning composer.f(scope) reported a
                // change at the top or the caller passed 4. The handler captures scope, so it is
                // rebuilt in that case.
                boolean scopeChanged = (flags & 0xe) == 4;
                Context context = this.context;
                boolean zH5 = scopeChanged | composer.h(context) | composer.h(trailerInfo);
                Object objK6 = composer.K();
                if (zH5 || objK6 == empty) {
                    objK6 = new ContextAction(scope, context, trailerInfo, 17);
                    composer.e0(objK6);
                }
                a5.a_2 function05 = (a5.a_2) objK6;
                composer.p(false);
                // Lazily build and cache the "Filled.SmartDisplay" icon
                n0.f_2 icon = r3.s_2.d;
                if (icon == null) {
                    // Only the first render with a trailer builds the icon. Later calls, from this
                    // or any other DetailActions, reuse the value kept in the static r3.s_2.d.
                    n0.e_2 builder = new n0.e_2("Filled.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long color = h0.u_2.b;
                    h0.V_2 fill = new h0.V_2(color);
                    D5.m_2 path = new D5.m_2(3);
                    path.o(20.0F, 4.0F);
                    path.k(4.0F);
                    path.i(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.u(12.0F);
                    path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(16.0F);
                    path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(6.0F);
                    path.i(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    path.h();
                    path.o(9.5F, 16.5F);
                    path.u(-9.0F);
                    path.n(7.0F, 4.5F);
                    path.m(9.5F, 16.5F);
                    path.h();
                    n0.e_2.a(builder, path.m, 0, fill);
                    icon = builder.b();
                    r3.s_2.d = icon;
                }
                UiComponents.actionButton("Trailer", function05, null, icon, false, false, composer, 6, 52);
            }
        }
        return N4.A_2.a;
    }
}
