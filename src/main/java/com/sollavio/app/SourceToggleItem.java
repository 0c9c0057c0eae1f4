/*
 * Shows one source as a switch row, one row per list index. The index picks a SourceRec from
 * sources. Its name and enabled flag fill the row. Flipping the switch passes the new state to
 * SettingsPanelActions.setSourceEnabled, with the held repository and that source's id.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One row per source (items content): the source's name and a switch that turns it on or off. */
public final class SourceToggleItem implements kotlin.jvm.functions.Function4 {
    public final List sources;
    public final CatalogRepository viewModel;

    public SourceToggleItem(List sources, CatalogRepository viewModel) {
        this.sources = sources;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // The index arrives as a boxed Number and must lie within sources.
        SourceRec source = (SourceRec) this.sources.get(((Number) index).intValue());
        CatalogRepository repo = this.viewModel;
        // The lambda captures this row's source, so a toggle changes only that source.
        Function1<Boolean, Unit> onChange = on -> {
            SettingsPanelActions.setSourceEnabled(repo, source.id, on);
            return Unit.INSTANCE;
        };
        SettingsRows.toggleRow(source.getName(), null, source.enabled, onChange, (O.p_2) composerArg, 0);
        return N4.A_2.a;
    }
}
