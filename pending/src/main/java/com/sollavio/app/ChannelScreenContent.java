/*
 * Draws a screen body as one full-size container that holds a vertical scrolling list and a scroll
 * indicator. The twenty constructor values are stored unchanged and read on every call of e. The
 * list's content is a HomeContentLambda built from most of these values and kept between calls
 * until one of the checked inputs changes. The focus callback is built once from recentState. The
 * indicator shares scrollState with the list and receives the negation of queryState's Boolean
 * value.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ChannelScreenContent implements a5.e_2 {
    public final LayoutSpec layoutSpec;
    public final y.A_2 scrollState;
    public final String query;
    public final SollaVioApp app;
    public final O.a0_2 queryState;
    public final List items;
    public final z3.m_2 source;
    public final f0.o_2 remembered;
    public final O.a0_2 mediaKindState;
    public final MediaKind mediaKind;
    public final float heroAspect;
    public final a5.c_2 onSelect;
    public final List toolItems;
    public final CatalogRepository repository;
    public final Settings settings;
    public final O.a0_2 channelFilter;
    public final int columns;
    public final List resumeItems;
    public final List recentItems;
    public final O.a0_2 recentState;

    public ChannelScreenContent(LayoutSpec layoutSpec, y.A_2 scrollState, String query, SollaVioApp app, O.a0_2 queryState, List items, z3.m_2 source, f0.o_2 remembered, O.a0_2 mediaKindState, MediaKind mediaKind, float heroAspect, a5.c_2 onSelect, List toolItems, CatalogRepository repository, Settings settings, O.a0_2 channelFilter, int columns, List resumeItems, List recentItems, O.a0_2 recentState) {
        W.a_2 singletons = ComposableSingletons3.lambda1;
        this.layoutSpec = layoutSpec;
        this.scrollState = scrollState;
        this.query = query;
        this.app = app;
        this.queryState = queryState;
        this.items = items;
        this.source = source;
        this.remembered = remembered;
        this.mediaKindState = mediaKindState;
        this.mediaKind = mediaKind;
        this.heroAspect = heroAspect;
        this.onSelect = onSelect;
        this.toolItems = toolItems;
        this.repository = repository;
        this.settings = settings;
        this.channelFilter = channelFilter;
        this.columns = columns;
        this.resumeItems = resumeItems;
        this.recentItems = recentItems;
        this.recentState = recentState;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of changed are 2 and B() returns true, only O() runs and nothing
        // below is emitted; any other value takes the full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            x0.H_2 rootMeasurePolicy = x.o_2.e(a0.b_2.m, false);
            int hash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 fillMaxSize = a0.a_2.d(composer, fillElement);
            z0.k_2.l.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Y();
            // The node is made through l(constructor) when O_3 is set and h0() is called
            // otherwise; the policy, locals, hash and modifier writes below come only after this
            // branch.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rootMeasurePolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written again only when O_3 is set or the value read back from K()
            // differs from hash, so later calls with an unchanged hash skip the write.
            if (composer.O_3 || !b5.l_2.a(composer.K(), Integer.valueOf(hash))) {
                b5.j_2.u(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, fillMaxSize);
            composer.U(1095223060);
            Object focusCallback = composer.K();
            O.U_2 empty = O.l_2.a;
            // The focus callback is built only when K() returns the empty marker, so it is made on
            // the first call and reused after that. It is not rebuilt if recentState later refers
            // to a different holder.
            if (focusCallback == empty) {
                focusCallback = new StateCallback(this.recentState, 7);
                composer.e0(focusCallback);
            }
            a5.c_2 onFocusChanged = (a5.c_2) focusCallback;
            composer.p(false);
            // The list modifier starts from the same fill element as the container, adds the focus
            // callback, and is then passed through androidx.compose.foundation.c_2.a.
            a0.q_2 listModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(fillElement, onFocusChanged));
            x.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 48, 7);
            x.b_2 horizontalArrangement = x.j_2.a;
            LayoutSpec spec = this.layoutSpec;
            // Compact layouts always use a gap of 12; otherwise spec.spacing is used, e.g. compact
            // false with spacing 20 gives 20.
            x.g verticalArrangement = x.j_2.g(spec.compact ? 12 : spec.spacing);
            composer.U(1095233688);
            // This block checks every value that is passed to HomeContentLambda, and lambda1 as
            // well. scrollState and recentState are not checked, so a change to either of them
            // alone never forces a rebuild.
            boolean invalid = composer.f(this.query);
            invalid |= composer.h(this.app);
            invalid |= composer.f(this.queryState);
            invalid |= composer.h(this.items);
            invalid |= composer.f(this.source);
            invalid |= composer.f(this.remembered);
            invalid |= composer.f(this.mediaKindState);
            invalid |= composer.f(this.mediaKind);
            invalid |= composer.c(this.heroAspect);
            invalid |= composer.f(this.onSelect);
            invalid |= composer.f(spec);
            invalid |= composer.f(ComposableSingletons3.lambda1);
            invalid |= composer.h(this.toolItems);
            invalid |= composer.h(this.repository);
            invalid |= composer.h(this.settings);
            invalid |= composer.f(this.channelFilter);
            invalid |= composer.d(this.columns);
            invalid |= composer.h(this.resumeItems);
            invalid |= composer.h(this.recentItems);
            Object content = composer.K();
            // The content lambda is rebuilt only when a check flagged a change or nothing was
            // cached yet. Its argument order differs from the field order (for example, mediaKind
            // comes before mediaKindState), so keep each value in its own slot when adding inputs.
            if (invalid || content == empty) {
                content = new HomeContentLambda(this.query, this.columns, this.recentItems, this.app, this.queryState, this.items, this.source, this.remembered, this.mediaKind, this.heroAspect, this.onSelect, this.mediaKindState, spec, this.toolItems, this.repository, this.settings, this.channelFilter, this.resumeItems);
                composer.e0(content);
            }
            a5.c_2 listContent = (a5.c_2) content;
            composer.p(false);
            y.A_2 state = this.scrollState;
            // The list and the indicator below are given the same scrollState object.
            y.c_2.a(listModifier, state, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 0x180, 232);
            // queryState must hold a Boolean because its value is cast here; the indicator
            // receives false while that value is true.
            UiComponents.ScrollIndicator(state, !((Boolean) this.queryState.getValue()).booleanValue(), composer, 0);
            composer.p(true);
        }
        return N4.A_2.a;
    }
}
