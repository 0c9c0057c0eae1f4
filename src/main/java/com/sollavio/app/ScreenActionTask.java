/*
 * Runs one settings action on click, chosen by kind: signing out, choosing the managed source,
 * opening the source editor, or clearing the cache. Each public constructor fills only some fields
 * through the private one and passes null for the rest; b() then switches on kind.
 */
package com.sollavio.app;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The actions of the source rows of "Account en bronnen" (kind set by the constructor):
 * 3 "Afmelden en apparaat loskoppelen" (signs the account out on this device), 2 "Bron voor
 * beheer" (choose the source to manage; GroupActionHandler kind 5), 5 "Bestaande bron bewerken"
 * (opens the source editor on the chosen source), 8 "Cache wissen".
 */
public final class ScreenActionTask implements a5.a_2 {
    public final int kind;
    public final O.a0_2 busyState;
    public final O.a0_2 messageState;
    public final O.a0_2 dialogState;
    public final O.a0_2 editTypeState;
    public final O.a0_2 editSourceState;
    public final m5.v_2 scope;
    public final Context context;
    public final CatalogRepository repository;
    public final SourceRec source;
    public final List sources;

    /**
     * Fills the scope, context, busy, message and dialog states; repository, source and sources
     * stay null.
     */
    public ScreenActionTask(O.a0_2 busyState, m5.v_2 scope, Context context, O.a0_2 messageState, O.a0_2 dialogState, int kind) {
        this(kind, busyState, messageState, dialogState, null, null, scope, context, null, null, null);
    }

    /**
     * Always kind 2, the source picker: the repository goes to the pick handler, sources are
     * listed and source is preselected.
     */
    public ScreenActionTask(O.a0_2 messageState, O.a0_2 dialogState, CatalogRepository repository, SourceRec source, List sources) {
        this(2, null, messageState, dialogState, null, null, null, null, repository, source, sources);
    }

    public ScreenActionTask(List sources, SourceRec source, O.a0_2 editTypeState, O.a0_2 editSourceState, O.a0_2 dialogState, int kind) {
        this(kind, null, null, dialogState, editTypeState, editSourceState, null, null, null, source, sources);
    }

    /**
     * Fills the repository, scope, busy, context and message states that clearCache reads; the
     * dialog and editor states, source and sources stay null.
     */
    public ScreenActionTask(CatalogRepository repository, m5.v_2 scope, O.a0_2 busyState, Context context, O.a0_2 messageState, int kind) {
        this(kind, busyState, messageState, null, null, null, scope, context, repository, null, null);
    }

    private ScreenActionTask(int kind, O.a0_2 busyState, O.a0_2 messageState, O.a0_2 dialogState, O.a0_2 editTypeState,
            O.a0_2 editSourceState, m5.v_2 scope, Context context, CatalogRepository repository, SourceRec source, List sources) {
        this.kind = kind;
        this.busyState = busyState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.editTypeState = editTypeState;
        this.editSourceState = editSourceState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.source = source;
        this.sources = sources;
    }

    @Override
    public final Object b() {
        // Any kind other than 3, 2 and 5, such as 8, falls to the default branch and clears the
        // cache.
        switch (this.kind) {
            case 3:
                SettingsPanelActions.signOut(this.scope, this.context, this.busyState, this.messageState);
                break;
            case 2: {
                // Each option pairs a source's id with its name, in list order; an empty sources
                // list gives an empty picker.
                ArrayList options = new ArrayList();
                for (Object item : this.sources) {
                    SourceRec rec = (SourceRec) item;
                    options.add(new kotlin.Pair(rec.id, rec.getName()));
                }
                GroupActionHandler onPick = new GroupActionHandler(this.repository, this.messageState, 5);
                // The current source's id is preselected, or nothing when no source is set; the
                // picked id goes to GroupActionHandler kind 5 with the repository and message
                // state.
                SettingsScreenKt.setSection(this.dialogState, "Bron voor beheer", options, this.source != null ? this.source.id : null, onPick);
                break;
            }
            case 5:
                // Nothing to edit without a source.
                if (this.source != null) {
                    this.editSourceState.setValue(this.source);
                    this.editTypeState.setValue(this.source.type);
                }
                break;
            default:
                SettingsPanelActions.clearCache(this.scope, this.repository, this.busyState, this.messageState);
                break;
        }
        return N4.A_2.a;
    }
}
