/*
 * Draws the two buttons of an import form inside a FlowRow. The primary button shows a label that
 * depends on isLoading, and its click runs an ImportClickAction. The cancel button calls onCancel.
 * The click action is kept by the composer and rebuilt only when one of four inputs changes. The
 * other state holders are handed to that action unchanged, and only isLoading is read here.
 */
package com.sollavio.app;

public final class ImportActionRow implements a5.f_2 {
    public final boolean importMode;
    public final r5.c_2 importSource;
    public final SourceType sourceType;
    public final ChannelGroupStore formState;
    public final f0.o_2 focusRequester;
    public final a5.a_2 onCancel;
    public final O.a0_2 isLoading;
    public final O.a0_2 checkResult;
    public final O.a0_2 progress;
    public final O.a0_2 errorMessage;
    public final O.a0_2 isImportDone;
    public final O.a0_2 importResult;
    public final O.a0_2 channelCount;
    public final O.a0_2 sourceUrl;
    public final String sourceName;
    public final O.a0_2 importEnabled;

    public ImportActionRow(boolean importMode, r5.c_2 importSource, SourceType sourceType, ChannelGroupStore formState, f0.o_2 focusRequester, a5.a_2 onCancel, O.a0_2 isLoading, O.a0_2 checkResult, O.a0_2 progress, O.a0_2 errorMessage, O.a0_2 isImportDone, O.a0_2 importResult, O.a0_2 channelCount, O.a0_2 sourceUrl, String sourceName, O.a0_2 importEnabled) {
        this.importMode = importMode;
        this.importSource = importSource;
        this.sourceType = sourceType;
        this.formState = formState;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.checkResult = checkResult;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.isImportDone = isImportDone;
        this.importResult = importResult;
        this.channelCount = channelCount;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.importEnabled = importEnabled;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        x.O_2 flowRowScope = (x.O_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be the FlowRow scope object; the other two arguments are cast to a
        // composer and an int of change bits.
        b5.l_2.e(flowRowScope, "$this$FlowRow");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = "Controleren…";
            // The label is "Controleren…" while isLoading holds true, and "Opslaan en importeren"
            // otherwise.
            if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                label = "Opslaan en importeren";
            }
            composer.U(-1758425777);
            // Only importMode, importSource, sourceType and formState are compared, so a change in
            // any other captured value alone keeps the earlier ImportClickAction. The bitwise |
            // runs all four composer calls on every pass instead of stopping at the first true.
            boolean invalid = composer.g(this.importMode) | composer.h(this.importSource) | composer.f(this.sourceType) | composer.h(this.formState);
            Object remembered = composer.K();
            // A new action is built when an input changed or when composer.K() returned O.l_2.a,
            // and it is then passed to composer.e0.
            if (invalid || remembered == O.l_2.a) {
                remembered = new ImportClickAction(this.importMode, this.importSource, this.isLoading, this.checkResult, this.progress, this.errorMessage, this.isImportDone, this.importResult, this.channelCount, this.sourceUrl, this.sourceName, this.sourceType, this.formState, this.importEnabled);
                composer.e0(remembered);
            }
            b5.i onImport = (b5.i) remembered;
            composer.p(false);
            // Only the import button gets the value built from a0.n_2.m and focusRequester. Cancel
            // passes null in that slot and false where import passes true as the fifth argument.
            UiComponents.actionButton(label, (a5.a_2) onImport, androidx.compose.ui.focus.a_2.b(a0.n_2.m, this.focusRequester), null, true, true, composer, 221184, 8);
            UiComponents.actionButton("Annuleren", this.onCancel, null, null, false, true, composer, 196614, 28);
        }
        return N4.A_2.a;
    }
}
