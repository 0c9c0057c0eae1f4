package com.sollavio.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * FlowRow content of the detail page's versions (variant 6): one chip per version of the title,
 * labelled with its tag or "Versie N", its category and "standaard" for the first; the chip of the
 * shown version is selected and pressing a chip shows that version. movieCategories and
 * seriesCategories hold the store's (id, name) category lists; selection holds the shown Poster.
 */
public final class VersionChips implements a5.f_2 {
    public final Poster current;
    public final List versions;
    public final O.a0_2 movieCategories;
    public final O.a0_2 seriesCategories;
    public final O.a0_2 selection;
    public final int variant;

    public VersionChips(Poster current, List versions, O.a0_2 movieCategories, O.a0_2 seriesCategories, O.a0_2 selection, int variant) {
        this.current = current;
        this.versions = versions;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = O.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        List categories = (List) (current.kind == MediaKind.MOVIES ? movieCategories : seriesCategories).getValue();
        Map names = new HashMap<>();
        for (Object entry : categories) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            names.put(pair.getFirst(), pair.getSecond());
        }
        int index = 0;
        for (Object item : versions) {
            Poster version = (Poster) item;
            String label = version.tag.length() == 0 ? "Versie " + (index + 1) : version.tag;
            String categoryName = (String) names.get(version.categoryId);
            String text = O4.m_2.w0(O4.l_2.g0(new String[]{label, categoryName != null ? StringsKt.take(categoryName, 22) : null,
                    index == 0 ? "standaard" : null}), " \u00b7 ", null, null, null, 62);
            boolean selected = version.id == current.id && version.sourceId.equals(current.sourceId);
            composer.U(-521423841);
            Object remembered = composer.K();
            if (composer.f(selection) | composer.f(version) || remembered == O.l_2.a) {
                O.a0_2 state = selection;
                remembered = (a5.a_2) () -> {
                    state.setValue(version);
                    return N4.A_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            UiComponents.chip(text, selected, (a5.a_2) remembered, null, null, false, false, composer, 0, 120);
            index++;
        }
        return N4.A_2.a;
    }
}
