/*
 * Renders one row of a settings list, picked by itemIndex when d is called through the a5.f_2
 * interface. Most rows read the current Settings value from settingsState and turn one field into
 * display text: a label, a number with a suffix, or a language name looked up in
 * Translations.languages. Each row then obtains a click handler, building a SettingsItemAction or
 * RefreshAction with a fixed row code when needed, and passes title, text, optional hint and
 * handler to SettingsScreenKt.textField or actionCard. Every branch follows the same order: scope
 * check, skip test, text, U, handler lookup, p(false), render. dialogState and actions are never
 * read here; they are only handed to the action objects and passed to f and h.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance stands for one row, and all four fields are final, so the row an instance draws
 * never changes after construction. Rows 24 to 27 are split into private helpers that d calls.
 * Each helper follows exactly the same steps as the inline switch cases.
 */
public final class SettingsItems implements a5.f_2 {
    // Selects which settings row this instance renders.
    public final int itemIndex;
    /**
     * Never read in this class. It goes into every action object as the third constructor
     * argument, and each branch passes it to currentComposer.f when deciding whether to build a
     * new handler.
     */
    public final O.a0_2 dialogState;
    /**
     * Passed to currentComposer.h rather than f in every branch, and into each action object. In
     * most rows it is the second constructor argument; in row 8 it comes first.
     */
    public final ChannelGroupStore actions;
    /**
     * Every row except 13 casts getValue() to Settings, and row 13 casts it to String. An instance
     * built for row 13 therefore needs a state holding a String, and every other row needs a
     * Settings value, or the cast throws ClassCastException. The value is fetched again at each
     * use rather than kept in a field.
     */
    public final O.a0_2 settingsState;

    /**
     * Fixes itemIndex to 8, so an instance built this way always renders the card for making a
     * custom group. Its parameter order (state, store, state) is what separates it from the
     * three-argument constructor that fixes index 13.
     */
    public SettingsItems(O.a0_2 dialogState, ChannelGroupStore actions, O.a0_2 settingsState) {
        this.itemIndex = 8;
        this.dialogState = dialogState;
        this.actions = actions;
        this.settingsState = settingsState;
    }

    /**
     * Body for itemIndex 24, reached only from d. It shows the subtitle size label and builds its
     * handler with action code 23, one below the index, like every row from 14 upward.
     */
    private final Object subSizeItem(Object scope, Object composer, Object changed) {
        y.d_2 itemScope = (y.d_2) scope;
        O.p_2 currentComposer = (O.p_2) composer;
        int flags = ((Number) changed).intValue();
        // Throws NullPointerException when scope is null, before the flags or the composer are
        // touched, so a null scope never reaches the rendering path.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((flags & 17) == 16 && currentComposer.B()) {
            currentComposer.O();
        } else {
            O.a0_2 settings = this.settingsState;
            // Read anew each time the render branch runs, so the text shown reflects whatever
            // Settings object the state holds at that moment.
            String label = ((Settings) settings.getValue()).getSubSize().getLabel();
            currentComposer.U(1455082367);
            O.a0_2 dialog = this.dialogState;
            // The non-short-circuit | makes Java call every f and h check, even when an earlier
            // one already returned true. With || the later calls would be skipped whenever an
            // earlier one returned true.
            boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
            ChannelGroupStore store = this.actions;
            boolean invalid = stateChanged | currentComposer.h(store);
            // The object from K() is kept as the handler unless one of the checks returned true or
            // it is the O.l_2.a object itself. In either of those cases a fresh action is built
            // and handed to e0.
            Object onClick = currentComposer.K();
            if (invalid || onClick == O.l_2.a) {
                onClick = new SettingsItemAction(settings, store, dialog, 23);
                currentComposer.e0(onClick);
            }
            // Every branch calls U before the handler lookup and p(false) right after it, and
            // never anything else between them. Keep the pair together when adding steps.
            currentComposer.p(false);
            // Rows without a hint pass null as the third argument together with the trailing ints
            // 6 and 4. Every row that passes a hint string uses 390 and 0 instead.
            SettingsScreenKt.textField("Tekstgrootte", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
        }
        return N4.A_2.a;
    }

    /**
     * Body for itemIndex 25: shows the subtitle colour label and uses action code 24.
     */
    private final Object subColorItem(Object scope, Object composer, Object changed) {
        y.d_2 itemScope = (y.d_2) scope;
        O.p_2 currentComposer = (O.p_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 is binary 10001, so the test needs bit 0 clear and bit 4 set. For example flags 16 or
        // 18 give 16 and, if B() returns true, only O() runs. Flags 17 give 17 and the row is
        // rendered.
        if ((flags & 17) == 16 && currentComposer.B()) {
            currentComposer.O();
        } else {
            O.a0_2 settings = this.settingsState;
            String label = ((Settings) settings.getValue()).getSubColor().getLabel();
            currentComposer.U(1455089792);
            O.a0_2 dialog = this.dialogState;
            boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
            ChannelGroupStore store = this.actions;
            boolean invalid = stateChanged | currentComposer.h(store);
            Object onClick = currentComposer.K();
            if (invalid || onClick == O.l_2.a) {
                onClick = new SettingsItemAction(settings, store, dialog, 24);
                currentComposer.e0(onClick);
            }
            currentComposer.p(false);
            SettingsScreenKt.textField("Tekstkleur", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
        }
        return N4.A_2.a;
    }

    /**
     * Body for itemIndex 26: shows the subtitle background label and uses action code 25.
     */
    private final Object subBackgroundItem(Object scope, Object composer, Object changed) {
        y.d_2 itemScope = (y.d_2) scope;
        O.p_2 currentComposer = (O.p_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 17) == 16 && currentComposer.B()) {
            currentComposer.O();
        } else {
            O.a0_2 settings = this.settingsState;
            String label = ((Settings) settings.getValue()).getSubBackground().getLabel();
            currentComposer.U(1455097488);
            O.a0_2 dialog = this.dialogState;
            boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
            ChannelGroupStore store = this.actions;
            boolean invalid = stateChanged | currentComposer.h(store);
            Object onClick = currentComposer.K();
            if (invalid || onClick == O.l_2.a) {
                onClick = new SettingsItemAction(settings, store, dialog, 25);
                currentComposer.e0(onClick);
            }
            currentComposer.p(false);
            SettingsScreenKt.textField("Achtergrond", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
        }
        return N4.A_2.a;
    }

    /**
     * Body for itemIndex 27: shows the subtitle edge label and uses action code 26.
     */
    private final Object subEdgeItem(Object scope, Object composer, Object changed) {
        y.d_2 itemScope = (y.d_2) scope;
        O.p_2 currentComposer = (O.p_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 17) == 16 && currentComposer.B()) {
            currentComposer.O();
        } else {
            O.a0_2 settings = this.settingsState;
            String label = ((Settings) settings.getValue()).getSubEdge().getLabel();
            currentComposer.U(1455105015);
            O.a0_2 dialog = this.dialogState;
            boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
            ChannelGroupStore store = this.actions;
            boolean invalid = stateChanged | currentComposer.h(store);
            Object onClick = currentComposer.K();
            if (invalid || onClick == O.l_2.a) {
                onClick = new SettingsItemAction(settings, store, dialog, 26);
                currentComposer.e0(onClick);
            }
            currentComposer.p(false);
            SettingsScreenKt.textField("Rand", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
        }
        return N4.A_2.a;
    }

    /**
     * Dispatches on itemIndex and returns N4.A_2.a on every path, whether the row was rendered or
     * skipped. The scope is cast to y.d_2 and the composer to O.p_2 in each branch, so a caller
     * passing other types gets a ClassCastException.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Cases 0 to 23 are written out inline and 24 to 27 delegate to the helpers. Any other
        // value falls to default, which draws the subtitle offset row.
        switch (this.itemIndex) {
            case 0: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Row 0 shows the start-screen choice through its label. Here the state is
                    // read before the local settings variable is set, but it is the same field, so
                    // the value is identical.
                    String label = ((Settings) this.settingsState.getValue()).getStartScreen().getLabel();
                    currentComposer.U(1454472754);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // For rows 0 to 12 the action code equals itemIndex. Row 0 builds code 0,
                        // and row 12 builds code 12.
                        onClick = new SettingsItemAction(settings, store, dialog, 0);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Bij opstarten", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 1: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Linear scan of Translations.languages for the first entry whose m makes
                    // Intrinsics.areEqual return true against the stored language. With duplicate keys the
                    // earliest entry wins. The state value is read again on each iteration.
                    Iterator it = Translations.languages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        N4.j_2 entry = (N4.j_2) found;
                        if (Intrinsics.areEqual(entry.m, ((Settings) this.settingsState.getValue()).getLanguage())) {
                            break;
                        }
                    }
                    // If the scan ended without a match, found is null and so is match. If the
                    // matching entry's n is null, the cast also yields null.
                    N4.j_2 match = (N4.j_2) found;
                    String label = match != null ? (String) match.n : null;
                    // Both kinds of null lead here, so an unknown or unset language shows the
                    // fixed English name instead of a raw code.
                    if (label == null) {
                        label = "English";
                    }
                    currentComposer.U(1454482209);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 1);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Taal", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 2: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // StringsKt.isBlank is true for an empty string or one made only of
                    // whitespace. A stored "   " therefore shows the fixed default text, while any
                    // other value is shown exactly as stored.
                    String userAgent = ((Settings) this.settingsState.getValue()).getUserAgent();
                    if (StringsKt.isBlank(userAgent)) {
                        userAgent = "Standaard (SollaVio)";
                    }
                    currentComposer.U(1454526353);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // The handler gets code 2 and the full state, so it does not depend on the
                        // substituted default text shown in the row.
                        onClick = new SettingsItemAction(settings, store, dialog, 2);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    // One of the rows with a hint line, so it passes 390 and 0 as the trailing
                    // ints.
                    SettingsScreenKt.textField("User-Agent", userAgent, "Open de speler opnieuw na wijzigen", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 3: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // The text comes from A.u_2.d called with "%" and the stored UI scale. The
                    // same call shape is used for the text scale and subtitle offset rows.
                    String text = A.u_2.d("%", ((Settings) this.settingsState.getValue()).getUiScale());
                    currentComposer.U(1454556015);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Code 3 is tied to this row. Row 4 uses 4 with the same constructor
                        // arguments, so only the code tells the two actions apart.
                        onClick = new SettingsItemAction(settings, store, dialog, 3);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Interfacegrootte", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 4: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same as the UI scale row, but reads getTextScale and builds action code 4.
                    String text = A.u_2.d("%", ((Settings) this.settingsState.getValue()).getTextScale());
                    currentComposer.U(1454564177);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 4);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Lettergrootte", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 5: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the label of the stored numbering option and builds action code 5.
                    String label = ((Settings) this.settingsState.getValue()).getNumbering().getLabel();
                    currentComposer.U(1454601864);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 5);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Kanaalnummering", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 6: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the label of the stored OK-button option. The hint line below makes
                    // this row use the 390, 0 trailing ints.
                    String label = ((Settings) this.settingsState.getValue()).getOkAction().getLabel();
                    currentComposer.U(1454618058);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 6);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("OK-knop in de speler", label, "Lang OK opent standaard de tv-gids", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 7: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Divides by 1000.0d, so the sum is a double printed by Java's default double
                    // formatting. For example 1500 ms becomes "1.5 s", 2000 ms becomes "2.0 s" and
                    // 250 ms becomes "0.25 s".
                    String str = ((Settings) this.settingsState.getValue()).getNumberDelayMs() / 1000.0d + " s";
                    currentComposer.U(1454705914);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 7);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Wachttijd na cijferinvoer", str, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 8: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // This row orders its checks differently from the others: f(dialog), then
                    // h(store), then f(settings). All three are still evaluated every time because
                    // of |.
                    currentComposer.U(1454736315);
                    O.a0_2 dialog = this.dialogState;
                    ChannelGroupStore store = this.actions;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.h(store);
                    O.a0_2 settings = this.settingsState;
                    boolean invalid = stateChanged | currentComposer.f(settings);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // The only SettingsItemAction built with the store first and the state
                        // second. Code 8 is unique to this row, so a change to the constructor's
                        // parameter handling has to keep this argument order in mind.
                        onClick = new SettingsItemAction(store, settings, dialog, 8);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    // Renders a card instead of a text field, with both strings fixed and the
                    // trailing int 54. No value from settingsState is shown, even though the state
                    // goes into the action.
                    SettingsScreenKt.actionCard("Eigen groep maken", "Daarna kanalen toevoegen met lang OK op een kanaal", (a5.a_2) onClick, currentComposer, 54);
                }
                return N4.A_2.a;
            }
            case 9: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Zero is special-cased: a stored 0 shows "uit", and any other value, e.g. 30
                    // or -5, goes through A.u_2.d with " min". The value is fetched twice, once
                    // for the test and once for the text.
                    String str = ((Settings) this.settingsState.getValue()).getTimeshiftMin() == 0 ? "uit" : A.u_2.d(" min", ((Settings) this.settingsState.getValue()).getTimeshiftMin());
                    currentComposer.U(1454800149);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 9);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Tijdschijf", str, "Pauzeren en terugspoelen van live tv; werkt bij ruwe TS-streams en kost opslagruimte op de box", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 10: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the label of the stored guide-width option and builds action code 10.
                    String label = ((Settings) this.settingsState.getValue()).getGuideZoom().getLabel();
                    currentComposer.U(1454811396);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 10);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Gidsbreedte", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 11: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Formats the stored maximum guide age with the " uur" suffix through A.u_2.d
                    // and builds action code 11.
                    String text = A.u_2.d(" uur", ((Settings) this.settingsState.getValue()).getEpgMaxAgeHours());
                    currentComposer.U(1454820227);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 11);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Automatisch bijwerken na", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 12: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same suffix and call as the row above, but for getEpgHoursAhead, with action
                    // code 12.
                    String text = A.u_2.d(" uur", ((Settings) this.settingsState.getValue()).getEpgHoursAhead());
                    currentComposer.U(1454830607);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 12);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Gids vooruit laden", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 13: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // In this row the state holds the guide status text.
                    String status = (String) this.settingsState.getValue();
                    currentComposer.U(1454840807);
                    O.a0_2 dialog = this.dialogState;
                    // Only actions and dialog are checked here; settingsState is neither checked
                    // nor given to the handler. A change in the status text therefore never causes
                    // a new handler to be built.
                    boolean invalid = currentComposer.h(this.actions) | currentComposer.f(dialog);
                    ChannelGroupStore store = this.actions;
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // The only row that builds a RefreshAction. It receives the store, the
                        // dialog state and code 2.
                        onClick = new RefreshAction(store, dialog, 2);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    // The state's text is passed straight through as the card's second line.
                    // Trailing int 6 differs from the 54 of the other card row.
                    SettingsScreenKt.actionCard("Tv-gids nu bijwerken", status, (a5.a_2) onClick, currentComposer, 6);
                }
                return N4.A_2.a;
            }
            case 14: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    String label = ((Settings) this.settingsState.getValue()).getAspect().getLabel();
                    currentComposer.U(1454868298);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // From row 14 onward the action code is one less than itemIndex. Row 14
                        // builds 13, row 21 builds 20, and default builds 27. Code 13 therefore
                        // belongs to the aspect row, not to the refresh card at index 13.
                        onClick = new SettingsItemAction(settings, store, dialog, 13);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Standaard beeldformaat", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 15: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the label of the stored buffer option. It carries a hint line and so
                    // uses the 390, 0 trailing ints.
                    String label = ((Settings) this.settingsState.getValue()).getBuffer().getLabel();
                    currentComposer.U(1454877469);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 14);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Buffer", label, "Wordt toegepast wanneer je de speler opnieuw opent", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 16: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Formats the stored overlay duration with the " s" suffix through A.u_2.d and
                    // builds action code 15.
                    String text = A.u_2.d(" s", ((Settings) this.settingsState.getValue()).getOverlaySeconds());
                    currentComposer.U(1454885785);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 15);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Infobalk verbergen na", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 17: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same " s" formatting for the seek-back step, with action code 16.
                    String text = A.u_2.d(" s", ((Settings) this.settingsState.getValue()).getSeekBackSec());
                    currentComposer.U(1454894284);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 16);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Terugspoelen", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 18: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same " s" formatting for the seek-forward step, with action code 17.
                    String text = A.u_2.d(" s", ((Settings) this.settingsState.getValue()).getSeekForwardSec());
                    currentComposer.U(1454902613);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 17);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Vooruitspoelen", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 19: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same " s" formatting for the next-episode countdown, with action code 18.
                    String text = A.u_2.d(" s", ((Settings) this.settingsState.getValue()).getNextCountdownSec());
                    currentComposer.U(1454936354);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 18);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Aftelling volgende aflevering", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 20: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the stored decoder label. The hint string makes this one of the 390, 0
                    // rows, and it builds action code 19.
                    String label = ((Settings) this.settingsState.getValue()).getDecoder().getLabel();
                    currentComposer.U(1454962175);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 19);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Videodecoder", label, "Wordt toegepast wanneer je de speler opnieuw opent", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 21: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Shows the stored maximum-resolution label with a longer hint, using the 390,
                    // 0 trailing ints and action code 20.
                    String label = ((Settings) this.settingsState.getValue()).getMaxRes().getLabel();
                    currentComposer.U(1454973122);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        onClick = new SettingsItemAction(settings, store, dialog, 20);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Maximale resolutie", label, "Alleen bij streams met meerdere kwaliteiten (HLS/DASH); een enkele stream wordt niet omgezet", (a5.a_2) onClick, currentComposer, 390, 0);
                }
                return N4.A_2.a;
            }
            case 22: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Same scan as the app language row, over the same list (the options the
                    // audio language dialog offers) and against the stored audio code. The
                    // first accepted entry wins.
                    Iterator it = Translations.languages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        N4.j_2 entry = (N4.j_2) found;
                        if (Intrinsics.areEqual(entry.m, ((Settings) this.settingsState.getValue()).getAudioLang())) {
                            break;
                        }
                    }
                    N4.j_2 match = (N4.j_2) found;
                    // Unlike the app language row, the fallback here is the stored audio code
                    // itself. A code with no entry in the list, e.g. "xx", is therefore shown as
                    // "xx" rather than being replaced by a default name.
                    String label = match != null ? (String) match.n : null;
                    if (label == null) {
                        label = ((Settings) this.settingsState.getValue()).getAudioLang();
                    }
                    currentComposer.U(1455032727);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Code 21 for the audio language row; the scan result only affects the
                        // displayed text, not the action.
                        onClick = new SettingsItemAction(settings, store, dialog, 21);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Voorkeurstaal audio", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            case 23: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Scans the same list against the stored subtitle code and stops at the first
                    // entry whose m Intrinsics.areEqual accepts. Later duplicates are never
                    // reached.
                    Iterator it = Translations.languages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        N4.j_2 entry = (N4.j_2) found;
                        if (Intrinsics.areEqual(entry.m, ((Settings) this.settingsState.getValue()).getSubtitleLang())) {
                            break;
                        }
                    }
                    N4.j_2 match = (N4.j_2) found;
                    String label = match != null ? (String) match.n : null;
                    if (label == null) {
                        // As in the audio row, a stored code with no entry, or an entry whose n is
                        // null, is shown as the raw stored subtitle code.
                        label = ((Settings) this.settingsState.getValue()).getSubtitleLang();
                    }
                    currentComposer.U(1455073731);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Code 22 for the subtitle language row. The next code, 23, is used by
                        // subSizeItem at index 24.
                        onClick = new SettingsItemAction(settings, store, dialog, 22);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Voorkeurstaal", label, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
            // These four indices delegate with the original untyped arguments. Each helper repeats
            // the casts and the scope check, and uses codes 23 to 26.
            case 24:
                return subSizeItem(scope, composer, changed);
            case 25:
                return subColorItem(scope, composer, changed);
            case 26:
                return subBackgroundItem(scope, composer, changed);
            case 27:
                return subEdgeItem(scope, composer, changed);
            // Reached for 28 and for any index no case names, including negatives and values above
            // 28. Such an instance always draws the subtitle offset row and never fails on an
            // unexpected index.
            default: {
                y.d_2 itemScope = (y.d_2) scope;
                O.p_2 currentComposer = (O.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Uses the same "%" call as the scale rows, but with getSubOffset.
                    String text = A.u_2.d("%", ((Settings) this.settingsState.getValue()).getSubOffset());
                    currentComposer.U(1455112953);
                    O.a0_2 settings = this.settingsState;
                    O.a0_2 dialog = this.dialogState;
                    boolean stateChanged = currentComposer.f(dialog) | currentComposer.f(settings);
                    ChannelGroupStore store = this.actions;
                    boolean invalid = stateChanged | currentComposer.h(store);
                    Object onClick = currentComposer.K();
                    if (invalid || onClick == O.l_2.a) {
                        // Code 27 is the highest action code built in this class and belongs only
                        // to this default row.
                        onClick = new SettingsItemAction(settings, store, dialog, 27);
                        currentComposer.e0(onClick);
                    }
                    currentComposer.p(false);
                    SettingsScreenKt.textField("Afstand tot onderrand", text, null, (a5.a_2) onClick, currentComposer, 6, 4);
                }
                return N4.A_2.a;
            }
        }
    }

    /**
     * Accepts any int without checking it. Values 0 to 27 pick a specific row, and anything else
     * falls to the default subtitle offset row. Index 13 needs a settingsState holding a String,
     * as noted on the field.
     */
    public SettingsItems(O.a0_2 dialogState, ChannelGroupStore actions, O.a0_2 settingsState, int itemIndex) {
        this.itemIndex = itemIndex;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.actions = actions;
    }

    /**
     * Fixes itemIndex to 13, the guide refresh card, which casts the state value to String. The
     * settingsState given here must therefore hold the status text, not a Settings object.
     */
    public SettingsItems(ChannelGroupStore actions, O.a0_2 dialogState, O.a0_2 settingsState) {
        this.itemIndex = 13;
        this.actions = actions;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
    }
}
