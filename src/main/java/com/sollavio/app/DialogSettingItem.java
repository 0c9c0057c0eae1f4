/*
 * Builds one of several settings rows, picked by kind; a click never writes settings itself but
 * puts a dialog request into the shared dialogState, and the callback inside that request performs
 * the write through the repository. Each constructor fills only the fields its kinds use and
 * leaves the others null, so a kind must be built with its documented constructor: kinds 0, 3 and
 * 5 need groupsState, and kinds 1 and 4 need messageState. Values shown on a row, and the chosen
 * set or PIN length, are read during composition and captured by the click lambdas.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Settings rows that open a dialog (kind picks the row):
 * 0 "Groepen verbergen" and 3 "Vergrendelde groepen" (choose live groups; the settings' hidden or
 * locked groups), 5 "Kinderprofiel: tv-groepen" (the kids profile's groups), 1 "Tijdsverschuiving
 * gids" (minutes the guide times move; GroupActionHandler kind 4), 2 "Pincode instellen"/"Pincode
 * wijzigen" (GroupActionHandler kind 6), 4 "Pincode
 * verwijderen" (asks the current PIN; PinHandler).
 */
public final class DialogSettingItem implements a5.f_2 {
    public final int kind;
    public final O.a0_2 dialogState;
    public final O.a0_2 groupsState;
    public final O.a0_2 valueState;
    public final O.a0_2 messageState;
    public final CatalogRepository viewModel;

    /** Kinds 0, 3 and 5: [groupsState] holds the live groups, [valueState] the settings (kids groups for 5). */
    public DialogSettingItem(O.a0_2 dialogState, O.a0_2 groupsState, O.a0_2 valueState, CatalogRepository viewModel, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.groupsState = groupsState;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.messageState = null;
    }

    /** Kinds 1 and 4: [valueState] holds the settings, [messageState] the row's message. */
    public DialogSettingItem(O.a0_2 dialogState, O.a0_2 valueState, CatalogRepository viewModel, O.a0_2 messageState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.groupsState = null;
    }

    /** Kind 2: set or change the PIN. */
    public DialogSettingItem(O.a0_2 dialogState, CatalogRepository viewModel, O.a0_2 messageState, O.a0_2 valueState) {
        this.kind = 2;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.valueState = valueState;
        this.groupsState = null;
    }

    /** The live groups as (group id, name) options. */
    private List groupOptions() {
        ArrayList options = new ArrayList();
        // groupsState is null outside kinds 0, 3 and 5, and this is called only from their click
        // lambda.
        for (Object group : (List) this.groupsState.getValue()) {
            // Elements may arrive as this pair type or as kotlin.Pair; a kotlin.Pair is rebuilt
            // into the pair type so the next line reads one shape.
            N4.j_2 pair = group instanceof N4.j_2 ? (N4.j_2) group : new N4.j_2(((kotlin.Pair) group).getFirst(), ((kotlin.Pair) group).getSecond());
            // String.valueOf turns the second element into the option's text, so a null name shows
            // as "null".
            options.add(new N4.j_2(pair.m, String.valueOf(pair.n)));
        }
        return options;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        CatalogRepository repo = this.viewModel;
        O.a0_2 dialog = this.dialogState;
        switch (this.kind) {
            case 0:
            case 3:
            case 5: {
                String title = this.kind == 0 ? "Groepen verbergen" : this.kind == 3 ? "Vergrendelde groepen" : "Kinderprofiel: tv-groepen";
                // For kind 5, valueState holds the kids profile's Set itself, not Settings, so
                // casting it to Settings there would fail.
                Set chosen = this.kind == 5 ? (Set) this.valueState.getValue()
                        : this.kind == 0 ? ((Settings) this.valueState.getValue()).getHiddenGroups()
                        : ((Settings) this.valueState.getValue()).getLockedGroups();
                // The writers: kids groups (SettingsWriter 1), hidden groups (SettingsEventHandler 28),
                // locked groups (SettingChangeHandler's Set kind).
                a5.c_2 onDone = this.kind == 5 ? new SettingsWriter(repo, 1)
                        : this.kind == 0 ? new SettingsEventHandler(repo, 28) : new SettingChangeHandler(repo, 29);
                Function0<Unit> onClick = () -> {
                    // groupOptions() runs at click time, so the dialog lists the groups current
                    // when it opens, while chosen is the set captured at the last composition.
                    dialog.setValue(new MultiSelectState(title, groupOptions(), chosen, onDone));
                    return Unit.INSTANCE;
                };
                SettingsRows.valueRow(title, A.u_2.d(" gekozen", chosen.size()), null, onClick, composer, 0, 4);
                break;
            }
            case 1: {
                int minutes = ((Settings) this.valueState.getValue()).getEpgOffsetMin();
                GroupActionHandler handler = new GroupActionHandler(repo, this.messageState, 4);
                Function0<Unit> onClick = () -> {
                    kotlin.jvm.functions.Function1<String, Unit> onDone = text -> {
                        // The text is trimmed, then parsed: " 15 " gives 15 and "-30" gives -30,
                        // both passed on. Blank or non-numeric input gives null, the handler is
                        // skipped, and the offset stays unchanged.
                        Integer value = StringsKt.toIntOrNull(text.trim());
                        if (value != null) {
                            handler.a(value);
                        }
                        return Unit.INSTANCE;
                    };
                    // The field is prefilled with the offset read at composition, e.g. 0 shows as
                    // "0".
                    dialog.setValue(new InputRequest("Tijdsverschuiving gids", String.valueOf(minutes), "minuten", false, onDone));
                    return Unit.INSTANCE;
                };
                SettingsRows.valueRow("Tijdsverschuiving gids", String.valueOf(minutes), null, onClick, composer, 0, 4);
                break;
            }
            case 2: {
                // An empty PIN string means none is set. Both titles use the same handler kind 6,
                // so only the label differs.
                boolean hasPin = ((Settings) this.valueState.getValue()).getPin().length() > 0;
                String title = hasPin ? "Pincode wijzigen" : "Pincode instellen";
                GroupActionHandler onPin = new GroupActionHandler(repo, this.messageState, 6);
                Function0<Unit> onClick = () -> {
                    // This prompt always asks for 4 digits, whatever the current PIN's length.
                    dialog.setValue(new PinPrompt(4, title, onPin));
                    return Unit.INSTANCE;
                };
                SettingsRows.actionRow(title, null, onClick, composer, 0);
                break;
            }
            // Handles kind 4 and any kind not listed above.
            default: {
                O.a0_2 settings = this.valueState;
                O.a0_2 message = this.messageState;
                // The current PIN's length is clamped to 1..4 so the removal prompt asks for its
                // digit count. A 2-digit PIN gives 2, a 6-digit PIN gives 4, and an empty PIN
                // gives 1, never 0.
                int digits = Math.max(1, Math.min(4, ((Settings) settings.getValue()).getPin().length()));
                Function0<Unit> onClick = () -> {
                    dialog.setValue(new PinPrompt(digits, "Pincode verwijderen", new PinHandler(settings, repo, message)));
                    return Unit.INSTANCE;
                };
                SettingsRows.actionRow("Pincode verwijderen", null, onClick, composer, 0);
                break;
            }
        }
        return N4.A_2.a;
    }
}
