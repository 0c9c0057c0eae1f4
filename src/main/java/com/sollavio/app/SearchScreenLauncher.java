/*
 * Builds one settings section's rows into the list it is handed, then checks whether a set search
 * left that section empty. The object is created with every state and launcher the section's rows
 * need, plus two states it makes itself. a() is run with the list. It reads the search text once
 * and notes the list's size. It hands everything to SettingsScreenContent.addItems, then appends
 * the not-found entry only if the list did not grow past the noted size. The shared states pass
 * through this class untouched, so other rows that hold the same states see the same values.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * The settings list's content (LazyColumn DSL): the rows of section [sectionIndex]
 * (SettingsScreenContent.addItems), only those [searchState] names while a search is set, and
 * "Geen instellingen gevonden." when a search leaves none. The page's shared states are handed on
 * unchanged; the kids profile rows get the kids states, the backup rows the busy flag and the log
 * the open-panel state. The update check's "checking" flag and the diagnostics panel have their own
 * states here, so neither blocks or closes another row.
 */
public final class SearchScreenLauncher implements a5.c_2 {
    /**
     * Its wide flag sets how many items addItems must add before a search counts as finding
     * something; see a().
     */
    public final LayoutSpec layoutConfig;
    public final int sectionIndex;
    public final String sectionTitle;
    public final boolean allowOverride;
    /**
     * Holds the search text as a String, or null when no search is set; null turns off the
     * not-found check in a().
     */
    public final O.a0_2 searchState;
    public final m5.v_2 onAction;
    public final Context context;
    public final O.a0_2 valueState;
    public final O.a0_2 groupState2;
    public final O.a0_2 selectedState;
    public final O.a0_2 groupState;
    public final CatalogRepository viewModel;
    public final O.a0_2 enabledState;
    public final O.a0_2 dialogState;
    public final O.a0_2 actionState;
    public final O.a0_2 filterState;
    public final O.a0_2 sourcesState;
    public final O.a0_2 selectedSourceName;
    public final O.a0_2 sourceNameState;
    public final O.a0_2 urlState;
    public final O.a0_2 lockedGroupsState;
    public final O.a0_2 groupNameState;
    public final O.a0_2 channelNameState;
    public final O.a0_2 epgState;
    public final O.a0_2 timeshiftState;
    public final O.a0_2 refreshState;
    public final O.a0_2 editSectionState;
    public final O.a0_2 editNameState;
    public final O.a0_2 settingsState;
    public final O.a0_2 sectionState;
    public final O.a0_2 groupOrderState;
    public final O.a0_2 customGroupsState;
    public final O.a0_2 transparencyState;
    public final O.a0_2 hiddenSetState;
    public final m5.v_2 onItemAction;
    /**
     * The backup file, the URI and the four document contract and launcher fields below are
     * carried unchanged into addItems.
     */
    public final File backupFile;
    public final Uri backupUri;
    public final CreateDocumentContract pickerLauncher;
    public final d.i createLauncher;
    public final OpenDocumentContract openContract;
    public final d.i openLauncher;
    public final String versionName;
    public final SollaVioApp app;
    public final O.a0_2 selectionState;
    public final O.a0_2 statusState;
    public final O.a0_2 refreshingState;
    /**
     * A fresh state is made for each instance, starting at false, with structural equality, so
     * setting an equal value does not count as a change; a new instance therefore starts with no
     * check running.
     */
    public final O.a0_2 checkingState = new O.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    /**
     * Starts at null for each new instance and is passed to addItems just before checkingState.
     */
    public final O.a0_2 diagnosticsState = new O.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    /**
     * Each argument is stored as is. This order differs from the parameter order of addItems, so
     * when adding a state, match it by name in both the field list and the call in a(), not by
     * position.
     */
    public SearchScreenLauncher(LayoutSpec layoutConfig, int sectionIndex, String sectionTitle, boolean allowOverride, O.a0_2 searchState, m5.v_2 onAction, Context context, O.a0_2 valueState, O.a0_2 groupState2, O.a0_2 selectedState, O.a0_2 groupState, CatalogRepository viewModel, O.a0_2 enabledState, O.a0_2 dialogState, O.a0_2 actionState, O.a0_2 filterState, O.a0_2 sourcesState, O.a0_2 selectedSourceName, O.a0_2 sourceNameState, O.a0_2 urlState, O.a0_2 lockedGroupsState, O.a0_2 groupNameState, O.a0_2 channelNameState, O.a0_2 epgState, O.a0_2 timeshiftState, O.a0_2 refreshState, O.a0_2 editSectionState, O.a0_2 editNameState, O.a0_2 settingsState, O.a0_2 sectionState, O.a0_2 groupOrderState, O.a0_2 customGroupsState, O.a0_2 transparencyState, O.a0_2 hiddenSetState, m5.v_2 onItemAction, File backupFile, Uri backupUri, CreateDocumentContract pickerLauncher, d.i createLauncher, OpenDocumentContract openContract, d.i openLauncher, String versionName, SollaVioApp app, O.a0_2 selectionState, O.a0_2 statusState, O.a0_2 refreshingState) {
        this.layoutConfig = layoutConfig;
        this.sectionIndex = sectionIndex;
        this.sectionTitle = sectionTitle;
        this.allowOverride = allowOverride;
        this.searchState = searchState;
        this.onAction = onAction;
        this.context = context;
        this.valueState = valueState;
        this.groupState2 = groupState2;
        this.selectedState = selectedState;
        this.groupState = groupState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.filterState = filterState;
        this.sourcesState = sourcesState;
        this.selectedSourceName = selectedSourceName;
        this.sourceNameState = sourceNameState;
        this.urlState = urlState;
        this.lockedGroupsState = lockedGroupsState;
        this.groupNameState = groupNameState;
        this.channelNameState = channelNameState;
        this.epgState = epgState;
        this.timeshiftState = timeshiftState;
        this.refreshState = refreshState;
        this.editSectionState = editSectionState;
        this.editNameState = editNameState;
        this.settingsState = settingsState;
        this.sectionState = sectionState;
        this.groupOrderState = groupOrderState;
        this.customGroupsState = customGroupsState;
        this.transparencyState = transparencyState;
        this.hiddenSetState = hiddenSetState;
        this.onItemAction = onItemAction;
        this.backupFile = backupFile;
        this.backupUri = backupUri;
        this.pickerLauncher = pickerLauncher;
        this.createLauncher = createLauncher;
        this.openContract = openContract;
        this.openLauncher = openLauncher;
        this.versionName = versionName;
        this.app = app;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object a(Object scopeArg) {
        y.q_2 list = (y.q_2) scopeArg;
        // Read once, so addItems and the not-found check below judge the same query.
        String search = (String) this.searchState.getValue();
        // The baseline is the size before addItems, plus one in a narrow layout, so there a single
        // added item still counts as nothing found. With 5 items and wide false, before is 6: if
        // addItems adds only one item (size 6), then 6 <= 6 and the not-found entry is appended;
        // if it adds two (size 7), nothing is appended.
        int before = list.size() + (this.layoutConfig.wide ? 0 : 1);
        // Adds the section's rows, already filtered by the search, to list, which is passed last;
        // the two states this object owns go in just before it.
        SettingsScreenContent.addItems(this.layoutConfig, this.sectionIndex, search, this.allowOverride, this.dialogState,
                this.onAction, this.context, this.actionState, this.filterState, this.sourcesState, this.selectedSourceName,
                this.viewModel, this.sourceNameState, this.urlState, this.lockedGroupsState, this.groupNameState,
                this.channelNameState, this.epgState, this.timeshiftState, this.refreshState, this.editSectionState,
                this.editNameState, this.settingsState, this.sectionState, this.transparencyState, this.groupOrderState,
                this.customGroupsState, this.hiddenSetState,
                this.enabledState, this.selectedState, this.groupState, this.groupState2, this.selectionState,
                this.refreshingState, this.onItemAction, this.backupFile, this.backupUri, this.pickerLauncher,
                this.createLauncher, this.openContract, this.openLauncher, this.versionName, this.app,
                this.statusState, this.diagnosticsState, this.checkingState, list);
        // Only a set search can trigger this, and only when the list grew by no more than the
        // baseline allows; without a search, an empty section gets no entry.
        if (search != null && list.size() <= before) {
            y.q_2.a(list, null, W.f_2.b(1062153517, ItemContent.NO_SETTINGS_FOUND), 3);
        }
        return N4.A_2.a;
    }
}
