/*
 * Draws one row of a settings list, chosen by the index fixed at construction, through the single
 * three-argument method d. Every index runs the same sequence. First the int flags are checked.
 * Toggle rows then read the current Settings from the shared state holder. Next a handler is
 * either fetched from the O.p_2 instance or built and stored there. Finally the labels, value and
 * handler go to SettingsRows. Indices 0 and 1 draw action cards for refreshing data, index 12
 * draws a text field that describes the group order, and every other index draws a toggle row. The
 * CatalogRepository and the state holder are shared by all rows and passed into the handlers built
 * here.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only by index. The repository and the state holder are kept by reference and
 * read again on each call to d, so a new Settings value in the holder appears on the next call
 * rather than being fixed at construction.
 */
public final class SettingsItemRenderer2 implements a5.f_2 {
    /**
     * Selects the branch of d. Values 0 through 28 each have their own case. Any other value,
     * including 29, negatives or anything larger, falls to the default branch, which draws the
     * tunneling toggle.
     */
    public final int index;
    /**
     * Given to every SettingsEventHandler, SettingChangeHandler and RefreshAction built in d, and
     * queried directly in case 12 for its active group order. In most cases only h(viewModel)
     * feeds the flag that decides whether a new handler is built.
     */
    public final CatalogRepository viewModel;
    /**
     * Holds the Settings object that every toggle reads through getValue(). The cast to Settings
     * throws ClassCastException if the holder contains another type. Cases 0, 1 and 12 also pass
     * it to f, and it is the only input checked before building the StateResetAction of case 12.
     */
    public final O.a0_2 settingsState;

    /**
     * The int comes last in the argument list but is assigned first; the order of the assignments
     * does not matter. No argument is checked here, so a null state holder only fails later, when
     * a row calls getValue() on it or case 12 calls activeGroupOrder() on a null repository.
     */
    public SettingsItemRenderer2(CatalogRepository viewModel, O.a0_2 mutableState, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.settingsState = mutableState;
    }

    /**
     * Receives a scope object, an O.p_2 instance and a boxed int. The int is unboxed through
     * Number, so any Number subtype is accepted, but a null third argument throws. Every path
     * returns the same N4.A_2.a object, whether or not a row was drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared by cases 2 onward; cases 0 and 1 declare their own locals for the same argument.
        O.p_2 composer;
        N4.A_2 unit = N4.A_2.a;
        // When K() returns exactly this object, compared by reference, the code builds a new
        // handler even if no input reported a change.
        O.U_2 composerEmpty = O.l_2.a;
        CatalogRepository viewModel = this.viewModel;
        O.a0_2 mutableState = this.settingsState;
        // All cases share one pattern, and only four things vary: the constant given to U, the
        // Settings getter, the handler class with its int argument, and the strings passed to
        // SettingsRows.
        switch (this.index) {
            // Action card for refreshing the channel list right away. It needs no Settings value,
            // so the state holder is only used for the change check and the RefreshAction.
            case 0:
                y.d_2 lazyItemScope = (y.d_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before anything is drawn when the scope is null. Apart from this check,
                // the scope is never used in this case.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The row is drawn unless the masked flags equal 16 and B() also returns true. For
                // example, flags 18 give 18 & 17 = 16, so B() decides. Flags 17 and 19 both give
                // 17, so the row is drawn without calling B(), because || stops early.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    // On every drawing path U is called before K(), and p(false) follows once the
                    // handler is settled. Each case keeps both calls together around the remember
                    // step, and new branches should do the same.
                    composer2.U(1454433672);
                    // The non-short-circuit | runs both h and f on every pass. With || instead, f
                    // would be skipped whenever h returned true, which would change the sequence
                    // of calls made on composer2.
                    boolean changed = composer2.h(viewModel) | composer2.f(mutableState);
                    Object rememberedValue = composer2.K();
                    // A handler is rebuilt in two situations: either input reported a change, or
                    // the stored slot still holds the sentinel. Otherwise the object stored by an
                    // earlier pass is reused as it is.
                    if (changed || rememberedValue == composerEmpty) {
                        // Code 0 on RefreshAction separates this card's action from case 1, which
                        // builds the same class with code 1.
                        rememberedValue = new RefreshAction(viewModel, mutableState, 0);
                        // Stores the new handler so that later passes with unchanged inputs get it
                        // back from K() instead of allocating again.
                        composer2.e0(rememberedValue);
                    }
                    // This cast throws ClassCastException if the slot holds an object that is not
                    // an a5.a_2.
                    a5.a_2 function0 = (a5.a_2) rememberedValue;
                    composer2.p(false);
                    // The title means "refresh channels now" and the subtitle says groups and
                    // channels are fetched again from the provider. The constant 54 is passed
                    // through unchanged, as in every toggle row.
                    SettingsRows.actionCard("Kanalen nu vernieuwen", "Haalt groepen en kanalen opnieuw op bij de provider", function0, composer2, 54);
                    return unit;
                }
                // Reached only when the masked flags equal 16 and B() returned true. O() is
                // called, nothing is drawn, and unit is still returned.
                composer2.O();
                return unit;
            // Same flow as case 0 with its own U constant and RefreshAction code 1. The label asks
            // for a full refresh of the film and series catalogue, and the subtitle warns it can
            // take about a minute.
            case 1:
                y.d_2 lazyItemScope2 = (y.d_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    composer3.U(1454443029);
                    // Both checks run here for the same reason as in case 0. A change in either
                    // the repository or the state holder yields a new RefreshAction.
                    boolean changed2 = composer3.h(viewModel) | composer3.f(mutableState);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new RefreshAction(viewModel, mutableState, 1);
                        composer3.e0(rememberedValue2);
                    }
                    a5.a_2 function02 = (a5.a_2) rememberedValue2;
                    composer3.p(false);
                    SettingsRows.actionCard("Films en series vernieuwen", "Volledige catalogus opnieuw ophalen (kan een minuut duren)", function02, composer3, 54);
                    return unit;
                }
                composer3.O();
                return unit;
            // First toggle row. Unlike the two cards, only h(viewModel) feeds the change flag, so
            // swapping just the state holder keeps the cached SettingsEventHandler.
            case 2:
                y.d_2 lazyItemScope3 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer.B()) {
                    // Read before U on every drawing pass, so the toggle shows the Settings
                    // snapshot current at this call even when the cached handler is reused.
                    boolean refreshChannelsOnStart = ((Settings) mutableState.getValue()).getRefreshChannelsOnStart();
                    composer.U(1454452192);
                    boolean changed3 = composer.h(viewModel);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        // Code 1 is the int argument the handler receives for this row; other
                        // toggle rows build the same class with other codes.
                        rememberedValue3 = new SettingsEventHandler(viewModel, 1);
                        composer.e0(rememberedValue3);
                    }
                    a5.c_2 callback = (a5.c_2) rememberedValue3;
                    composer.p(false);
                    // The label is about refreshing channels at start-up, and the subtitle says
                    // the stored list is used otherwise.
                    SettingsRows.toggleRow("Kanalen vernieuwen bij opstarten", "Anders wordt de opgeslagen lijst gebruikt", refreshChannelsOnStart, callback, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for opening the app when the device boots, read from getAutostartBoot(). It
            // is paired with SettingsEventHandler code 4, and the subtitle warns that Android may
            // block it on some devices.
            case 3:
                y.d_2 lazyItemScope4 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer.B()) {
                    boolean autostartBoot = ((Settings) mutableState.getValue()).getAutostartBoot();
                    composer.U(1454492983);
                    boolean changed4 = composer.h(viewModel);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new SettingsEventHandler(viewModel, 4);
                        composer.e0(rememberedValue4);
                    }
                    a5.c_2 callback2 = (a5.c_2) rememberedValue4;
                    composer.p(false);
                    SettingsRows.toggleRow("SollaVio openen bij opstarten van het apparaat", "Werkt mogelijk niet op alle apparaten (Android kan dit blokkeren)", autostartBoot, callback2, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for picture-in-picture when Home is pressed during playback, from
            // getPipOnHome(), with SettingsEventHandler code 5. The subtitle limits it to devices
            // that support picture-in-picture.
            case 4:
                y.d_2 lazyItemScope5 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer.B()) {
                    boolean pipOnHome = ((Settings) mutableState.getValue()).getPipOnHome();
                    composer.U(1454501971);
                    boolean changed5 = composer.h(viewModel);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new SettingsEventHandler(viewModel, 5);
                        composer.e0(rememberedValue5);
                    }
                    a5.c_2 callback3 = (a5.c_2) rememberedValue5;
                    composer.p(false);
                    SettingsRows.toggleRow("Beeld-in-beeld bij Home-knop tijdens kijken", "Alleen op apparaten met beeld-in-beeld", pipOnHome, callback3, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for confirming exit with a double press of Back, from getConfirmExit(), with
            // SettingsEventHandler code 6. The subtitle argument is null, so SettingsRows gets no
            // second line for this row.
            case 5:
                y.d_2 lazyItemScope6 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer.B()) {
                    boolean confirmExit = ((Settings) mutableState.getValue()).getConfirmExit();
                    composer.U(1454508917);
                    boolean changed6 = composer.h(viewModel);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new SettingsEventHandler(viewModel, 6);
                        composer.e0(rememberedValue6);
                    }
                    a5.c_2 callback4 = (a5.c_2) rememberedValue6;
                    composer.p(false);
                    SettingsRows.toggleRow("Afsluiten bevestigen met tweemaal Terug", null, confirmExit, callback4, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing search results with equal titles separately, from
            // getSearchDuplicates(), with SettingsEventHandler code 7. The subtitle says that when
            // it is off, one card per title lists all versions on the detail page.
            case 6:
                y.d_2 lazyItemScope7 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer.B()) {
                    boolean searchDuplicates = ((Settings) mutableState.getValue()).getSearchDuplicates();
                    composer.U(1454518522);
                    boolean changed7 = composer.h(viewModel);
                    Object rememberedValue7 = composer.K();
                    if (changed7 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new SettingsEventHandler(viewModel, 7);
                        composer.e0(rememberedValue7);
                    }
                    a5.c_2 callback5 = (a5.c_2) rememberedValue7;
                    composer.p(false);
                    SettingsRows.toggleRow("Zoeken: gelijke titels los tonen", "Uit: één kaart per titel, met alle versies (taal, ondertitels, kwaliteit) op de detailpagina", searchDuplicates, callback5, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Clock toggle from getShowClock(), with SettingsEventHandler code 11 and a null
            // subtitle. Handler codes jump here from 7 to 11, so codes are not consecutive with
            // the case index.
            case 7:
                y.d_2 lazyItemScope8 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer.B()) {
                    boolean showClock = ((Settings) mutableState.getValue()).getShowClock();
                    composer.U(1454577683);
                    boolean changed8 = composer.h(viewModel);
                    Object rememberedValue8 = composer.K();
                    if (changed8 || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new SettingsEventHandler(viewModel, 11);
                        composer.e0(rememberedValue8);
                    }
                    a5.c_2 callback6 = (a5.c_2) rememberedValue8;
                    composer.p(false);
                    SettingsRows.toggleRow("Klok tonen", null, showClock, callback6, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing the date next to the clock, from getShowDate(), with
            // SettingsEventHandler code 12 and a null subtitle.
            case 8:
                y.d_2 lazyItemScope9 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer.B()) {
                    boolean showDate = ((Settings) mutableState.getValue()).getShowDate();
                    composer.U(1454583122);
                    boolean changed9 = composer.h(viewModel);
                    Object rememberedValue9 = composer.K();
                    if (changed9 || rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new SettingsEventHandler(viewModel, 12);
                        composer.e0(rememberedValue9);
                    }
                    a5.c_2 callback7 = (a5.c_2) rememberedValue9;
                    composer.p(false);
                    SettingsRows.toggleRow("Datum bij de klok", null, showDate, callback7, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // 24-hour clock toggle from getClock24h(), with SettingsEventHandler code 13 and a
            // null subtitle.
            case 9:
                y.d_2 lazyItemScope10 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                // The guard is written the other way round here, returning early when both
                // conditions hold. The outcome matches every other case: flags 18 with B() true
                // skip drawing, and flags 17 draw.
                if ((intValue10 & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                boolean clock24h = ((Settings) mutableState.getValue()).getClock24h();
                composer.U(1454588338);
                boolean changed10 = composer.h(viewModel);
                Object rememberedValue10 = composer.K();
                if (changed10 || rememberedValue10 == composerEmpty) {
                    rememberedValue10 = new SettingsEventHandler(viewModel, 13);
                    composer.e0(rememberedValue10);
                }
                a5.c_2 callback8 = (a5.c_2) rememberedValue10;
                composer.p(false);
                SettingsRows.toggleRow("24-uursnotatie", null, clock24h, callback8, composer, 54);
                return unit;
            // Reduced-motion toggle from getReduceMotion(), with SettingsEventHandler code 14. The
            // subtitle mentions dropping scale animations on slow devices.
            case 10:
                y.d_2 lazyItemScope11 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer.B()) {
                    boolean reduceMotion = ((Settings) mutableState.getValue()).getReduceMotion();
                    composer.U(1454595286);
                    boolean changed11 = composer.h(viewModel);
                    Object rememberedValue11 = composer.K();
                    if (changed11 || rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new SettingsEventHandler(viewModel, 14);
                        composer.e0(rememberedValue11);
                    }
                    a5.c_2 callback9 = (a5.c_2) rememberedValue11;
                    composer.p(false);
                    SettingsRows.toggleRow("Minder animaties", "Geen schaalanimaties; prettig op trage apparaten", reduceMotion, callback9, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for placing favourites first in groups, from getFavoritesFirst(), with
            // SettingsEventHandler code 16 and a null subtitle.
            case 11:
                y.d_2 lazyItemScope12 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer.B()) {
                    boolean favoritesFirst = ((Settings) mutableState.getValue()).getFavoritesFirst();
                    composer.U(1454610968);
                    boolean changed12 = composer.h(viewModel);
                    Object rememberedValue12 = composer.K();
                    if (changed12 || rememberedValue12 == composerEmpty) {
                        rememberedValue12 = new SettingsEventHandler(viewModel, 16);
                        composer.e0(rememberedValue12);
                    }
                    a5.c_2 callback10 = (a5.c_2) rememberedValue12;
                    composer.p(false);
                    SettingsRows.toggleRow("Favorieten bovenaan in groepen", null, favoritesFirst, callback10, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // The only text-field row. It shows the current group order as text instead of a
            // boolean, and nothing is read from Settings here.
            case 12:
                y.d_2 lazyItemScope13 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue13 & 17) != 16 || !composer.B()) {
                    // This is queried on every drawing pass. An empty active group order shows the
                    // provider's order text, and any non-empty result shows the own-order text;
                    // the list contents are not shown.
                    String groupOrder = viewModel.activeGroupOrder().isEmpty() ? "volgorde van de provider" : "eigen volgorde";
                    composer.U(1454630757);
                    // Only f(mutableState) is checked here, so the StateResetAction is rebuilt
                    // when the state holder changes but not when the repository does.
                    boolean changed13 = composer.f(mutableState);
                    Object rememberedValue13 = composer.K();
                    if (changed13 || rememberedValue13 == composerEmpty) {
                        // Built with the state holder and code 25 instead of the repository,
                        // unlike every toggle handler in this method.
                        rememberedValue13 = new StateResetAction(mutableState, 25);
                        composer.e0(rememberedValue13);
                    }
                    a5.a_2 function03 = (a5.a_2) rememberedValue13;
                    composer.p(false);
                    // textField takes a label, the chosen value text, a hint that the order also
                    // covers Favourites, Recent and All channels, the handler, the O.p_2 instance,
                    // and the constants 390 and 0, which differ from the 54 used elsewhere.
                    SettingsRows.textField("Groepsvolgorde", groupOrder, "Ook Favorieten, Recent en Alle kanalen; geldt voor Live tv, kanalenlijst en gids", function03, composer, 390, 0);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing resolution in pixels in channel info, from getInfoResolution(),
            // with SettingsEventHandler code 18. The subtitle contrasts a pixel size such as
            // 1920×1080 with named quality levels.
            case 13:
                y.d_2 lazyItemScope14 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((intValue14 & 17) != 16 || !composer.B()) {
                    boolean infoResolution = ((Settings) mutableState.getValue()).getInfoResolution();
                    composer.U(1454639640);
                    boolean changed14 = composer.h(viewModel);
                    Object rememberedValue14 = composer.K();
                    if (changed14 || rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new SettingsEventHandler(viewModel, 18);
                        composer.e0(rememberedValue14);
                    }
                    a5.c_2 callback11 = (a5.c_2) rememberedValue14;
                    composer.p(false);
                    SettingsRows.toggleRow("Kanaalinfo: resolutie in pixels", "Aan: bijvoorbeeld 1920×1080. Uit: Full HD / HD / SD. Altijd het werkelijk ontvangen beeld", infoResolution, callback11, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing frame rate in channel info, from getInfoShowFps(), with
            // SettingsEventHandler code 19. The subtitle says fps appears only when the stream
            // reports it.
            case 14:
                y.d_2 lazyItemScope15 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((intValue15 & 17) != 16 || !composer.B()) {
                    boolean infoShowFps = ((Settings) mutableState.getValue()).getInfoShowFps();
                    composer.U(1454647061);
                    boolean changed15 = composer.h(viewModel);
                    Object rememberedValue15 = composer.K();
                    if (changed15 || rememberedValue15 == composerEmpty) {
                        rememberedValue15 = new SettingsEventHandler(viewModel, 19);
                        composer.e0(rememberedValue15);
                    }
                    a5.c_2 callback12 = (a5.c_2) rememberedValue15;
                    composer.p(false);
                    SettingsRows.toggleRow("Kanaalinfo: framesnelheid", "Toont fps alleen als de stream die meldt", infoShowFps, callback12, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing the info bar when zapping, from getInfoOnZap(), with
            // SettingsEventHandler code 20 and a null subtitle.
            case 15:
                y.d_2 lazyItemScope16 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if ((intValue16 & 17) != 16 || !composer.B()) {
                    boolean infoOnZap = ((Settings) mutableState.getValue()).getInfoOnZap();
                    composer.U(1454653107);
                    boolean changed16 = composer.h(viewModel);
                    Object rememberedValue16 = composer.K();
                    if (changed16 || rememberedValue16 == composerEmpty) {
                        rememberedValue16 = new SettingsEventHandler(viewModel, 20);
                        composer.e0(rememberedValue16);
                    }
                    a5.c_2 callback13 = (a5.c_2) rememberedValue16;
                    composer.p(false);
                    SettingsRows.toggleRow("Infobalk tonen bij zappen", null, infoOnZap, callback13, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for a black picture while zapping, from getBlackOnZap(), with
            // SettingsEventHandler code 21. The subtitle says that when it is off the last frame
            // stays until the new channel starts.
            case 16:
                y.d_2 lazyItemScope17 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if ((intValue17 & 17) != 16 || !composer.B()) {
                    boolean blackOnZap = ((Settings) mutableState.getValue()).getBlackOnZap();
                    composer.U(1454660756);
                    boolean changed17 = composer.h(viewModel);
                    Object rememberedValue17 = composer.K();
                    if (changed17 || rememberedValue17 == composerEmpty) {
                        rememberedValue17 = new SettingsEventHandler(viewModel, 21);
                        composer.e0(rememberedValue17);
                    }
                    a5.c_2 callback14 = (a5.c_2) rememberedValue17;
                    composer.p(false);
                    SettingsRows.toggleRow("Zwart beeld bij zappen", "Uit: laatste beeld blijft staan tot het nieuwe kanaal start", blackOnZap, callback14, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing channel numbers, from getShowChannelNumbers(), with
            // SettingsEventHandler code 22 and a null subtitle.
            case 17:
                y.d_2 lazyItemScope18 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope18, "$this$item");
                if ((intValue18 & 17) != 16 || !composer.B()) {
                    boolean showChannelNumbers = ((Settings) mutableState.getValue()).getShowChannelNumbers();
                    composer.U(1454666684);
                    boolean changed18 = composer.h(viewModel);
                    Object rememberedValue18 = composer.K();
                    if (changed18 || rememberedValue18 == composerEmpty) {
                        rememberedValue18 = new SettingsEventHandler(viewModel, 22);
                        composer.e0(rememberedValue18);
                    }
                    a5.c_2 callback15 = (a5.c_2) rememberedValue18;
                    composer.p(false);
                    SettingsRows.toggleRow("Kanaalnummers tonen", null, showChannelNumbers, callback15, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for showing channel logos, from getShowChannelLogos(), with
            // SettingsEventHandler code 23 and a null subtitle.
            case 18:
                y.d_2 lazyItemScope19 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope19, "$this$item");
                if ((intValue19 & 17) != 16 || !composer.B()) {
                    boolean showChannelLogos = ((Settings) mutableState.getValue()).getShowChannelLogos();
                    composer.U(1454672730);
                    boolean changed19 = composer.h(viewModel);
                    Object rememberedValue19 = composer.K();
                    if (changed19 || rememberedValue19 == composerEmpty) {
                        rememberedValue19 = new SettingsEventHandler(viewModel, 23);
                        composer.e0(rememberedValue19);
                    }
                    a5.c_2 callback16 = (a5.c_2) rememberedValue19;
                    composer.p(false);
                    SettingsRows.toggleRow("Kanaallogo's tonen", null, showChannelLogos, callback16, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Preview toggle for Live TV and the guide, from getGuidePreview(), with
            // SettingsEventHandler code 24. The subtitle says the last watched channel plays small
            // and browsing never switches channel.
            case 19:
                y.d_2 lazyItemScope20 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope20, "$this$item");
                if ((intValue20 & 17) != 16 || !composer.B()) {
                    boolean guidePreview = ((Settings) mutableState.getValue()).getGuidePreview();
                    composer.U(1454681846);
                    boolean changed20 = composer.h(viewModel);
                    Object rememberedValue20 = composer.K();
                    if (changed20 || rememberedValue20 == composerEmpty) {
                        rememberedValue20 = new SettingsEventHandler(viewModel, 24);
                        composer.e0(rememberedValue20);
                    }
                    a5.c_2 callback17 = (a5.c_2) rememberedValue20;
                    composer.p(false);
                    SettingsRows.toggleRow("Voorvertoning in Live tv en gids", "Speelt het laatst gekeken kanaal klein af; bladeren wisselt nooit van kanaal", guidePreview, callback17, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for arrow keys zapping inside the player, from getArrowsZapInPlayer(), with
            // SettingsEventHandler code 25. The subtitle says on means up and down change channel
            // directly, and off opens the channel list instead.
            case 20:
                y.d_2 lazyItemScope21 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope21, "$this$item");
                if ((intValue21 & 17) != 16 || !composer.B()) {
                    boolean arrowsZapInPlayer = ((Settings) mutableState.getValue()).getArrowsZapInPlayer();
                    composer.U(1454691003);
                    boolean changed21 = composer.h(viewModel);
                    Object rememberedValue21 = composer.K();
                    if (changed21 || rememberedValue21 == composerEmpty) {
                        rememberedValue21 = new SettingsEventHandler(viewModel, 25);
                        composer.e0(rememberedValue21);
                    }
                    a5.c_2 callback18 = (a5.c_2) rememberedValue21;
                    composer.p(false);
                    SettingsRows.toggleRow("Pijltjes zappen in de speler", "Aan (standaard): omhoog/omlaag wisselt direct van zender. Uit: opent de kanalenlijst", arrowsZapInPlayer, callback18, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for inverting channel +/−, from getInvertChannelKeys(), with
            // SettingsEventHandler code 26. The subtitle states the default direction: up gives
            // the next channel (+1) and down the previous one (−1).
            case 21:
                y.d_2 lazyItemScope22 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope22, "$this$item");
                if ((intValue22 & 17) != 16 || !composer.B()) {
                    boolean invertChannelKeys = ((Settings) mutableState.getValue()).getInvertChannelKeys();
                    composer.U(1454699067);
                    boolean changed22 = composer.h(viewModel);
                    Object rememberedValue22 = composer.K();
                    if (changed22 || rememberedValue22 == composerEmpty) {
                        rememberedValue22 = new SettingsEventHandler(viewModel, 26);
                        composer.e0(rememberedValue22);
                    }
                    a5.c_2 callback19 = (a5.c_2) rememberedValue22;
                    composer.p(false);
                    SettingsRows.toggleRow("Kanaal +/− omkeren", "Standaard: omhoog volgende zender (+1), omlaag vorige zender (−1)", invertChannelKeys, callback19, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Fast-zap toggle from getFastZap(), with SettingsEventHandler code 29. The subtitle
            // asks the user to reopen the player after a change, so the new value is not applied
            // to a player that is already open.
            case 22:
                y.d_2 lazyItemScope23 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope23, "$this$item");
                if ((intValue23 & 17) != 16 || !composer.B()) {
                    boolean fastZap = ((Settings) mutableState.getValue()).getFastZap();
                    composer.U(1454729649);
                    boolean changed23 = composer.h(viewModel);
                    Object rememberedValue23 = composer.K();
                    if (changed23 || rememberedValue23 == composerEmpty) {
                        rememberedValue23 = new SettingsEventHandler(viewModel, 29);
                        composer.e0(rememberedValue23);
                    }
                    a5.c_2 callback20 = (a5.c_2) rememberedValue23;
                    composer.p(false);
                    SettingsRows.toggleRow("Snel zappen", "Beeld start zodra er een klein stukje binnen is; open de speler opnieuw na wijzigen", fastZap, callback20, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // First row built with SettingChangeHandler instead of SettingsEventHandler, here with
            // code 9. The value comes from getResumePlayback(), and the subtitle is null.
            case 23:
                y.d_2 lazyItemScope24 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope24, "$this$item");
                if ((intValue24 & 17) != 16 || !composer.B()) {
                    boolean resumePlayback = ((Settings) mutableState.getValue()).getResumePlayback();
                    composer.U(1454911672);
                    boolean changed24 = composer.h(viewModel);
                    Object rememberedValue24 = composer.K();
                    if (changed24 || rememberedValue24 == composerEmpty) {
                        rememberedValue24 = new SettingChangeHandler(viewModel, 9);
                        composer.e0(rememberedValue24);
                    }
                    a5.c_2 callback21 = (a5.c_2) rememberedValue24;
                    composer.p(false);
                    SettingsRows.toggleRow("Hervatten waar je bleef", null, resumePlayback, callback21, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for skipping intros automatically, from getAutoSkipIntro(), with
            // SettingChangeHandler code 10. The subtitle limits it to series where an intro end
            // point was set from the player menu.
            case 24:
                y.d_2 lazyItemScope25 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope25, "$this$item");
                if ((intValue25 & 17) != 16 || !composer.B()) {
                    boolean autoSkipIntro = ((Settings) mutableState.getValue()).getAutoSkipIntro();
                    composer.U(1454929559);
                    boolean changed25 = composer.h(viewModel);
                    Object rememberedValue25 = composer.K();
                    if (changed25 || rememberedValue25 == composerEmpty) {
                        rememberedValue25 = new SettingChangeHandler(viewModel, 10);
                        composer.e0(rememberedValue25);
                    }
                    a5.c_2 callback22 = (a5.c_2) rememberedValue25;
                    composer.p(false);
                    SettingsRows.toggleRow("Intro automatisch overslaan", "Alleen bij series waarvoor je ‘Intro eindigt hier’ hebt ingesteld (menu in de speler)", autoSkipIntro, callback22, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for starting the next episode automatically, from getAutoNextEpisode(), with
            // SettingChangeHandler code 12 and a null subtitle.
            case 25:
                y.d_2 lazyItemScope26 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope26, "$this$item");
                if ((intValue26 & 17) != 16 || !composer.B()) {
                    boolean autoNextEpisode = ((Settings) mutableState.getValue()).getAutoNextEpisode();
                    composer.U(1454948345);
                    boolean changed26 = composer.h(viewModel);
                    Object rememberedValue26 = composer.K();
                    if (changed26 || rememberedValue26 == composerEmpty) {
                        rememberedValue26 = new SettingChangeHandler(viewModel, 12);
                        composer.e0(rememberedValue26);
                    }
                    a5.c_2 callback23 = (a5.c_2) rememberedValue26;
                    composer.p(false);
                    SettingsRows.toggleRow("Volgende aflevering automatisch", null, autoNextEpisode, callback23, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for keeping the screen on during playback, from getKeepScreenOn(), with
            // SettingChangeHandler code 13 and a null subtitle.
            case 26:
                y.d_2 lazyItemScope27 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope27, "$this$item");
                if ((intValue27 & 17) != 16 || !composer.B()) {
                    boolean keepScreenOn = ((Settings) mutableState.getValue()).getKeepScreenOn();
                    composer.U(1454955190);
                    boolean changed27 = composer.h(viewModel);
                    Object rememberedValue27 = composer.K();
                    if (changed27 || rememberedValue27 == composerEmpty) {
                        rememberedValue27 = new SettingChangeHandler(viewModel, 13);
                        composer.e0(rememberedValue27);
                    }
                    a5.c_2 callback24 = (a5.c_2) rememberedValue27;
                    composer.p(false);
                    SettingsRows.toggleRow("Scherm aan houden tijdens afspelen", null, keepScreenOn, callback24, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for matching the display refresh rate to the video, from getAfr(), with
            // SettingChangeHandler code 16. The subtitle gives 50 Hz for 25 fps as its example.
            case 27:
                y.d_2 lazyItemScope28 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope28, "$this$item");
                if ((intValue28 & 17) != 16 || !composer.B()) {
                    boolean afr = ((Settings) mutableState.getValue()).getAfr();
                    composer.U(1454985901);
                    boolean changed28 = composer.h(viewModel);
                    Object rememberedValue28 = composer.K();
                    if (changed28 || rememberedValue28 == composerEmpty) {
                        rememberedValue28 = new SettingChangeHandler(viewModel, 16);
                        composer.e0(rememberedValue28);
                    }
                    a5.c_2 callback25 = (a5.c_2) rememberedValue28;
                    composer.p(false);
                    SettingsRows.toggleRow("Framesnelheid van het scherm aanpassen (AFR)", "Laat het scherm de framesnelheid van de video volgen (bijv. 50 Hz bij 25 fps) tegen schokkerige bewegingen", afr, callback25, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Toggle for applying the refresh-rate switch even when the screen briefly goes black,
            // from getAfrAlways(), with SettingChangeHandler code 17. It sits right after the
            // plain AFR row in case order.
            case 28:
                y.d_2 lazyItemScope29 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope29, "$this$item");
                if ((intValue29 & 17) != 16 || !composer.B()) {
                    boolean afrAlways = ((Settings) mutableState.getValue()).getAfrAlways();
                    composer.U(1454996627);
                    boolean changed29 = composer.h(viewModel);
                    Object rememberedValue29 = composer.K();
                    if (changed29 || rememberedValue29 == composerEmpty) {
                        rememberedValue29 = new SettingChangeHandler(viewModel, 17);
                        composer.e0(rememberedValue29);
                    }
                    a5.c_2 callback26 = (a5.c_2) rememberedValue29;
                    composer.p(false);
                    SettingsRows.toggleRow("AFR ook als het scherm even zwart wordt", "Aan: SollaVio vraagt zelf de passende schermmodus (kort zwart bij start). Uit: alleen als Android naadloos kan wisselen", afrAlways, callback26, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
            // Handles index 29 and every value not matched above, so an out-of-range index still
            // draws this tunneling toggle instead of failing. The value comes from getTunneling()
            // and the handler is SettingChangeHandler code 18.
            default:
                y.d_2 lazyItemScope30 = (y.d_2) obj;
                composer = (O.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope30, "$this$item");
                if ((intValue30 & 17) != 16 || !composer.B()) {
                    boolean tunneling = ((Settings) mutableState.getValue()).getTunneling();
                    composer.U(1455011635);
                    boolean changed30 = composer.h(viewModel);
                    Object rememberedValue30 = composer.K();
                    if (changed30 || rememberedValue30 == composerEmpty) {
                        rememberedValue30 = new SettingChangeHandler(viewModel, 18);
                        composer.e0(rememberedValue30);
                    }
                    a5.c_2 callback27 = (a5.c_2) rememberedValue30;
                    composer.p(false);
                    // The subtitle says this routes picture and sound through a hardware path,
                    // works only with suitable decoders and streams, and should be switched off if
                    // picture or subtitle problems appear.
                    SettingsRows.toggleRow("Tunneled playback", "Laat beeld en geluid via een hardware-route van het apparaat lopen (minder belasting). Werkt alleen met geschikte decoders/streams; uitzetten bij beeld- of ondertitelproblemen", tunneling, callback27, composer, 54);
                    return unit;
                }
                composer.O();
                return unit;
        }
    }
}
