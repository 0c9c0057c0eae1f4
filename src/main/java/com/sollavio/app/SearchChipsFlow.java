/*
 * Fills a flow row with search chips: an optional voice-search chip, one chip per past query and,
 * when the history is not empty, a chip that clears it. Each chip's click action is rebuilt only
 * when its inputs change. The query chips pass their text and searchQueryState to DispatchAction,
 * and the clear chip wraps the repository in MaintenanceAction.
 */
package com.sollavio.app;

import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchChipsFlow implements a5.f_2 {
    public final boolean showVoiceSearch;
    public final d.i searchHandler;
    public final Intent speechIntent;
    public final CatalogRepository viewModel;
    public final O.a0_2 historyState;
    public final O.a0_2 searchQueryState;
    public SearchChipsFlow(boolean showVoiceSearch, d.i searchHandler, Intent speechIntent, CatalogRepository viewModel, O.a0_2 historyState, O.a0_2 searchQueryState) {
        this.showVoiceSearch = showVoiceSearch;
        this.searchHandler = searchHandler;
        this.speechIntent = speechIntent;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.O_2 flowRowScope = (x.O_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changedBits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Bits 6 describe the flow row scope. When both are clear, the scope is checked and marked
        // 4 if composer.f reports it, or 2 otherwise.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.f(flowRowScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and composer.B() is true. For
        // example, changedBits 2 gives 2, not 18, so the chips render; bit 16 must be present as
        // well.
        if ((changedBits & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(380639049);
            O.U_2 empty = O.l_2.a;
            if (this.showVoiceSearch) {
                composer.U(380640665);
                // The voice action is rebuilt when the scope bits equal 4, or when composer.h
                // reports the handler or the intent.
                boolean z = (changedBits & 14) == 4;
                d.i searchHandler = this.searchHandler;
                z |= composer.h(searchHandler);
                Intent speechIntent = this.speechIntent;
                boolean z2 = z | composer.h(speechIntent);
                Object value = composer.K();
                if (z2 || value == empty) {
                    value = new StartActivitySafely(flowRowScope, searchHandler, speechIntent);
                    composer.e0(value);
                }
                a5.a_2 function0 = (a5.a_2) value;
                composer.p(false);
                UiComponents.chip("Zoeken met spraak", false, function0, null, android.support.v4.media.session.b_2.A(), false, false, composer, 54, 104);
            }
            composer.p(false);
            composer.U(380643928);
            O.S0_2 settingsStateHolder = this.historyState;
            List<String> queriesHistory = (List<String>) settingsStateHolder.getValue();
            O.a0_2 mutableState = this.searchQueryState;
            // Chips follow the stored order of the history, and each action is rebuilt when
            // composer.f reports its query string.
            for (String query : queriesHistory) {
                composer.U(-1074233896);
                boolean f = composer.f(query);
                Object value = composer.K();
                if (f || value == empty) {
                    value = new DispatchAction(query, 18, mutableState);
                    composer.e0(value);
                }
                a5.a_2 function0 = (a5.a_2) value;
                composer.p(false);
                UiComponents.chip(query, false, function0, null, q3.D_2.K(), false, false, composer, 48, 104);
            }
            composer.p(false);
            // The history state is read a second time here. The clear chip appears only while that
            // list is non-empty.
            if (!((List) settingsStateHolder.getValue()).isEmpty()) {
                composer.U(380648935);
                CatalogRepository viewModel = this.viewModel;
                boolean h = composer.h(viewModel);
                Object value = composer.K();
                if (h || value == empty) {
                    value = new MaintenanceAction(viewModel, 6);
                    composer.e0(value);
                }
                a5.a_2 function0 = (a5.a_2) value;
                composer.p(false);
                UiComponents.chip("Geschiedenis wissen", false, function0, null, null, false, false, composer, 54, 120);
            }
        }
        return N4.Unit.INSTANCE;
    }
}
