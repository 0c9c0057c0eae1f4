/*
 * Opens one of two group dialogs built from a list of CustomGroup objects. kind 0 shows a
 * single-choice picker through SettingsScreenKt.setSection, and any other kind stores a
 * MultiSelectState for deleting groups in dialogState. Both branches map each group to an id and
 * name pair, keeping list order. An empty group list still produces a dialog, with an empty list.
 */
package com.sollavio.app;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the group picker or the group deletion dialog. */
public final class GroupActions implements a5.a_2 {
    public final int kind;
    public final List groups;
    public final CatalogRepository repo;
    public final MutableState targetState;
    public final MutableState dialogState;

    public GroupActions(List groups, CatalogRepository repo, MutableState targetState, MutableState dialogState, int kind) {
        this.kind = kind;
        this.groups = groups;
        this.repo = repo;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List groups = this.groups;
                int capacity = O4.o_2.e0(groups, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CustomGroup group : (List<CustomGroup>) groups) {
                    list.add(new kotlin.Pair(group.id, group.name));
                }
                CatalogRepository repo = this.repo;
                MutableState targetState = this.targetState;
                MutableState dialogState = this.dialogState;
                // The picker's choice goes to UiActionLambda kind 9, which receives the groups,
                // the repository and both states.
                SettingsScreenKt.setSection(dialogState, "Welke groep?", list, "",
                        new UiActionLambda(groups, repo, (O.a0_2) targetState, (O.a0_2) dialogState, 9));
                return unit;
            }
            default: {
                Iterable groups = this.groups;
                int capacity = O4.o_2.e0(groups, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (CustomGroup group : (Iterable<CustomGroup>) groups) {
                    list.add(new N4.j_2(group.id, group.name));
                }
                // The chosen groups are handled by GroupActionHandler kind 3 with the repository
                // and targetState; dialogState only receives the dialog.
                MultiSelectState state = new MultiSelectState("Groepen verwijderen", list, O4.w_2.m,
                        new GroupActionHandler(this.repo, (O.a0_2) this.targetState, 3));
                this.dialogState.setValue(state);
                return unit;
            }
        }
    }
}
