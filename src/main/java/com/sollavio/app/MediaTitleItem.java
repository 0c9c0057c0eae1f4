/*
 * Draws one name from SettingsScreenKt.settingCategories as text, chosen by the stored section
 * index.
 */
package com.sollavio.app;

/** The settings panel's title row: the name of section [sectionIndex] (narrow layouts). */
public final class MediaTitleItem implements a5.f_2 {
    public final int sectionIndex;

    public MediaTitleItem(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        java.util.List sections = SettingsScreenKt.settingCategories;
        // An index outside 0 to size minus 1, such as -1 or size, draws nothing instead of
        // throwing.
        if (this.sectionIndex >= 0 && this.sectionIndex < sections.size()) {
            androidx.compose.ui.node.Ui.node((O.p_2) composerArg, "Text", a0.n_2.m, ((SectionItem) sections.get(this.sectionIndex)).title);
        }
        return N4.A_2.a;
    }
}
