/*
 * Draws one settings row for the kind it was made with. Kind 3 is an action row whose click resets
 * key assignments through the store. Every other kind is a switch that reads one flag of the
 * current settings and sends changes to a handler built for that kind. The store and the settings
 * state both come from the caller.
 */
package com.sollavio.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings rows over the store: kinds 0 "Surround (5.1/7.1) toestaan", 1 "Audio doorgeven
 * (passthrough)", 2 "Ondertitels standaard aan" (SettingChangeHandler kinds 20-22) and 4 "Volwassen
 * inhoud verbergen" (SettingsWriter kind 0) are switches on [state] (the settings); kind 3 "Alle
 * toetsen terugzetten" clears every own key assignment (SelectorLambda 13).
 */
public final class SettingToggleItem implements a5.f_2 {
    public final CatalogRepository viewModel;
    public final O.a0_2 state;
    public final int kind;

    public SettingToggleItem(CatalogRepository viewModel, O.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        CatalogRepository repo = this.viewModel;
        int kind = this.kind;
        // Handled first and returned from, so this row never reads the settings state.
        if (kind == 3) {
            Function0<Unit> onClick = () -> {
                repo.updateSettings((kotlin.jvm.functions.Function1) new SelectorLambda(13));
                return Unit.INSTANCE;
            };
            SettingsRows.actionRow("Alle toetsen terugzetten", null, onClick, composer, 0);
            return N4.A_2.a;
        }
        // Read while composing, so each switch shows the value stored at that moment.
        Settings settings = (Settings) this.state.getValue();
        String title;
        boolean on;
        a5.c_2 onChange;
        switch (kind) {
            case 0:
                title = "Surround (5.1/7.1) toestaan";
                on = settings.getSurround();
                onChange = new SettingChangeHandler(repo, 20);
                break;
            case 1:
                title = "Audio doorgeven (passthrough)";
                on = settings.getPassthrough();
                onChange = new SettingChangeHandler(repo, 21);
                break;
            case 2:
                title = "Ondertitels standaard aan";
                on = settings.getSubtitlesOn();
                onChange = new SettingChangeHandler(repo, 22);
                break;
            // Any kind other than 0 to 3, not only 4, becomes the adult-content switch.
            default:
                title = "Volwassen inhoud verbergen";
                on = settings.getHideAdult();
                onChange = new SettingsWriter(repo, 0);
                break;
        }
        SettingsRows.toggleRow(title, null, on, onChange, composer, 0);
        return N4.A_2.a;
    }
}
