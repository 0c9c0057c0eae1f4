/*
 * Builds a list row from a y.d_2 scope, a composer and a dirty int. Unless the skip test passes,
 * it creates an x.Y_2 from availableWidth, 4, layout.padH and 4, and takes spacing from
 * x.j_2.g(8). Six of the eight captured values are checked against the composer. They then go into
 * a TabContentLambda2, which is reused or rebuilt and passed with v3 and spacing to y.c_2.b.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;

public final class CategoryList implements a5.f_2 {
    public final LayoutSpec $layout;
    public final float $availableWidth;
    public final List $installedCategories;
    public final List $remoteCategories;
    public final O.a0_2 $newCategoryName$delegate;
    public final O.e0_2 $toolbarFocus;
    public final ArrayList $categoryItems;
    public final CatalogRepository $profile;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed through Number.intValue, so any Number subclass works; a
        // null or non-Number argument throws before invoke runs.
        return invoke((y.d_2) obj, (O.p_2) obj2, ((Number) obj3).intValue());
    }

    public CategoryList(LayoutSpec layout, float availableWidth,
                 List installedCategories,
                 List remoteCategories,
                 O.a0_2 newCategoryName, O.e0_2 toolbarFocus,
                 ArrayList categoryItems,
                 CatalogRepository profile) {
        this.$layout = layout;
        this.$availableWidth = availableWidth;
        this.$installedCategories = installedCategories;
        this.$remoteCategories = remoteCategories;
        this.$newCategoryName$delegate = newCategoryName;
        this.$toolbarFocus = toolbarFocus;
        this.$categoryItems = categoryItems;
        this.$profile = profile;
    }

    public final N4.A_2 invoke(y.d_2 $this$item, O.p_2 $composer, int $dirty) {
        O.p_2 composer = $composer;
        int n = $dirty;
        // Skips the row and calls composer.O() only when bit 0 of $dirty is clear, bit 4 is set
        // and composer.B() returns true; $dirty 16 gives 16 & 17 = 16 and reaches B(), while 17
        // gives 17 and always builds the row.
        if ((n & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            x.g spacing = x.j_2.g(8);
            float vertical = 4;
            x.Y_2 v3 = new x.Y_2(this.$availableWidth, vertical, this.$layout.padH, vertical);
            // U(-1592549278) here and p(false) below enclose the input checks and the lambda
            // creation.
            composer.U(-1592549278);
            // The results are combined with |= rather than ||, so every check still runs after one
            // returns true.
            boolean changed$iv$iv = composer.h(this.$installedCategories);
            changed$iv$iv |= composer.h(this.$remoteCategories);
            changed$iv$iv |= composer.f(this.$newCategoryName$delegate);
            changed$iv$iv |= composer.f(this.$toolbarFocus);
            changed$iv$iv |= composer.h(this.$categoryItems);
            changed$iv$iv |= composer.h(this.$profile);
            Object it$iv$iv = composer.K();
            // A new TabContentLambda2 is built and given to composer.e0 only if a check returned
            // true or composer.K() returned O.l_2.a; otherwise the object from K() is used as it
            // is.
            if (changed$iv$iv || it$iv$iv == O.l_2.a) {
                it$iv$iv = new TabContentLambda2(
                    this.$installedCategories,
                    this.$remoteCategories,
                    this.$toolbarFocus,
                    this.$newCategoryName$delegate,
                    this.$categoryItems,
                    this.$profile
                );
                composer.e0(it$iv$iv);
            }
            composer.p(false);
            // The lambda is cast to a5.c_2 here, so TabContentLambda2 must implement it or this
            // call throws ClassCastException.
            y.c_2.b(null, null, v3, false, spacing, null, null, false, (a5.c_2) it$iv$iv, composer, 24576, 235);
        }
        // Both the skip path and the build path return N4.A_2.a.
        return N4.A_2.a;
    }
}
