/*
 * Supplies the body content of an animated-visibility block. Each call reads the current query,
 * item list, index, selection set, settings and layer from the state holders it captured. It
 * builds or reuses several callback objects and passes all of it to
 * ChannelRowKt.showChannelPicker. The constructor only captures its arguments, and every piece of
 * mutable state lives in the O.a0_2, O.e0_2 and O.f0_2 holders it was given. The two layer
 * actions, the query callback and the dialog action are built once. The ChannelClickHandler is
 * rebuilt whenever one of its compared inputs changes.
 */
package com.sollavio.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements a5.f_2 {
    public final SollaVioApp app;
    public final long duration;
    public final float alpha;
    /**
     * The same object is cast to CatalogRepository when the click handler is built, so it must be
     * both types or that cast throws.
     */
    public final ChannelGroupStore store;
    public final ExoPlayer player;
    public final long[] offsets;
    public final O.a0_2 settingsState;
    public final Chan channel;
    public final boolean enabled;
    public final Context context;
    public final O.a0_2 queryState;
    public final O.a0_2 itemsState;
    public final O.e0_2 indexState;
    public final O.a0_2 setState;
    public final O.a0_2 layerState;
    public final O.a0_2 groupState;
    public final O.a0_2 selectionState;
    public final O.a0_2 focusState;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final O.a0_2 retryState;
    public final O.a0_2 visibleState;
    public final O.a0_2 scrollState;
    public final O.e0_2 sortState;
    public final O.a0_2 filterState;
    public final String tag;
    public final O.a0_2 searchState;
    public final O.a0_2 pageState;
    public final O.a0_2 sectionState;
    public final O.f0_2 orderState;
    public final O.a0_2 dialogState;

    public AnimatedVisibilityContent(SollaVioApp app, long duration, float alpha, ChannelGroupStore store, ExoPlayer player, long[] offsets, O.a0_2 settingsState, Chan channel, boolean enabled, Context context, O.a0_2 queryState, O.a0_2 itemsState, O.e0_2 indexState, O.a0_2 setState, O.a0_2 layerState, O.a0_2 groupState, O.a0_2 selectionState, O.a0_2 focusState, O.a0_2 loadingState, O.a0_2 errorState, O.a0_2 retryState, O.a0_2 visibleState, O.a0_2 scrollState, O.e0_2 sortState, O.a0_2 filterState, String tag, O.a0_2 searchState, O.a0_2 pageState, O.a0_2 sectionState, O.f0_2 orderState, O.a0_2 dialogState) {
        this.app = app;
        this.duration = duration;
        this.alpha = alpha;
        this.store = store;
        this.player = player;
        this.offsets = offsets;
        this.settingsState = settingsState;
        this.channel = channel;
        this.enabled = enabled;
        this.context = context;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.indexState = indexState;
        this.setState = setState;
        this.layerState = layerState;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.tag = tag;
        this.searchState = searchState;
        this.pageState = pageState;
        this.sectionState = sectionState;
        this.orderState = orderState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q.s_2 scope = (q.s_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Fails at once, naming the receiver, when the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Each holder is read once at the top of the pass, and these values are what
        // showChannelPicker receives for this call.
        O.a0_2 queryState = this.queryState;
        String query = (String) queryState.getValue();
        List items = (List) this.itemsState.getValue();
        int index = this.indexState.j();
        Set set = (Set) this.setState.getValue();
        O.a0_2 settingsState = this.settingsState;
        Settings settings = (Settings) settingsState.getValue();
        O.a0_2 layerState = this.layerState;
        // A reference comparison against the enum constant, so any other layer, and a null value,
        // give false.
        boolean groupsLayer = (Layer) layerState.getValue() == Layer.GROUPS;
        // The U call with a fixed key opens a group that the later p(false) closes. Inside it,
        // each callback is built only when the slot read back equals the O.l_2.a sentinel, so
        // later passes reuse the same objects.
        composer.U(-192672353);
        Object remembered = composer.K();
        O.U_2 empty = O.l_2.a;
        // Only the sentinel value causes a new StateUpdateAction to be created and handed to
        // composer.e0; any other value is cast and reused as is.
        if (remembered == empty) {
            remembered = new StateUpdateAction(layerState, 3);
            composer.e0(remembered);
        }
        a5.a_2 firstLayerAction = (a5.a_2) remembered;
        // A.u_2.c is called with the next fixed key, and its result is checked against the same
        // sentinel as the composer.K result above.
        Object rememberedQuery = A.u_2.c(composer, false, -192670346);
        if (rememberedQuery == empty) {
            rememberedQuery = new QueryLayerCallback(queryState, layerState, 0);
            composer.e0(rememberedQuery);
        }
        a5.c_2 queryCallback = (a5.c_2) rememberedQuery;
        Object rememberedSecond = A.u_2.c(composer, false, -192667647);
        if (rememberedSecond == empty) {
            rememberedSecond = new StateUpdateAction(layerState, 4);
            composer.e0(rememberedSecond);
        }
        a5.a_2 secondLayerAction = (a5.a_2) rememberedSecond;
        composer.p(false);
        composer.U(-192665685);
        ChannelGroupStore store = this.store;
        // The non-short-circuit | makes every h, f and g call run on each pass, whatever the
        // earlier ones returned.
        boolean playerChanged = composer.h(store) | composer.h(this.player) | composer.h(this.offsets);
        SollaVioApp app = this.app;
        boolean changed = playerChanged | composer.h(app) | composer.f(settingsState) | composer.f(this.channel) | composer.g(this.enabled) | composer.h(this.context);
        Object rememberedHandler = composer.K();
        // A changed input or an empty slot both lead to a new handler. State holders outside the
        // compared list, such as queryState or dialogState, do not trigger a rebuild, because the
        // handler keeps the holder objects themselves.
        if (changed || rememberedHandler == empty) {
            O.a0_2 sectionState = this.sectionState;
            O.a0_2 groupState = this.groupState;
            O.a0_2 selectionState = this.selectionState;
            O.a0_2 focusState = this.focusState;
            O.a0_2 scrollState = this.scrollState;
            O.a0_2 searchState = this.searchState;
            O.a0_2 pageState = this.pageState;
            O.e0_2 indexState = this.indexState;
            ExoPlayer player = this.player;
            long[] offsets = this.offsets;
            O.a0_2 loadingState = this.loadingState;
            O.a0_2 errorState = this.errorState;
            O.a0_2 retryState = this.retryState;
            O.a0_2 visibleState = this.visibleState;
            O.e0_2 sortState = this.sortState;
            O.a0_2 filterState = this.filterState;
            Chan channel = this.channel;
            String tag = this.tag;
            boolean enabled = this.enabled;
            Context context = this.context;
            O.f0_2 orderState = this.orderState;
            rememberedHandler = new ChannelClickHandler(indexState, layerState, queryState, groupState, (CatalogRepository) store, player, offsets, app, selectionState, focusState, loadingState, errorState, retryState, visibleState, settingsState, scrollState, sortState, filterState, channel, tag, enabled, context, searchState, pageState, sectionState, orderState);
            composer.e0(rememberedHandler);
        }
        a5.c_2 clickCallback = (a5.c_2) rememberedHandler;
        Object rememberedDialog = A.u_2.c(composer, false, -192659617);
        // Built only when the slot is empty and never rebuilt later, so it stays tied to the
        // dialogState captured on the first pass.
        if (rememberedDialog == empty) {
            O.a0_2 dialogState = this.dialogState;
            rememberedDialog = new SetStateAction(dialogState, 14);
            composer.e0(rememberedDialog);
        }
        a5.c_2 dialogCallback = (a5.c_2) rememberedDialog;
        composer.p(false);
        long duration = this.duration;
        // Settings.$stable is shifted into the bits from 18 upward and combined with the fixed
        // constant; the result and 3126 go to showChannelPicker after the composer.
        int flags = 0x30000008 | (Settings.$stable << 18);
        ChannelRowKt.showChannelPicker(app, query, items, index, set, duration, settings, groupsLayer, this.alpha, firstLayerAction, queryCallback, secondLayerAction, clickCallback, dialogCallback, composer, flags, 3126);
        return N4.A_2.a;
    }
}
