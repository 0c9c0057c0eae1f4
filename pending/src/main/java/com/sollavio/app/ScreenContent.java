/*
 * Supplies four composable bodies behind one two-argument callback, and switchId picks which one
 * runs: a row of sort-mode chips, the app root that sets layout size, theme palette and language,
 * a confirmation dialog with cancel and confirm buttons, or a clickable voice-input icon. Each
 * case casts primary and secondary to the types it needs, so the constructor call that built the
 * object must store values that match its case. Only the app-root case writes shared static state,
 * in ThemeHolder and Translations. The other cases only read the theme or their own fields and
 * hand click actions to the UI.
 */
package com.sollavio.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a case number and two untyped values, and e reads them back with casts, so if switchId
 * does not match what was stored in primary and secondary, the case fails with a
 * ClassCastException when it runs.
 */
public final class ScreenContent implements a5.e_2 {

    public final int switchId;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes switchId at 2, the confirmation dialog case, which reads primary as the request to
     * show and secondary as the state that both button actions receive.
     */
    public ScreenContent(ConfirmRequest confirmRequest, O.a0_2 mutableState) {
        this.switchId = 2;
        this.primary = confirmRequest;
        this.secondary = mutableState;
    }

    /**
     * Runs the body chosen by switchId and returns N4.A_2.a in every case; values 0 to 2 select
     * their own cases and any other value falls through to the voice icon.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Row of sort mode chips
                O.p_2 composer = (O.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.B()
                // is true; for example obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 7 gives
                // 3 and always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    O.a0_2 mutableState = (O.a0_2) this.primary;
                    O.a0_2 mutableState2 = (O.a0_2) this.secondary;
                    // No chips are drawn while the second state holds "__new" or "__top"; any
                    // other string shows the row.
                    if (!b5.l_2.a((String) mutableState2.getValue(), "__new") && !b5.l_2.a((String) mutableState2.getValue(), "__top")) {
                        x.d0_2 u = x.c0_2.b(x.j_2.g(8), a0.b_2.v, composer, 6);
                        int i = composer.P_3;
                        O.k0_2 currentCompositionLocalMap = composer.m();
                        a0.q_2 materialize = a0.a_2.d(composer, a0.n_2.m);
                        z0.i uiNodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(uiNodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, u);
                        O.d_2.a0(composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 uiNodeSetter = z0.j_2.g;
                        if (composer.O_3 || !b5.l_2.a(composer.K(), Integer.valueOf(i))) {
                            b5.j_2.u(i, composer, i, uiNodeSetter);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialize);
                        composer.U(-61891508);
                        // Draws one chip per SortMode entry in declaration order, and marks a chip
                        // selected when it is the same constant as the mode in the first state, so
                        // exactly one chip is selected whenever that state holds a listed mode.
                        for (SortMode sortMode : SortMode.getEntries()) {
                            String label = sortMode.getLabel();
                            boolean z = sortMode == ((SortMode) mutableState.getValue());
                            composer.U(119151520);
                            boolean changed = composer.f(sortMode);
                            Object rememberedValue = composer.K();
                            // The click action is rebuilt only when composer.f reports a changed
                            // sortMode or the stored slot equals O.l_2.a; otherwise the action
                            // kept from an earlier pass is reused.
                            if (changed || rememberedValue == O.l_2.a) {
                                rememberedValue = new DispatchAction(sortMode, 0, mutableState);
                                composer.e0(rememberedValue);
                            }
                            composer.p(false);
                            UiComponents.chip(label, z, (a5.a_2) rememberedValue, null, null, false, false, composer, 0, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.O();
                }
                return N4.A_2.a;
            case 1:
                // App root: layout size, theme and language
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Configuration configuration = (Configuration) composer2.k(AndroidCompositionLocals_androidKt.a);
                    int i3 = configuration.screenWidthDp;
                    // Reads secondary as the application object and primary as the activity, in
                    // line with the swapped storage order of the three-argument constructor.
                    SollaVioApp sollaVioApp = (SollaVioApp) this.secondary;
                    boolean z2 = false;
                    // Wide layout on a TV, or on a landscape screen at least 840dp wide
                    if ((!sollaVioApp.isTvDetected() && i3 >= 840 && i3 > configuration.screenHeightDp) || sollaVioApp.isTvDetected()) {
                        z2 = true;
                    }
                    O.S0_2 stateFlow = android.support.v4.media.session.b_2.m(sollaVioApp.getRepository().settingsFlow, composer2);
                    ThemeSpec themeSpec = ThemePresets.findPreset(((Settings) stateFlow.getValue()).getThemeId()).spec;
                    // An unknown theme id leaves spec null, and then the palette is looked up for
                    // "nachtblauw" instead of the spec's id.
                    List paletteFor = r3.s_2.I(themeSpec != null ? themeSpec.id : "nachtblauw");
                    // The palette list is compared with the one kept in ThemeHolder.recentItems,
                    // and themeState is replaced only when they differ, so later passes with
                    // unchanged settings set no new ColorPalette.
                    if (!b5.l_2.a(ThemeHolder.recentItems, paletteFor)) {
                        ThemeHolder.recentItems = paletteFor;
                        // Both branches use the blue accent and navy backdrop; only a found spec
                        // is passed into the palette.
                        ColorPalette colorPalette = themeSpec == null ? new ColorPalette(Accent.BLUE, Backdrop.NAVY, null, 28) : new ColorPalette(Accent.BLUE, Backdrop.NAVY, themeSpec, 12);
                        ThemeHolder.themeState.setValue(colorPalette);
                    }
                    Context context = (MainActivity) this.primary;
                    // Load the bundled translation files once, skipping Dutch
                    if (((Map) Translations.cache).isEmpty()) {
                        List languages = Translations.languages;
                        ArrayList codes = new ArrayList<>(O4.o_2.e0(languages, 10));
                        for (Object language : languages) {
                            codes.add((String) ((N4.j_2) language).m);
                        }
                        ArrayList toLoad = new ArrayList<>();
                        for (Object code : codes) {
                            if (!b5.l_2.a((String) code, "nl")) {
                                toLoad.add(code);
                            }
                        }
                        // The map capacity comes from the number of codes to load and is never set
                        // below 16.
                        int capacity = O4.C_2.R(O4.o_2.e0(toLoad, 10));
                        Map loaded = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object code : toLoad) {
                            Object translations;
                            // For a code such as "en" this opens the asset i18n_en.txt through an
                            // 8192-character buffer; the reader is closed when the block exits,
                            // and a failure in open itself also reaches the catch below.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("i18n_" + ((String) code) + ".txt"), j5.a_2.a), 8192)) {
                                // Lines are mapped to key/value pairs by TranslationLineMapper,
                                // and a key seen twice keeps the later value, because put
                                // overwrites it while the key keeps its first position.
                                i5.g lines = i5.j_2.u0(i5.j_2.o0(new B5.G_2(2, reader)), new TranslationLineMapper(10));
                                LinkedHashMap entries = new LinkedHashMap<>();
                                i5.f_2 iterator = new i5.f_2(lines);
                                while (iterator.hasNext()) {
                                    N4.j_2 entry = (N4.j_2) iterator.next();
                                    entries.put(entry.m, entry.n);
                                }
                                translations = O4.C_2.V(entries);
                            } catch (Throwable e) {
                                // A missing or unreadable file yields an empty table
                                translations = O4.v_2.m;
                            }
                            // Every code reaching this line gets an entry, so a failed file still
                            // counts as loaded and is not retried while the cache is non-empty.
                            loaded.put(code, (Map) translations);
                        }
                        Translations.cache = loaded;
                    }
                    // The loop keeps the setting only if some entry in Translations.languages has
                    // that code; a code that is listed but skipped above, such as "nl", is still
                    // accepted here.
                    String language = ((Settings) stateFlow.getValue()).getLanguage();
                    String selected = null;
                    for (Object entry : Translations.languages) {
                        if (b5.l_2.a(((N4.j_2) entry).m, language)) {
                            selected = language;
                            break;
                        }
                    }
                    // Fall back to English when the chosen language is not bundled
                    Translations.currentLanguage.setValue(selected == null ? "en" : selected);
                    // The dimensions come from the wide check above and are passed with the
                    // reduce-motion, UI scale and text scale settings; the app content goes in as
                    // the lambda built from the application object.
                    AppTheme.provide(z2 ? AppTheme.wideDimensions : AppTheme.dimensions, ((Settings) stateFlow.getValue()).getReduceMotion(), ((Settings) stateFlow.getValue()).getUiScale(), ((Settings) stateFlow.getValue()).getTextScale(), W.f_2.c(195050302, new AppContentLambda(2, sollaVioApp), composer2), composer2, 24576);
                } else {
                    composer2.O();
                }
                return N4.A_2.a;
            case 2:
                // Confirmation dialog content
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(154403468);
                    // The focus requester is created once and kept in the composer slot, and
                    // ShortDelayedAction is built with it once and handed to O.d_2.e with the same
                    // key value on every pass.
                    Object rememberedValue2 = composer3.K();
                    O.U_2 composerEmpty = O.l_2.a;
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = A.u_2.b(composer3);
                    }
                    f0.o_2 focusRequester = (f0.o_2) rememberedValue2;
                    Object rememberScopeKeyed = A.u_2.c(composer3, false, 154405503);
                    if (rememberScopeKeyed == composerEmpty) {
                        rememberScopeKeyed = new ShortDelayedAction(focusRequester, null);
                        composer3.e0(rememberScopeKeyed);
                    }
                    composer3.p(false);
                    O.d_2.e(composer3, (a5.e_2) rememberScopeKeyed, N4.A_2.a);
                    a0.q_2 j = androidx.compose.foundation.layout.a_2.j(a0.n_2.m, 24);
                    float f = 12;
                    x.w_2 v = x.u_2.a(x.j_2.g(f), a0.b_2.y, composer3, 6);
                    int i4 = composer3.P_3;
                    O.k0_2 currentCompositionLocalMap2 = composer3.m();
                    a0.q_2 materialize2 = a0.a_2.d(composer3, j);
                    z0.i uiNodeFactory2 = z0.j_2.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(uiNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    O.d_2.a0(composer3, z0.j_2.f, v);
                    O.d_2.a0(composer3, z0.j_2.e, currentCompositionLocalMap2);
                    z0.h_2 uiNodeSetter2 = z0.j_2.g;
                    if (composer3.O_3 || !b5.l_2.a(composer3.K(), Integer.valueOf(i4))) {
                        b5.j_2.u(i4, composer3, i4, uiNodeSetter2);
                    }
                    O.d_2.a0(composer3, z0.j_2.d, materialize2);
                    ConfirmRequest confirmRequest = (ConfirmRequest) this.primary;
                    // The title and body text come from the request in primary and use two theme
                    // colours and sizes 19 and 14.
                    ChannelRowKt.StyledText(confirmRequest.title, null, ThemeHolder.getTheme().background, q3.D_2.O(19), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    ChannelRowKt.StyledText(confirmRequest.text, null, ThemeHolder.getTheme().surface, q3.D_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    x.d0_2 u2 = x.c0_2.b(x.j_2.g(f), a0.b_2.v, composer3, 6);
                    int i5 = composer3.P_3;
                    O.k0_2 currentCompositionLocalMap3 = composer3.m();
                    a0.q_2 materialize3 = a0.a_2.d(composer3, a0.n_2.m);
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(uiNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    O.d_2.a0(composer3, z0.j_2.f, u2);
                    O.d_2.a0(composer3, z0.j_2.e, currentCompositionLocalMap3);
                    if (composer3.O_3 || !b5.l_2.a(composer3.K(), Integer.valueOf(i5))) {
                        b5.j_2.u(i5, composer3, i5, uiNodeSetter2);
                    }
                    O.d_2.a0(composer3, z0.j_2.d, materialize3);
                    composer3.U(-179970145);
                    O.a0_2 mutableState3 = (O.a0_2) this.secondary;
                    boolean changed2 = composer3.f(mutableState3);
                    Object rememberedValue3 = composer3.K();
                    // The cancel action depends only on the state, while the confirm action below
                    // is rebuilt when either the state or the request instance changes.
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateResetAction(mutableState3, 26);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    // Cancel carries the focus requester created above, so the requester that
                    // ShortDelayedAction received is attached to this button.
                    UiComponents.button("Annuleren", (a5.a_2) rememberedValue3, androidx.compose.ui.focus.a_2.b(a0.n_2.m, focusRequester), null, false, false, composer3, 6, 56);
                    composer3.U(-179967094);
                    boolean changed3 = composer3.f(mutableState3) | composer3.h(confirmRequest);
                    Object rememberedValue4 = composer3.K();
                    if (changed3 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DispatchAction(confirmRequest, 10, mutableState3);
                        composer3.e0(rememberedValue4);
                    }
                    composer3.p(false);
                    // Unlike cancel, this button passes true as its fifth argument and has no
                    // focus modifier.
                    UiComponents.button(confirmRequest.confirmLabel, (a5.a_2) rememberedValue4, null, null, true, false, composer3, 24576, 44);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return N4.A_2.a;
            default:
                // Clickable voice input icon
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    n0.f_2 currentProfile = android.support.v4.media.session.b_2.A();
                    long iconColor = ThemeHolder.getTheme().textOnSurface;
                    a0.q_2 clickArea = L5.m_2.h(a0.n_2.m, C.e_2.a);
                    composer4.U(-1074323816);
                    boolean changed4 = composer4.f(x.x_2.a);
                    // This case reads secondary as the d.i value and primary as the Intent, and
                    // both go to StartActivitySafely.
                    Object obj4 = this.secondary;
                    boolean changedInstance = changed4 | composer4.h((d.i) obj4);
                    Object obj5 = this.primary;
                    boolean changedInstance2 = changedInstance | composer4.h((Intent) obj5);
                    Object rememberedValue5 = composer4.K();
                    // The click action is rebuilt when x.x_2.a, the d.i value or the Intent
                    // instance changes, or when the slot equals O.l_2.a.
                    if (changedInstance2 || rememberedValue5 == O.l_2.a) {
                        rememberedValue5 = new StartActivitySafely((d.i) obj4, (Intent) obj5);
                        composer4.e0(rememberedValue5);
                    }
                    composer4.p(false);
                    // The icon is labelled "spraak" and tinted with the theme's textOnSurface
                    // colour.
                    L.p_2.a(currentProfile, "spraak", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clickArea, false, null, (a5.a_2) rememberedValue5, 7), 8), iconColor, composer4, 48, 0);
                } else {
                    composer4.O();
                }
                return N4.A_2.a;
        }
    }

    /**
     * obj is stored in secondary and obj2 in primary, so a caller passes first the value that a
     * case reads from secondary, such as the application object in case 1.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        this.switchId = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
