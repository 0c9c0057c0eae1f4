/*
 * Renders the main screen body: a full-size container holding a list driven by state.listState,
 * plus a scrollbar. The list's item content is a MainListContent built from the same captured
 * states. It is rebuilt only when one of the checked inputs changes, so passes with unchanged
 * inputs reuse the earlier instance. visibleState is handed to MainListContent and also decides
 * whether the scrollbar shows.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements a5.e_2 {
    public final PlayerState state;
    public final LayoutSpec repository;
    public final SollaVioApp app;
    public final m5.v_2 navigator;
    public final f0.o_2 worker;
    public final O.a0_2 dialogState;
    public final O.a0_2 searchState;
    public final O.a0_2 playbackState;
    public final z3.m_2 errorHandler;
    public final List channels;
    public final O.a0_2 selectedPoster;
    public final O.a0_2 sortState;
    public final O.a0_2 filterState;
    public final O.a0_2 favouriteState;
    public final O.a0_2 focusState;
    public final ChannelGroupStore channelRepo;
    public final O.a0_2 menuState;
    public final O.a0_2 visibleState;

    public MainScreenContent(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, LayoutSpec repository, SollaVioApp app, ChannelGroupStore channelRepo, PlayerState playerState, f0.o_2 player, List list, m5.v_2 vVar, z3.m_2 playbackSource) {
        this.dialogState = mutableState;
        this.searchState = mutableState2;
        this.playbackState = mutableState3;
        this.selectedPoster = mutableState4;
        this.sortState = mutableState5;
        this.filterState = mutableState6;
        this.favouriteState = mutableState7;
        this.focusState = mutableState8;
        this.menuState = mutableState9;
        this.visibleState = mutableState10;
        this.repository = repository;
        this.app = app;
        this.channelRepo = channelRepo;
        this.state = playerState;
        this.worker = player;
        this.channels = list;
        this.navigator = vVar;
        this.errorHandler = playbackSource;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() is true, the body is
        // skipped and only O() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x0.H_2 measurePolicy = x.o_2.e(a0.b_2.m, false);
            int compositeKeyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, fillElement);
            z0.k_2.l.getClass();
            z0.i factory = z0.j_2.b;
            // Y() and the matching p(true) at the end enclose the container. The factory is passed
            // to l only when O_3 is true; otherwise h0() is called.
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, measurePolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is true or the value stored in K() differs
            // from compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b5.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, modifier);
            x.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 48, 7);
            // Item spacing comes from repository.gap.
            x.g arrangement = x.j_2.g(this.repository.gap);
            // U(-891802962) and p(false) bracket the cached-content lookup and must stay paired.
            composer.U(-891802962);
            // The non-short-circuit | makes every h and f call run on each pass, even after one of
            // them has returned true.
            boolean changed = composer.h(this.app) | composer.h(this.navigator) | composer.h(this.state)
                    | composer.f(this.worker) | composer.f(this.dialogState) | composer.f(this.searchState)
                    | composer.f(this.playbackState) | composer.f(this.errorHandler) | composer.h(this.channels)
                    | composer.f(this.selectedPoster) | composer.f(this.sortState) | composer.f(this.filterState)
                    | composer.f(this.favouriteState) | composer.f(this.focusState) | composer.h(this.channelRepo)
                    | composer.f(this.repository) | composer.f(this.menuState);
            Object content = composer.K();
            // A new MainListContent is made when any input changed or the value from K() still
            // equals O.l_2.a. It is then saved with e0 and reused by later passes.
            if (changed || content == O.l_2.a) {
                content = new MainListContent(this.visibleState, this.dialogState, this.searchState, this.playbackState, this.selectedPoster, this.sortState, this.filterState, this.favouriteState, this.focusState, this.menuState, this.repository, this.app, this.channelRepo, this.state, this.worker, this.channels, this.navigator, this.errorHandler);
                composer.e0(content);
            }
            a5.c_2 listContent = (a5.c_2) content;
            composer.p(false);
            y.c_2.a(fillElement, this.state.listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 390, 232);
            // The scrollbar flag is the inverse of visibleState: true there passes false here.
            boolean showScrollbar = !((Boolean) this.visibleState.getValue()).booleanValue();
            UiComponents.ListScrollbar(this.state.listState, showScrollbar, composer, 0);
            composer.p(true);
        }
        return N4.A_2.a;
    }
}
