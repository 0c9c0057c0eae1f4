package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row per remote key (items content): the key's label and its action while watching live
 * ("Standaard" when it has no own assignment); choosing another action stores it in the
 * settings' key map. Without picture-in-picture ([pipEnabled] false) that action is not offered.
 */
public final class RemoteKeyItemContent implements kotlin.jvm.functions.Function4 {
    public final List keys;
    public final O.a0_2 dialogState;
    public final boolean pipEnabled;
    public final CatalogRepository viewModel;
    public final O.a0_2 settingsState;

    public RemoteKeyItemContent(List keys, O.a0_2 dialogState, boolean pipEnabled, CatalogRepository viewModel, O.a0_2 settingsState) {
        this.keys = keys;
        this.dialogState = dialogState;
        this.pipEnabled = pipEnabled;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        RemoteKey key = (RemoteKey) this.keys.get(((Number) index).intValue());
        KeyAction current = (KeyAction) ((Settings) this.settingsState.getValue()).getKeyMap().get(key);
        if (current == null) {
            current = KeyAction.DEFAULT;
        }
        KeyAction selected = current;
        CatalogRepository repo = this.viewModel;
        O.a0_2 dialog = this.dialogState;
        boolean pip = this.pipEnabled;
        Function0<Unit> onClick = () -> {
            ArrayList options = new ArrayList();
            for (Object action : KeyAction.getEntries()) {
                if (pip || action != KeyAction.PIP) {
                    options.add(new kotlin.Pair(action, ((KeyAction) action).getLabel()));
                }
            }
            SettingsScreenKt.setSection(dialog, key.getLabel(), options, selected, picked -> {
                // KeyEventHandler6 mode 5 stores the action for the key in the settings' key map.
                new KeyEventHandler6(key, 5, repo).invoke(picked);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        SettingsRows.valueRow(key.getLabel(), current.getLabel(), null, onClick, (O.p_2) composerArg, 0, 4);
        return N4.A_2.a;
    }
}
