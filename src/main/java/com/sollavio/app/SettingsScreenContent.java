/*
 * Builds the settings screen for one section as a Compose content function, plus a static helper
 * that fills a list scope with that section's rows. An instance is created once with every state
 * holder, launcher and callback it needs. Its e method turns them into a full-size, focus-aware
 * list, and rebuilds the list's content object only when one of the inputs it checks reports a
 * change. addItems chooses the rows for section indexes 0 to 11, adding either every row or only
 * the rows whose label exactly equals the search text. Most rows receive the same shared O.a0_2
 * holders, such as the dialog, action and settings holders, so they all work on the same state.
 * After the list, e shows the current message from valueState, if there is one.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Carries the inputs of the settings content from construction to each call of e. All fields are
 * final and only the constructor sets them, so changing any input requires a new instance.
 */
public final class SettingsScreenContent implements a5.e_2 {
    /**
     * Handed to the content object, and one of the values e checks before reusing the content
     * object it built earlier.
     */
    public final Context context;
    /**
     * Like most O.a0_2 fields below, it is passed unchanged to SearchScreenLauncher and is among
     * the values checked in e before the earlier content object is reused.
     */
    public final O.a0_2 selectedState;
    /**
     * Typed as CatalogRepository despite its name; it is passed to the content object and checked
     * in e like the state holders.
     */
    public final CatalogRepository viewModel;
    public final O.a0_2 enabledState;
    public final O.a0_2 dialogState;
    public final O.a0_2 actionState;
    public final O.a0_2 filterState;
    public final O.a0_2 sourcesState;
    /**
     * Holder of the same kind that addItems reads as a string and compares with
     * SourceRec.getName() to find the selected source.
     */
    public final O.a0_2 selectedSourceName;
    public final O.a0_2 sourceNameState;
    public final O.a0_2 urlState;
    /**
     * addItems uses a holder of this kind for the group rows in two sections: hiding groups in
     * section 3, and locked groups and kids tv groups in section 9.
     */
    public final O.a0_2 lockedGroupsState;
    public final O.a0_2 groupNameState;
    public final O.a0_2 channelNameState;
    public final O.a0_2 epgState;
    public final O.a0_2 timeshiftState;
    public final O.a0_2 refreshState;
    public final O.a0_2 editSectionState;
    public final O.a0_2 editNameState;
    /**
     * Holds a Settings value. addItems reads getAfr() and getPin() from a holder of this kind to
     * decide whether some rows appear at all.
     */
    public final O.a0_2 settingsState;
    public final O.a0_2 sectionState;
    public final O.a0_2 transparencyState;
    public final O.a0_2 groupOrderState;
    /**
     * addItems reads a holder of this kind as a list; the rename and delete rows for custom groups
     * depend on whether that list is empty.
     */
    public final O.a0_2 customGroupsState;
    /**
     * addItems reads a holder of this kind as a set; the hidden channels row appears only when
     * that set is non-empty.
     */
    public final O.a0_2 hiddenSetState;
    public final O.a0_2 selectionState;
    public final O.a0_2 statusState;
    public final O.a0_2 groupState;
    public final O.a0_2 groupState2;
    public final O.a0_2 refreshingState;
    /**
     * May be null. In that case e chains the empty companion modifier in its place, so only
     * focusRequesterNode is attached.
     */
    public final f0.o_2 focusRequester;
    /**
     * Always attached by e, after the optional focusRequester link.
     */
    public final f0.o_2 focusRequesterNode;
    /**
     * Its wide flag picks the padding set in e, and padH gives the third padding value on wide
     * layouts only.
     */
    public final LayoutSpec layoutConfig;
    /**
     * Passed straight to the list call in e, not to the content object.
     */
    public final y.A_2 colors;
    /**
     * addItems uses a section number of this kind. Values 0 to 11 select a section; any other
     * value adds nothing beyond the title row.
     */
    public final int sectionIndex;
    public final String sectionTitle;
    /**
     * Search holder passed to the content object. addItems matches labels by exact, case-sensitive
     * equality with a search string.
     */
    public final O.a0_2 searchState;
    public final m5.v_2 onAction;
    /**
     * Holds the message text. e casts its value to String and emits the message box only while
     * that value is non-null.
     */
    public final O.a0_2 valueState;
    public final boolean allowOverride;
    /**
     * With backupUri and the four launcher fields, this is handed on to the content object; in
     * addItems a file and URI of these types go to the local backup rows.
     */
    public final File backupFile;
    public final CreateDocumentContract pickerLauncher;
    public final d.i createLauncher;
    public final OpenDocumentContract openContract;
    public final d.i openLauncher;
    public final SollaVioApp app;
    /**
     * Text of the kind shown by the Versie row in section 11 of addItems.
     */
    public final String versionName;
    public final Uri backupUri;
    public final m5.v_2 onItemAction;

    /**
     * Copies each parameter into the field of the same name, with no checks of its own. The
     * parameter order differs from the field order, so callers must follow the parameter list, not
     * the field list.
     */
    public SettingsScreenContent(f0.o_2 focusRequester, f0.o_2 focusRequesterNode, LayoutSpec layoutConfig, y.A_2 colors, int sectionIndex, String sectionTitle, O.a0_2 searchState, m5.v_2 onAction, Context context, O.a0_2 valueState, O.a0_2 selectedState, O.a0_2 groupState, CatalogRepository viewModel, O.a0_2 enabledState, O.a0_2 dialogState, O.a0_2 actionState, O.a0_2 filterState, O.a0_2 sourcesState, O.a0_2 selectedSourceName, O.a0_2 sourceNameState, O.a0_2 urlState, O.a0_2 lockedGroupsState, O.a0_2 groupNameState, O.a0_2 channelNameState, boolean allowOverride, O.a0_2 epgState, O.a0_2 timeshiftState, O.a0_2 refreshState, O.a0_2 editSectionState, O.a0_2 editNameState, O.a0_2 settingsState, O.a0_2 sectionState, O.a0_2 transparencyState, O.a0_2 groupOrderState, O.a0_2 customGroupsState, O.a0_2 hiddenSetState, m5.v_2 onItemAction, File backupFile, Uri backupUri, CreateDocumentContract pickerLauncher, d.i createLauncher, OpenDocumentContract openContract, d.i openLauncher, SollaVioApp app, O.a0_2 selectionState, O.a0_2 statusState, O.a0_2 groupState2, String versionName, O.a0_2 refreshingState) {
        this.focusRequester = focusRequester;
        this.focusRequesterNode = focusRequesterNode;
        this.layoutConfig = layoutConfig;
        this.colors = colors;
        this.sectionIndex = sectionIndex;
        this.sectionTitle = sectionTitle;
        this.searchState = searchState;
        this.onAction = onAction;
        this.context = context;
        this.valueState = valueState;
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
        this.allowOverride = allowOverride;
        this.epgState = epgState;
        this.timeshiftState = timeshiftState;
        this.refreshState = refreshState;
        this.editSectionState = editSectionState;
        this.editNameState = editNameState;
        this.settingsState = settingsState;
        this.sectionState = sectionState;
        this.transparencyState = transparencyState;
        this.groupOrderState = groupOrderState;
        this.customGroupsState = customGroupsState;
        this.hiddenSetState = hiddenSetState;
        this.onItemAction = onItemAction;
        this.backupFile = backupFile;
        this.backupUri = backupUri;
        this.pickerLauncher = pickerLauncher;
        this.createLauncher = createLauncher;
        this.openContract = openContract;
        this.openLauncher = openLauncher;
        this.app = app;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.groupState2 = groupState2;
        this.versionName = versionName;
        this.refreshingState = refreshingState;
    }

    // Adds the rows of one settings section; a non-null search keeps only the rows it names.
    public static final void addItems(LayoutSpec layout, int $sectionIndex, String search, boolean pipEnabled, final O.a0_2 dialogState, m5.v_2 onAction, Context context, O.a0_2 actionState, O.a0_2 filterState, O.a0_2 sourcesState, final O.a0_2 selectedSourceName, final CatalogRepository viewModel, O.a0_2 sourceNameState, O.a0_2 urlState, O.a0_2 lockedGroupsState, O.a0_2 groupNameState, O.a0_2 channelNameState, O.a0_2 epgState, O.a0_2 timeshiftState, O.a0_2 refreshState, O.a0_2 editSectionState, O.a0_2 editNameState, O.a0_2 settingsState, O.a0_2 sectionState, O.a0_2 transparencyState, O.a0_2 groupOrderState, O.a0_2 customGroupsState, O.a0_2 hiddenSetState, O.a0_2 kidsProfileState, O.a0_2 kidsGroupsState, O.a0_2 kidsMoviesState, O.a0_2 kidsSeriesState, O.a0_2 kidsCategoriesState, O.a0_2 backupState, m5.v_2 onItemAction, File backupFile, Uri backupUri, CreateDocumentContract pickerLauncher, d.i createLauncher, OpenDocumentContract openContract, d.i openLauncher, String versionName, SollaVioApp app, O.a0_2 logbookState, O.a0_2 diagnosticsState, O.a0_2 updateState, y.q_2 $this$LazyColumn) {
        // Throws if the list-scope receiver is null, before any row is added; no other parameter
        // is checked here.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The section title row comes first, and only on narrow layouts. On wide layouts it is
        // left out whatever the section index.
        if (!layout.wide) {
            y.q_2.a($this$LazyColumn, null, W.f_2.b(-379630236, new MediaTitleItem($sectionIndex)), 3);
        }
        // Exactly one case runs. An index outside 0 to 11 reaches default and adds nothing beyond
        // the optional title.
        switch ($sectionIndex) {
            case 0:
                // These two rows have no label to match, so any non-null search hides them. They
                // use shared ComposableSingletons2 content instead of a freshly built object.
                if (search == null) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda5, 3);
                }
                if (search == null) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda6, 3);
                }
                // Like every labelled row below, the match is exact and case-sensitive: searching
                // "Afmelden" alone does not show this row.
                if (search == null || Intrinsics.areEqual(search, "Afmelden en apparaat loskoppelen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1700083572, new SourceSettingsContent(dialogState, onAction, context, actionState, filterState, 1)), 3);
                }
                // The source list is read once and reused for the selected-source lookup, the
                // per-source rows and the two-source test for switching.
                List sources$iv = SettingsScreenKt.readItems(sourcesState);
                Iterable $this$firstOrNull$iv$iv = sources$iv;
                Object item$iv$iv = null;
                // Linear scan for the first source whose name equals the selected name. The
                // selected name is read again through readString on every comparison, and the
                // first match wins if names repeat.
                Iterator it = $this$firstOrNull$iv$iv.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SourceRec) next).getName(), SettingsScreenKt.readString(selectedSourceName))) {
                        item$iv$iv = next;
                        break;
                    }
                }
                // Stays null when no name matches or the list is empty, and every row below that
                // receives selectedSource then gets null.
                SourceRec selectedSource = (SourceRec) item$iv$iv;
                if (search == null || Intrinsics.areEqual(search, "Actieve bron")) {
                    // Shown even when selectedSource is null, so this row's content receives
                    // whatever the lookup produced.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(2145620883, new TabContentLambda(2, selectedSource)), 3);
                }
                // One row answers to five labels, and search is passed in as well, so the builder
                // gets the same text that selected it. Example: search "Tv-gids" shows only this
                // row in this case; "Tv-gids nu bijwerken" belongs to case 4 and does not match
                // here.
                if (search == null || CollectionsKt.listOf(new String[]{"Server", "Account", "Kanalen", "Films en series", "Tv-gids"}).contains(search)) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1703809102, new ItemsBuilder(viewModel, selectedSource, sourceNameState, urlState, lockedGroupsState, groupNameState, channelNameState, epgState, timeshiftState, refreshState, search)), 3);
                }
                // Per-source rows exist only without a search. There is one row per source, keyed
                // through an ItemKeyLambda built from SelectorLambda(12) over the same list, so a
                // list of 3 sources gives 3 rows.
                if (search == null) {
                    SelectorLambda keySelector = new SelectorLambda(12);
                    $this$LazyColumn.b(sources$iv.size(), new ItemKeyLambda(keySelector, sources$iv, 12), new H.J(10, sources$iv), W.f_2.b(-632812321, new SourceToggleItem(sources$iv, viewModel)));
                }
                // Needs at least two sources: with 0 or 1 source this row stays hidden, even when
                // its label is searched.
                if (sources$iv.size() > 1 && (search == null || Intrinsics.areEqual(search, "Wisselen van bron"))) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1555275147, new SourceSettingsContent(dialogState, actionState, viewModel, selectedSource, sources$iv)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Bestaande bron bewerken")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-367197169, new SourceSettingsContent(editSectionState, editNameState, sources$iv, dialogState, selectedSource)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Xtream-account toevoegen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(78340142, new SettingsItemsBuilder(editSectionState, editNameState, 4)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "M3U-playlist toevoegen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(523877453, new SettingsItemsBuilder(editSectionState, editNameState, 1)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanalen nu vernieuwen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-401783447, new SettingsItemRenderer2(viewModel, actionState, 0)), 3);
                }
                // Null-safe type test: a null selectedSource yields null, which is not XTREAM, so
                // the row is hidden. Both the type test and the search test must pass.
                if ((selectedSource == null ? null : selectedSource.type) == SourceType.XTREAM && (search == null || Intrinsics.areEqual(search, "Films en series vernieuwen"))) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(43753864, new SettingsItemRenderer2(viewModel, actionState, 1)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanalen vernieuwen bij opstarten")) {
                    // Takes settingsState instead of actionState, unlike the two refresh rows
                    // above that use the same content class.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(489291175, new SettingsItemRenderer2(viewModel, settingsState, 2)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Deze bron verwijderen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(934828486, new ScreenContentLambda5(dialogState, sources$iv, viewModel, 2)), 3);
                    break;
                }
                break;
            case 1:
                // From here on, rows built from SettingsItems or SettingsItemRenderer2 differ only
                // in the holders passed and the trailing number, so two rows must not be given the
                // same number by mistake when rows are added.
                if (search == null || Intrinsics.areEqual(search, "Bij opstarten")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1124130787, new SettingsItems(dialogState, viewModel, settingsState, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Taal")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(784337932, new SettingsItems(dialogState, viewModel, settingsState, 1)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "SollaVio openen bij opstarten van het apparaat")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-551035797, new SettingsItemRenderer2(viewModel, settingsState, 3)), 3);
                }
                // Shown only when pipEnabled is true. When it is false, searching this label finds
                // nothing in this section.
                if (pipEnabled && (search == null || Intrinsics.areEqual(search, "Beeld-in-beeld bij Home-knop tijdens kijken"))) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1886409526, new SettingsItemRenderer2(viewModel, settingsState, 4)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Afsluiten bevestigen met tweemaal Terug")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1073184041, new SettingsItemRenderer2(viewModel, settingsState, 5)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Zoeken: gelijke titels los tonen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-262189688, new SettingsItemRenderer2(viewModel, settingsState, 6)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "User-Agent")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1597563417, new SettingsItems(dialogState, viewModel, settingsState, 2)), 3);
                    break;
                }
                break;
            case 2:
                if (search == null || Intrinsics.areEqual(search, "Thema's")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1952556892, new SettingsItemsBuilder(sectionState, settingsState, 2)), 3);
                }
                // The three look rows share one loop. Indexes 0, 1 and 2 pair the labels, in
                // order, with the LookRow numbers 28, 29 and 30 and with the constants
                // -1952556891, -1952556890 and -1952556889, which follow the -1952556892 of the
                // Thema's row.
                String[] looks = {"Knop- en accentkleur", "Helderheid knop- en accentkleur", "Helderheid achtergrond"};
                // The bound 3 must equal the length of looks: a shorter array would throw
                // ArrayIndexOutOfBoundsException, and a longer one would leave its extra labels
                // unused.
                for (int look = 0; look < 3; look++) {
                    if (search == null || Intrinsics.areEqual(search, looks[look])) {
                        y.q_2.a($this$LazyColumn, null, W.f_2.b(-1952556891 + look, new LookRow(dialogState, viewModel, settingsState, 28 + look)), 3);
                    }
                }
                if (search == null || Intrinsics.areEqual(search, "Interfacegrootte")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(2002617549, new SettingsItems(dialogState, viewModel, settingsState, 3)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Lettergrootte")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(667243820, new SettingsItems(dialogState, viewModel, settingsState, 4)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Paneeltransparantie")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-668129909, new SettingsItemsBuilder(transparencyState, settingsState, 3)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Klok tonen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-2003503638, new SettingsItemRenderer2(viewModel, settingsState, 7)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Datum bij de klok")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(956089929, new SettingsItemRenderer2(viewModel, settingsState, 8)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "24-uursnotatie")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-379283800, new SettingsItemRenderer2(viewModel, settingsState, 9)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Minder animaties")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1714657529, new SettingsItemRenderer2(viewModel, settingsState, 10)), 3);
                    break;
                }
                break;
            case 3:
                if (search == null || Intrinsics.areEqual(search, "Kanaalnummering")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-734277275, new SettingsItems(dialogState, viewModel, settingsState, 5)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Favorieten bovenaan in groepen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1074070130, new SettingsItemRenderer2(viewModel, settingsState, 11)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "OK-knop in de speler")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1885523437, new SettingsItems(dialogState, viewModel, settingsState, 6)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Groepsvolgorde")) {
                    // Takes groupOrderState instead of settingsState, unlike its neighbours built
                    // from the same content class.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(550149708, new SettingsItemRenderer2(viewModel, groupOrderState, 12)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanaalinfo: resolutie in pixels")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-785224021, new SettingsItemRenderer2(viewModel, settingsState, 13)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanaalinfo: framesnelheid")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-2120597750, new SettingsItemRenderer2(viewModel, settingsState, 14)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Infobalk tonen bij zappen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(838995817, new SettingsItemRenderer2(viewModel, settingsState, 15)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Zwart beeld bij zappen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-496377912, new SettingsItemRenderer2(viewModel, settingsState, 16)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanaalnummers tonen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1831751641, new SettingsItemRenderer2(viewModel, settingsState, 17)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanaallogo's tonen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1127841926, new SettingsItemRenderer2(viewModel, settingsState, 18)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Voorvertoning in Live tv en gids")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(625947298, new SettingsItemRenderer2(viewModel, settingsState, 19)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Pijltjes zappen in de speler")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-709426431, new SettingsItemRenderer2(viewModel, settingsState, 20)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kanaal +/\u2212 omkeren")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-2044800160, new SettingsItemRenderer2(viewModel, settingsState, 21)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Wachttijd na cijferinvoer")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(914793407, new SettingsItems(dialogState, viewModel, settingsState, 7)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Groepen verbergen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-420580322, new DialogSettingItem(dialogState, lockedGroupsState, settingsState, viewModel, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Snel zappen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1755954051, new SettingsItemRenderer2(viewModel, settingsState, 22)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Eigen groep maken")) {
                    // Uses a three-argument SettingsItems constructor with viewModel and
                    // actionState; it carries no number, unlike the settings rows.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1203639516, new SettingsItems(dialogState, viewModel, actionState)), 3);
                }
                // The rename and delete rows appear only when the custom group list is non-empty;
                // an empty list hides both, even when they are searched.
                List groups$iv = SettingsScreenKt.readList(customGroupsState);
                if (!groups$iv.isEmpty()) {
                    if (search == null || Intrinsics.areEqual(search, "Eigen groep hernoemen")) {
                        // GroupActionItem is built from the same four values in two argument
                        // orders: list first here, dialog holder first for the delete row. The
                        // differing parameter types select different constructors.
                        y.q_2.a($this$LazyColumn, null, W.f_2.b(-2079170410, new GroupActionItem(groups$iv, dialogState, viewModel, actionState)), 3);
                    }
                    if (search == null || Intrinsics.areEqual(search, "Eigen groepen verwijderen")) {
                        y.q_2.a($this$LazyColumn, null, W.f_2.b(836763405, new GroupActionItem(dialogState, groups$iv, viewModel, actionState)), 3);
                    }
                }
                // Hidden channels are listed only when the set is non-empty, and the search must
                // match as well.
                Set hidden$iv = SettingsScreenKt.readSet(hiddenSetState);
                if (!hidden$iv.isEmpty() && (search == null || Intrinsics.areEqual(search, "Verborgen kanalen"))) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(880423157, new SectionListLambda(hidden$iv, viewModel, dialogState, actionState, 3)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tijdschijf")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1492485625, new SettingsItems(dialogState, viewModel, settingsState, 9)), 3);
                    break;
                }
                break;
            case 4:
                if (search == null || Intrinsics.areEqual(search, "Gidsbreedte")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(484002342, new SettingsItems(dialogState, viewModel, settingsState, 10)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Automatisch bijwerken na")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(144209487, new SettingsItems(dialogState, viewModel, settingsState, 11)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Gids vooruit laden")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1191164242, new SettingsItems(dialogState, viewModel, settingsState, 12)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tv-gids nu bijwerken")) {
                    // This refresh row uses another SettingsItems constructor, with viewModel,
                    // actionState and refreshState and no number.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1768429325, new SettingsItems(viewModel, actionState, refreshState)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tijdsverschuiving gids")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(433055596, new DialogSettingItem(dialogState, settingsState, viewModel, actionState, 1)), 3);
                    break;
                }
                break;
            case 5:
                if (search == null || Intrinsics.areEqual(search, "Standaard beeldformaat")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1702281959, new SettingsItems(dialogState, viewModel, settingsState, 14)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Buffer")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1362489104, new SettingsItems(dialogState, viewModel, settingsState, 15)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Infobalk verbergen na")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(27115375, new SettingsItems(dialogState, viewModel, settingsState, 16)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Terugspoelen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1308258354, new SettingsItems(dialogState, viewModel, settingsState, 17)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Vooruitspoelen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1651335213, new SettingsItems(dialogState, viewModel, settingsState, 18)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Hervatten waar je bleef")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(315961484, new SettingsItemRenderer2(viewModel, settingsState, 23)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Intro overslaan instellen")) {
                    // Shared singleton content with a label, so unlike the unlabelled rows of case
                    // 0 it still appears when its label is searched.
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda7, 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Intro automatisch overslaan")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1940181322, new SettingsItemRenderer2(viewModel, settingsState, 24)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Aftelling volgende aflevering")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(604807593, new SettingsItems(dialogState, viewModel, settingsState, 19)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Volgende aflevering automatisch")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-730566136, new SettingsItemRenderer2(viewModel, settingsState, 25)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Scherm aan houden tijdens afspelen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1232460764, new SettingsItemRenderer2(viewModel, settingsState, 26)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Videodecoder")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1727132803, new SettingsItems(dialogState, viewModel, settingsState, 20)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Maximale resolutie")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(391759074, new SettingsItems(dialogState, viewModel, settingsState, 21)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Framesnelheid van het scherm aanpassen (AFR)")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-943614655, new SettingsItemRenderer2(viewModel, settingsState, 27)), 3);
                }
                // Reads the current Settings straight from the holder. The follow-up AFR row shows
                // only while getAfr() is true, so with AFR off its label cannot be found by
                // search.
                if (((Settings) settingsState.getValue()).getAfr() && (search == null || Intrinsics.areEqual(search, "AFR ook als het scherm even zwart wordt"))) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(68542715, new SettingsItemRenderer2(viewModel, settingsState, 28)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "AFR-status")) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda8, 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tunneled playback")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-654768546, new SettingsItemRenderer2(viewModel, settingsState, 29)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tunneling-status")) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda9, 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Zaptijd op dit apparaat")) {
                    // DiagnosticsItemContent is built here with the context first; in section 11
                    // some rows pass actionState first. The differing parameter types select
                    // different constructors.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(969451292, new DiagnosticsItemContent(context, actionState, 3)), 3);
                    break;
                }
                break;
            case 6:
                if (search == null || Intrinsics.areEqual(search, "Voorkeurstaal audio")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1374405720, new SettingsItems(dialogState, viewModel, settingsState, 22)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Surround (5.1/7.1) toestaan")) {
                    // SettingToggleItem rows use their own numbering from 0, separate from the
                    // SettingsItems and SettingsItemRenderer2 numbers.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1714198575, new SettingToggleItem(viewModel, settingsState, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Audio doorgeven (passthrough)")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1245394992, new SettingToggleItem(viewModel, settingsState, 1)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tijdens het afspelen")) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda10, 3);
                    break;
                }
                break;
            case 7:
                if (search == null || Intrinsics.areEqual(search, "Ondertitels standaard aan")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-156126103, new SettingToggleItem(viewModel, settingsState, 2)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Voorkeurstaal")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-495918958, new SettingsItems(dialogState, viewModel, settingsState, 23)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tekstgrootte")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1831292687, new SettingsItems(dialogState, viewModel, settingsState, 24)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Tekstkleur")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1128300880, new SettingsItems(dialogState, viewModel, settingsState, 25)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Achtergrond")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-207072849, new SettingsItems(dialogState, viewModel, settingsState, 26)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Rand")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1542446578, new SettingsItems(dialogState, viewModel, settingsState, 27)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Afstand tot onderrand")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1417146989, new SettingsItems(dialogState, viewModel, settingsState, 28)), 3);
                    break;
                }
                break;
            case 8:
                if (search == null || Intrinsics.areEqual(search, "Toewijzen")) {
                    // The key mapping and navigation info rows use the ItemContent constants
                    // directly and use consecutive integer constants 1062153515 and 1062153516.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1062153515, ItemContent.KEY_MAPPING_INFO), 3);
                }
                // Remote keys are filtered by their own labels instead of by fixed strings. With
                // no search every entry is kept; with a search only entries whose getLabel()
                // equals it remain.
                Iterable list2 = RemoteKey.getEntries();
                Collection destination$iv$iv = new ArrayList();
                for (Object obj : list2) {
                    RemoteKey it2 = (RemoteKey) obj;
                    if (search == null || Intrinsics.areEqual(it2.getLabel(), search)) {
                        destination$iv$iv.add(obj);
                    }
                }
                // Example: search "Overal" leaves this list empty, so the section shows zero key
                // rows plus the Overal info row.
                final List keys = (List) destination$iv$iv;
                // The row count comes from the filtered list and may be zero. The constant
                // -632812321 matches the one for the per-source rows of case 0, but the switch
                // runs only one case per call, so both never appear together.
                $this$LazyColumn.b(keys.size(), null, new H.J(6, keys), W.f_2.b(-632812321, new RemoteKeyItemContent(keys, dialogState, pipEnabled, viewModel, settingsState)));
                if (search == null || Intrinsics.areEqual(search, "Alle toetsen terugzetten")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(722360659, new SettingToggleItem(viewModel, actionState, 3)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Overal")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1062153516, ItemContent.NAVIGATION_INFO), 3);
                    break;
                }
                break;
            case 9:
                // One row answers to two labels, one for setting the pin and one for changing it.
                if (search == null || Intrinsics.areEqual(search, "Pincode instellen") || Intrinsics.areEqual(search, "Pincode wijzigen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-2014534165, new DialogSettingItem(dialogState, viewModel, actionState, settingsState)), 3);
                }
                // Rows that need an existing pin appear only when the pin text has at least one
                // character. Without a pin, searching their labels shows nothing.
                if (((Settings) settingsState.getValue()).getPin().length() > 0) {
                    if (search == null || Intrinsics.areEqual(search, "Vergrendelde groepen")) {
                        y.q_2.a($this$LazyColumn, null, W.f_2.b(1323630425, new DialogSettingItem(dialogState, lockedGroupsState, settingsState, viewModel, 3)), 3);
                    }
                    if (search == null || Intrinsics.areEqual(search, "Pincode verwijderen")) {
                        y.q_2.a($this$LazyColumn, null, W.f_2.b(1279145474, new DialogSettingItem(dialogState, settingsState, viewModel, actionState, 4)), 3);
                    }
                }
                if (search == null || Intrinsics.areEqual(search, "Volwassen inhoud verbergen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(605266547, new SettingToggleItem(viewModel, settingsState, 4)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kinderprofiel actief")) {
                    // PinToggleItem is built with two different argument lists in this section,
                    // and their parameter types select separate constructors.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-730107182, new PinToggleItem(settingsState, dialogState, viewModel, actionState, kidsProfileState)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kinderprofiel: tv-groepen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-2065480911, new DialogSettingItem(dialogState, lockedGroupsState, kidsGroupsState, viewModel, 5)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Kinderprofiel: film- en seriecategorie\u00ebn")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(894112656, new PinToggleItem(dialogState, kidsMoviesState, kidsSeriesState, kidsCategoriesState, viewModel)), 3);
                    break;
                }
                break;
            case 10:
                if (search == null || Intrinsics.areEqual(search, "Synchronisatie tussen apparaten")) {
                    // SettingsItemRenderer takes a context and a number; number 1 is used here and
                    // 0 for the automatic update row in section 11.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(523420793, new SettingsItemRenderer(context, 1)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Cloudback-up opslaan")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1420223120, new BackupActionItemLambda(actionState, viewModel, backupState, onItemAction, dialogState)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Cloudback-up terugzetten")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(132864241, new BackupActionItemLambda(actionState, backupState, onItemAction, dialogState, viewModel)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Cloudback-ups beheren")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1685951602, new SectionListLambda(actionState, backupState, onItemAction, dialogState, 4)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Lokale back-up maken")) {
                    // The local backup row is the only one that receives the backup file, the URI
                    // and the create-side picker and launcher together.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1055928333, new LoginPanelContent(dialogState, backupState, onItemAction, actionState, viewModel, backupFile, context, backupUri, pickerLauncher, createLauncher)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Lokale back-up terugzetten")) {
                    // The restore side receives the URI, the open contract and its launcher
                    // instead of the create-side ones.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(497159028, new ComposeContentLambda(context, backupUri, openContract, openLauncher, backupState, onItemAction, actionState, dialogState, viewModel)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Cache wissen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(2050246389, new SourceSettingsContent(backupState, onItemAction, actionState, context, viewModel)), 3);
                    break;
                }
                break;
            case 11:
                if (search == null || Intrinsics.areEqual(search, "Versie")) {
                    // TabContentLambda takes a number and a single value: 3 with the version text
                    // here, 1 with the app object below, and 2 with the selected source in case 0.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1741700410, new TabContentLambda(3, versionName)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Apparaat")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-201943503, new TabContentLambda(1, app)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Ontwerp")) {
                    y.q_2.a($this$LazyColumn, null, ComposableSingletons2.lambda4, 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Logboek")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1390736077, new LogbookItemsBuilder(logbookState, actionState, context)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Diagnose bekijken")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(162351284, new DiagnosticsViewItem(diagnosticsState, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Diagnose delen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(1715438645, new DiagnosticsItemContent(actionState, context, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Diagnose opslaan in Downloads")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-1026441290, new DiagnosticsItemContent(actionState, context, 1)), 3);
                }
                // Both tests must hold: the label check first, then SDK_INT of at least 31
                // (Android 12). On older devices the row is missing even when searched.
                if ((search == null || Intrinsics.areEqual(search, "Automatisch bijwerken")) && Build.VERSION.SDK_INT >= 31) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(526646071, new SettingsItemRenderer(context, 0)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Controleren op updates")) {
                    // LogbookItemsBuilder is also built with another argument order for the
                    // Logboek row; the parameter types select the constructor.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(2079733432, new LogbookItemsBuilder(actionState, context, updateState)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Downloadpagina openen")) {
                    // Uses 2079733433, one more than the constant of the row before it.
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(2079733433, new DownloadPageItem(context)), 3);
                }
                if (search == null || Intrinsics.areEqual(search, "Foutlogboek wissen")) {
                    y.q_2.a($this$LazyColumn, null, W.f_2.b(-662146503, new DiagnosticsItemContent(context, actionState, 2)), 3);
                    break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the screen for the composer given in p1, with p2 as an integer flags value, and
     * returns N4.A_2.a on every path.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        // The casts throw ClassCastException for other argument types; p2 may be any Number, since
        // only intValue() is read.
        O.p_2 $composer = (O.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // Building is skipped only when the low two bits of $changed equal 2 and B() returns true.
        // Example: $changed 6 gives 6 & 3 = 2, so the outcome depends on B(); $changed 7 gives 3,
        // so the screen is always built.
        if (($changed & 3) != 2 || !$composer.B()) {
            a0.n_2 companion = a0.n_2.m;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // With tintedBackground set, the background comes from the theme panelColor with
            // factor 0.88; otherwise a fixed colour constant is used. The theme is read anew on
            // each pass.
            long backgroundColor = ThemeHolder.getTheme().tintedBackground ? h0.u_2.c(ThemeHolder.getTheme().panelColor, 0.88F) : h0.N_2.c(704841746);
            R1.y_2 rectangleShape = h0.N_2.a_3;
            // Background and rectangle shape go on top of the shared fill-size element, and every
            // later modifier is chained onto this result.
            a0.q_2 fillMaxSize$default = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            f0.o_2 player = this.focusRequester;
            // Chain order: fill and background, then the optional focusRequester link or the empty
            // companion when it is null, then focusRequesterNode.
            a0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize$default.h(player != null ? androidx.compose.ui.focus.a_2.b(companion, player) : companion), this.focusRequesterNode);
            Intrinsics.checkNotNullParameter(focusModifier, "<this>");
            // The null check guards focusModifier before the SelectorLambda(8) focus rule is
            // chained and the result is passed to androidx.compose.foundation.c_2.a.
            a0.q_2 listModifier = androidx.compose.foundation.c_2.a(focusModifier.h(androidx.compose.ui.focus.a_2.a(companion, new SelectorLambda(8))));
            // Wide layouts use 20, 30, layoutConfig.padH and 40; narrow ones use 8, 8, 8 and 40,
            // so only the last value ignores the layout. Example: with padH 48, a wide layout
            // gives (20, 30, 48, 40).
            x.Y_2 contentPadding = new x.Y_2(this.layoutConfig.wide ? 20 : 8, this.layoutConfig.wide ? 30 : 8, this.layoutConfig.wide ? this.layoutConfig.padH : 8, 40);
            x.g arrangement = x.j_2.g(2);
            // Opens a bracket that the p(false) after the content block closes. Both the rebuild
            // path and the reuse path reach that call.
            $composer.U(152838715);
            // Bitwise | evaluates every check call in a fixed order without short-circuiting, so
            // the calls on $composer happen the same way on every pass, whatever the earlier
            // results.
            boolean changed = $composer.f(this.layoutConfig) | false | $composer.d(this.sectionIndex) | $composer.f(this.sectionTitle) | $composer.f(this.searchState) | $composer.h(this.onAction) | $composer.h(this.context);
            O.a0_2 valueState = this.valueState;
            boolean invalid = changed | $composer.f(valueState) | $composer.f(this.selectedState) | $composer.f(this.groupState) | $composer.h(this.viewModel) | $composer.f(this.enabledState) | $composer.f(this.dialogState) | $composer.f(this.actionState) | $composer.f(this.filterState) | $composer.f(this.sourcesState) | $composer.f(this.selectedSourceName) | $composer.f(this.sourceNameState) | $composer.f(this.urlState) | $composer.f(this.lockedGroupsState) | $composer.f(this.groupNameState) | $composer.f(this.channelNameState) | $composer.g(this.allowOverride) | $composer.f(this.epgState) | $composer.f(this.timeshiftState) | $composer.f(this.refreshState) | $composer.f(this.editSectionState) | $composer.f(this.editNameState) | $composer.f(this.settingsState) | $composer.f(this.sectionState) | $composer.f(this.transparencyState) | $composer.f(this.groupOrderState) | $composer.f(this.customGroupsState) | $composer.f(this.hiddenSetState) | $composer.h(this.onItemAction) | $composer.h(this.backupFile) | $composer.h(this.backupUri) | $composer.f(this.pickerLauncher) | $composer.h(this.createLauncher) | $composer.f(this.openContract) | $composer.h(this.openLauncher) | $composer.h(this.app) | $composer.f(this.selectionState) | $composer.f(this.statusState);
            // The object read back here is reused unless an input check reported a change or the
            // read returned the O.l_2.a marker.
            Object content = $composer.K();
            if (invalid || content == O.l_2.a) {
                // Fields are copied into locals before SearchScreenLauncher is built; valueState
                // was already taken into a local before the checks.
                O.a0_2 refreshingState = this.refreshingState;
                O.a0_2 statusState = this.statusState;
                String versionName = this.versionName;
                m5.v_2 onItemAction = this.onItemAction;
                File backupFile = this.backupFile;
                Uri backupUri = this.backupUri;
                CreateDocumentContract pickerLauncher = this.pickerLauncher;
                d.i createLauncher = this.createLauncher;
                OpenDocumentContract openContract = this.openContract;
                d.i openLauncher = this.openLauncher;
                LayoutSpec layoutConfig = this.layoutConfig;
                int sectionIndex = this.sectionIndex;
                String sectionTitle = this.sectionTitle;
                boolean allowOverride = this.allowOverride;
                O.a0_2 searchState = this.searchState;
                m5.v_2 onAction = this.onAction;
                Context context = this.context;
                O.a0_2 groupState2 = this.groupState2;
                O.a0_2 groupState = this.groupState;
                O.a0_2 selectedState = this.selectedState;
                CatalogRepository viewModel = this.viewModel;
                O.a0_2 enabledState = this.enabledState;
                O.a0_2 dialogState = this.dialogState;
                O.a0_2 actionState = this.actionState;
                O.a0_2 filterState = this.filterState;
                O.a0_2 sourcesState = this.sourcesState;
                O.a0_2 selectedSourceName = this.selectedSourceName;
                O.a0_2 sourceNameState = this.sourceNameState;
                O.a0_2 urlState = this.urlState;
                O.a0_2 lockedGroupsState = this.lockedGroupsState;
                O.a0_2 groupNameState = this.groupNameState;
                O.a0_2 channelNameState = this.channelNameState;
                O.a0_2 epgState = this.epgState;
                O.a0_2 timeshiftState = this.timeshiftState;
                O.a0_2 refreshState = this.refreshState;
                O.a0_2 editSectionState = this.editSectionState;
                O.a0_2 editNameState = this.editNameState;
                O.a0_2 settingsState = this.settingsState;
                O.a0_2 sectionState = this.sectionState;
                O.a0_2 groupOrderState = this.groupOrderState;
                O.a0_2 customGroupsState = this.customGroupsState;
                O.a0_2 transparencyState = this.transparencyState;
                O.a0_2 hiddenSetState = this.hiddenSetState;
                SollaVioApp app = this.app;
                O.a0_2 selectionState = this.selectionState;
                // SearchScreenLauncher receives the inputs in its own parameter order, including
                // groupState2, versionName and refreshingState. A new instance is how changed
                // inputs reach the list.
                content = new SearchScreenLauncher(layoutConfig, sectionIndex, sectionTitle, allowOverride, searchState, onAction, context, valueState, groupState2, selectedState, groupState, viewModel, enabledState, dialogState, actionState, filterState, sourcesState, selectedSourceName, sourceNameState, urlState, lockedGroupsState, groupNameState, channelNameState, epgState, timeshiftState, refreshState, editSectionState, editNameState, settingsState, sectionState, groupOrderState, customGroupsState, transparencyState, hiddenSetState, onItemAction, backupFile, backupUri, pickerLauncher, createLauncher, openContract, openLauncher, versionName, app, selectionState, statusState, refreshingState);
                // Only a newly built object is passed to e0; a reused one is not passed again.
                $composer.e0(content);
            }
            $composer.p(false);
            // Builds the list from the modifier chain, colors, padding and 2-unit arrangement.
            // content is cast to a5.c_2, so SearchScreenLauncher must implement that type or the
            // cast throws.
            y.c_2.a(listModifier, this.colors, contentPadding, false, arrangement, null, null, false, (a5.c_2) content, $composer, 24576, 232);
            // Read after the list call, so the message box is emitted after the list; a null value
            // leaves only the list.
            String message = (String) valueState.getValue();
            if (message != null) {
                // One replace group holds the whole message block (ended after its box node) and the else branch opens
                // its own, so the groups after it (an open source editor) keep their state when the message goes.
                $composer.U(-1281001955);
                // A new DelayedClearIfEqual, holding both the message and its holder, is created
                // when either check reports a change or K() returns the O.l_2.a marker; otherwise
                // the object from K() is used.
                boolean messageChanged = $composer.f(valueState) | $composer.f(message);
                Object clearEffect = $composer.K();
                if (messageChanged || clearEffect == O.l_2.a) {
                    clearEffect = new DelayedClearIfEqual(message, valueState);
                    $composer.e0(clearEffect);
                }
                // The effect is passed with message as its key argument, so a different message
                // text comes with a different key.
                O.d_2.e($composer, (kotlin.jvm.functions.Function2) clearEffect, message);
                // The message box starts from the same fill-size element as the list, with 24 as
                // its only non-zero spacing value.
                a0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, 0.0f, 0.0f, 24, 7);
                x0.H_2 measurePolicy = x.o_2.e(a0.b_2.t, false);
                // The key hash, local map and materialized modifier are gathered before the node
                // starts, and the z0.j_2 setter calls below write them into it.
                int compositeKeyHash = $composer.P_3;
                O.k0_2 currentCompositionLocalMap = $composer.m();
                a0.q_2 materializedModifier = a0.a_2.d($composer, boxModifier);
                z0.k_2.l.getClass();
                z0.i factory = z0.j_2.b;
                $composer.Y();
                // When O_3 is set, the factory is passed to l(); otherwise h0() is called. The
                // same flag also forces the key hash write below.
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                // The measure policy, local map, key hash and modifier are written in this order
                // through the z0.j_2 setters.
                O.d_2.a0($composer, z0.j_2.f, measurePolicy);
                O.d_2.a0($composer, z0.j_2.e, currentCompositionLocalMap);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The key hash is written only when O_3 is set or the value read back differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    b5.j_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.a0($composer, z0.j_2.d, materializedModifier);
                // Text colour and message background come from the current theme on each pass; the
                // background uses factor 0.96, with spacingXl around the box and 18 and 10 inside
                // it.
                long textColor = ThemeHolder.getTheme().textColor;
                long fontSize = q3.D_2.O(14);
                a0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(L5.m_2.h(companion, SpacingTokens.spacingXl), h0.u_2.c(ThemeHolder.getTheme().messageBackground, 0.96F), rectangleShape), 18, 10);
                // Only the message, modifier, colour and font size are given; the other arguments
                // are left at their defaults.
                ChannelRowKt.StyledText(message, messageModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                // p(true) closes the box node and p(false) closes the bracket opened with
                // U(-1281001955); they must stay in this order.
                $composer.p(true);
                $composer.p(false);
            } else {
                // This group is closed at once, leaving the composer at the same bracket depth as
                // the message branch does.
                $composer.U(-1280686313);
                $composer.p(false);
            }
        } else {
            // Only O() is called on this path; no modifier, list or message is built.
            $composer.O();
        }
        return N4.A_2.a;
    }
}
