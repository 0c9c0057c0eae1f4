/*
 * Fills a lazy grid with one item per entry of ThemePresets.presets. Each item is rendered by
 * ThemeOptionItemContent from the captured settings, theme entry, colors, unlock callback and
 * unlocked flag.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemsContent implements a5.c_2 {
    public final Settings $settings;
    public final ThemeEntry $themeController;
    public final f0.o_2 $colors;
    public final a5.c_2 $onPickUnlock;
    public final boolean $unlocked;

    public GridItemsContent(Settings settings, ThemeEntry themeEntry, f0.o_2 rememberedState, a5.c_2 callback, boolean z) {
        this.$settings = settings;
        this.$themeController = themeEntry;
        this.$colors = rememberedState;
        this.$onPickUnlock = callback;
        this.$unlocked = z;
    }

    @Override
    public final Object a(Object obj) {
        z.j_2 j_2Var = (z.j_2) obj;
        Intrinsics.checkNotNullParameter(j_2Var, "$this$LazyVerticalGrid");
        List list = ThemePresets.presets;
        // The count comes from presets.size(), so an empty preset list adds no items. The key
        // function, TypeFunction and item renderer all receive the same list.
        j_2Var.h.d(list.size(), new z.h_2(new MapperKeyFunction(new SelectorLambda(20), list, 14), z.i.o, new TypeFunction(12, list), new W.a_2(699646206, new ThemeOptionItemContent(list, this.$settings, this.$themeController, this.$colors, this.$onPickUnlock, this.$unlocked), true)));
        return N4.A_2.a;
    }
}
