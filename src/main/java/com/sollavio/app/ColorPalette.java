/*
 * Derives a full set of theme colours from an accent, a backdrop, two brightness values and an
 * optional ThemeSpec, and fixes them all in final fields in the constructor. It first settles
 * isLight and fromOverride, then the base colours and primary. Next come six shades, taken either
 * from the spec or from per-backdrop seed tables that the background brightness shifts. The shades
 * feed the derived selection colours and the contrast searches that set onAccent and
 * textOnSurface, so primary and the shade list must exist before those steps run. The static ratio
 * helpers at the end serve those searches.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class ColorPalette {
    public final boolean isLight;
    public final boolean fromOverride;

    public final long background;
    public final long surface;
    public final long border;
    public final h0.u_2 tint;

    public final long primary;
    public final N4.o_2 brushPrimary;
    public final long onAccent;
    public final N4.o_2 brushAccent;

    public final N4.o_2 brushBackground;
    public final N4.o_2 brushSurface;
    public final N4.o_2 brushOutline;

    public final N4.o_2 brushMuted;

    public final N4.o_2 brushError;
    public final N4.o_2 brushOnDark;
    public final N4.o_2 brushScrim;

    public final long shade1;
    public final long shade2;
    public final long shade3;
    public final long shade4;
    public final long shade5;
    public final long shade6;

    public final long shadeLight;
    public final long shadeBase;

    public final long shadeSelected;
    public final long highlight;
    public final long hover;

    public final long ripple;

    public final long textOnSurface;

    public ColorPalette(Accent accent, Backdrop backdrop, ThemeSpec themeSpec, int flags) {
        // Passes 50 for both brightness values, so each shift below is (50 - 50) / 50 = 0.
        this(accent, backdrop, 50, 50, themeSpec, flags);
    }

    /** With the accent's and the background's brightness (0..100, 50 leaves the colours as they are). */
    public ColorPalette(Accent accent, Backdrop backdrop, int accentBrightness, int backgroundBrightness, ThemeSpec themeSpec, int flags) {
        // Bit 16 of flags drops the spec, so every branch below that tests themeSpec takes its
        // backdrop-driven path. No other bit is read.
        if ((flags & 16) != 0) {
            themeSpec = null;
        }
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");

        boolean light;
        if (themeSpec != null) {
            light = themeSpec.light;
        } else {
            // Without a spec, isLight is true exactly when the backdrop is one of these four light
            // ones. Every other backdrop gives false.
            light = O4.F_2.Q(new Backdrop[]{Backdrop.CLOUD, Backdrop.IVORY, Backdrop.SKY, Backdrop.ROSE}).contains(backdrop);
        }
        this.isLight = light;
        // fromOverride needs both a spec and spec.light. A dark spec still sets isLight, primary
        // and the shades, but background, surface and border then use the built-in constants.
        this.fromOverride = themeSpec != null && themeSpec.light;
        // With fromOverride, the three base colours come from the spec's textPrimary,
        // textSecondary and textMuted. Otherwise each picks one of two constants by isLight. Both
        // nested tests read fromOverride, so only isLight decides which constant is used.
        this.background = light ? this.fromOverride ? themeSpec.textPrimary : h0.N_2.d(4279509043L) : this.fromOverride ? themeSpec.textPrimary : h0.N_2.d(4294113023L);
        this.surface = light ? this.fromOverride ? themeSpec.textSecondary : h0.N_2.d(4281680986L) : this.fromOverride ? themeSpec.textSecondary : h0.N_2.d(4291548648L);
        this.border = light ? this.fromOverride ? themeSpec.textMuted : h0.N_2.d(4282733677L) : this.fromOverride ? themeSpec.textMuted : h0.N_2.d(4290562011L);
        // tint is null exactly when there is no spec.
        this.tint = themeSpec != null ? new h0.u_2(themeSpec.onAccent) : null;
        long primaryColor;
        if (themeSpec != null) {
            primaryColor = themeSpec.accent;
        } else {
            // With a spec, its accent is used and accentBrightness is not read. Example: for an
            // input that q3.D_2.n with bounds 0 and 100 leaves at 80, shift is 0.6 and x gets
            // target c with weight 0.6 * 0.55 = 0.33. At 10, shift is -0.8 and x gets target b
            // with weight 0.8 * 0.65 = 0.52.
            float shift = (q3.D_2.n(accentBrightness, 0, 100) - 50) / 50.0f;
            primaryColor = h0.N_2.x(h0.N_2.d(accent.getArgb()), shift < 0.0f ? h0.u_2.b : h0.u_2.c, Math.abs(shift) * (shift < 0.0f ? 0.65f : 0.55f));
        }
        this.primary = primaryColor;
        h0.N_2.x(this.primary, h0.u_2.b, 0.32f);
        // Each brush wraps a ThemeColorProvider holding this palette and an index from 0 to 9, and
        // the index is what tells the providers apart.
        this.brushBackground = x4.b_2.I(new ThemeColorProvider(this, 0));
        this.brushSurface = x4.b_2.I(new ThemeColorProvider(this, 1));
        this.brushPrimary = x4.b_2.I(new ThemeColorProvider(this, 2));
        this.brushAccent = x4.b_2.I(new ThemeColorProvider(this, 3));
        this.brushOutline = x4.b_2.I(new ThemeColorProvider(this, 4));
        this.brushMuted = x4.b_2.I(new ThemeColorProvider(this, 5));
        this.brushError = x4.b_2.I(new ThemeColorProvider(this, 6));
        this.brushOnDark = x4.b_2.I(new ThemeColorProvider(this, 7));
        x4.b_2.I(new ThemeColorProvider(this, 8));
        this.brushScrim = x4.b_2.I(new ThemeColorProvider(this, 9));
        List list;
        if (themeSpec != null) {
            // A spec gives the six shades directly, in the order rail, background, background,
            // surface, surfaceVariant, surfaceVariant. So shade2 equals shade3, shade5 equals
            // shade6, and neither the brightness shift nor the dark cap is applied.
            list = CollectionsKt.listOf(new h0.u_2[]{
                    new h0.u_2(themeSpec.rail), new h0.u_2(themeSpec.background), new h0.u_2(themeSpec.background),
                    new h0.u_2(themeSpec.surface), new h0.u_2(themeSpec.surfaceVariant), new h0.u_2(themeSpec.surfaceVariant)
            });
        } else {
            List seeds;
            // Each backdrop has six seed colours in shade order. A backdrop not named here throws
            // E0.e_2.
            switch (backdrop) {
                case CLOUD:
                    seeds = CollectionsKt.listOf(new Long[]{4294046969L, 4294441468L, 4293784312L, 4294770175L, 4293981434L, 4293258743L});
                    break;
                case IVORY:
                    seeds = CollectionsKt.listOf(new Long[]{4294243312L, 4294638328L, 4294046190L, 4294967036L, 4294243827L, 4293455084L});
                    break;
                case SKY:
                    seeds = CollectionsKt.listOf(new Long[]{4293324795L, 4293981950L, 4293587709L, 4294638847L, 4294113279L, 4292996604L});
                    break;
                case ROSE:
                    seeds = CollectionsKt.listOf(new Long[]{4293979639L, 4294637821L, 4294111225L, 4294835455L, 4294308348L, 4293518579L});
                    break;
                case NAVY:
                    seeds = CollectionsKt.listOf(new Long[]{4278388495L, 4278586393L, 4278850340L, 4279114288L, 4279444029L, 4279905615L});
                    break;
                case BLACK:
                    seeds = CollectionsKt.listOf(new Long[]{4278190080L, 4278321924L, 4278651149L, 4279046423L, 4279507491L, 4280034610L});
                    break;
                case GRAPHITE:
                    seeds = CollectionsKt.listOf(new Long[]{4278650890L, 4279045906L, 4279506715L, 4279901731L, 4280428334L, 4281086780L});
                    break;
                case SLATE:
                    seeds = CollectionsKt.listOf(new Long[]{4278849302L, 4279310371L, 4279705904L, 4280101436L, 4280628555L, 4281221725L});
                    break;
                case FOREST:
                    seeds = CollectionsKt.listOf(new Long[]{4278587405L, 4278917396L, 4279248413L, 4279776297L, 4280304949L, 4281030468L});
                    break;
                case PLUM:
                    seeds = CollectionsKt.listOf(new Long[]{4279240725L, 4279898145L, 4280686383L, 4281409598L, 4282394960L, 4283511906L});
                    break;
                default:
                    throw new E0.e_2(0);
            }
            Iterable<Number> iterable = (Iterable<Number>) seeds;
            ArrayList arrayList = new ArrayList(O4.o_2.e0(iterable, 10));
            for (Number number : iterable) {
                long seed = number.longValue();
                // The same shift formula as for primary, from the background brightness.
                float shift = (q3.D_2.n(backgroundBrightness, 0, 100) - 50) / 50.0f;
                long target;
                // The mix target depends on both isLight and the sign of shift. Light uses the full
                // abs(shift) as weight and dark uses 85% of it.
                if (this.isLight) {
                    // Example: a light backdrop at brightness 25 gives shift -0.5, so x gets the
                    // constant target with weight 0.5. A dark backdrop at 75 gives shift 0.5, so x
                    // gets the other constant with weight 0.5 * 0.85 = 0.425.
                    if (shift >= 0.0f) {
                        target = h0.u_2.c;
                    } else {
                        target = h0.N_2.d(4291285731L);
                    }
                } else {
                    if (shift < 0.0f) {
                        target = h0.u_2.b;
                    } else {
                        target = h0.N_2.d(4282668400L);
                    }
                }
                long shade = h0.N_2.x(h0.N_2.d(seed), target, Math.abs(shift) * (this.isLight ? 1.0f : 0.85f));
                // Darken until the luminance is no higher than 0.084
                if (!this.isLight && h0.N_2.y(shade) > 0.084f) {
                    float low = 0.0f;
                    float high = 1.0f;
                    // Twelve halvings narrow the range to 1/4096. high only moves to a weight
                    // whose result passed the cap, so it ends at the smallest such weight tried,
                    // or at 1.0 if none passed.
                    for (int step = 0; step < 12; step++) {
                        float mid = (low + high) / 2;
                        if (h0.N_2.y(h0.N_2.x(shade, h0.u_2.b, mid)) > 0.084f) {
                            low = mid;
                        } else {
                            high = mid;
                        }
                    }
                    shade = h0.N_2.x(shade, h0.u_2.b, high);
                }
                arrayList.add(new h0.u_2(shade));
            }
            list = arrayList;
        }
        // Both branches give exactly six entries, which these six reads rely on.
        this.shade1 = ((h0.u_2) list.get(0)).a;
        this.shade2 = ((h0.u_2) list.get(1)).a;
        this.shade3 = ((h0.u_2) list.get(2)).a;
        this.shade4 = ((h0.u_2) list.get(3)).a;
        this.shade5 = ((h0.u_2) list.get(4)).a;
        this.shade6 = ((h0.u_2) list.get(5)).a;
        // shadeLight and shadeSelected both equal shade4, and shadeBase equals shade1. highlight,
        // hover and ripple then pass shade4 to x with shade1, primary and background as targets
        // and weights 0.3, 0.15 and 0.16.
        this.shadeLight = this.shade4;
        this.shadeBase = this.shade1;
        this.shadeSelected = this.shadeLight;
        this.highlight = h0.N_2.x(this.shadeSelected, this.shadeBase, 0.3f);
        this.hover = h0.N_2.x(this.shadeSelected, this.primary, 0.15f);
        this.ripple = h0.N_2.x(this.shadeSelected, this.background, 0.16f);
        h0.u_2.c(this.shadeSelected, 0.96f);

        // Light themes start onAccent as primary moved halfway toward b. Dark themes start from
        // primary unchanged.
        long onAccentColor = this.isLight ? h0.N_2.x(this.primary, h0.u_2.b, 0.5f) : this.primary;
        long contrastShade;
        // Light picks the lowest-luminance shade and dark the highest. Strict comparisons keep the
        // earliest on ties. An empty list would throw NoSuchElementException.
        if (this.isLight) {
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = it.next();
            if (it.hasNext()) {
                h0.u_2 bestColor = (h0.u_2) best;
                float y = h0.N_2.y(bestColor.a);
                do {
                    Object candidate = it.next();
                    h0.u_2 candidateColor = (h0.u_2) candidate;
                    float candidateY = h0.N_2.y(candidateColor.a);
                    if (Float.compare(y, candidateY) > 0) {
                        best = candidate;
                        y = candidateY;
                    }
                } while (it.hasNext());
            }
            contrastShade = ((h0.u_2) best).a;
        } else {
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = it.next();
            if (it.hasNext()) {
                h0.u_2 bestColor = (h0.u_2) best;
                float y = h0.N_2.y(bestColor.a);
                do {
                    Object candidate = it.next();
                    h0.u_2 candidateColor = (h0.u_2) candidate;
                    float candidateY = h0.N_2.y(candidateColor.a);
                    if (Float.compare(y, candidateY) < 0) {
                        best = candidate;
                        y = candidateY;
                    }
                } while (it.hasNext());
            }
            contrastShade = ((h0.u_2) best).a;
        }
        // Binary search for the smallest mix that reaches a 3:1 contrast ratio
        if ((Math.max(h0.N_2.y(onAccentColor), h0.N_2.y(contrastShade)) + 0.05f) / (Math.min(h0.N_2.y(onAccentColor), h0.N_2.y(contrastShade)) + 0.05f) < 3.0f) {
            // The mix target is b for light and c for dark. For example, luminances 0.5 and 0.1
            // give 0.55/0.15, about 3.67, which already passes.
            long mixTarget = this.isLight ? h0.u_2.b : h0.u_2.c;
            float low = 0.0f;
            float high = 1.0f;
            // When the starting onAccent already reaches 3:1, this block is skipped and onAccent
            // keeps its starting value. Otherwise, as in the dark cap, high ends at the smallest
            // tested weight that reaches 3:1, or at 1.0 if none does.
            for (int step = 0; step < 12; step++) {
                float mid = (low + high) / 2;
                long candidate = h0.N_2.x(onAccentColor, mixTarget, mid);
                long reference = contrastShade;
                if ((Math.max(h0.N_2.y(candidate), h0.N_2.y(reference)) + 0.05f) / (Math.min(h0.N_2.y(candidate), h0.N_2.y(reference)) + 0.05f) >= 3.0f) {
                    high = mid;
                } else {
                    low = mid;
                }
                contrastShade = reference;
            }
            onAccentColor = h0.N_2.x(onAccentColor, mixTarget, high);
        }
        this.onAccent = onAccentColor;

        // Light moves primary 22% toward a fixed color, dark moves it 24% toward c. This is only
        // the starting text color.
        long textColor = this.isLight ? h0.N_2.x(this.primary, h0.N_2.d(4279249737L), 0.22f) : h0.N_2.x(this.primary, h0.u_2.c, 0.24f);
        long textShade;
        // This scan repeats the one above on the unchanged list with the same rule, so textShade
        // ends equal to the shade picked for contrastShade.
        if (this.isLight) {
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = it.next();
            if (it.hasNext()) {
                h0.u_2 bestColor = (h0.u_2) best;
                float y = h0.N_2.y(bestColor.a);
                do {
                    Object candidate = it.next();
                    h0.u_2 candidateColor = (h0.u_2) candidate;
                    float candidateY = h0.N_2.y(candidateColor.a);
                    if (Float.compare(y, candidateY) > 0) {
                        best = candidate;
                        y = candidateY;
                    }
                } while (it.hasNext());
            }
            textShade = ((h0.u_2) best).a;
        } else {
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = it.next();
            if (it.hasNext()) {
                h0.u_2 bestColor = (h0.u_2) best;
                float y = h0.N_2.y(bestColor.a);
                do {
                    Object candidate = it.next();
                    h0.u_2 candidateColor = (h0.u_2) candidate;
                    float candidateY = h0.N_2.y(candidateColor.a);
                    if (Float.compare(y, candidateY) < 0) {
                        best = candidate;
                        y = candidateY;
                    }
                } while (it.hasNext());
            }
            textShade = ((h0.u_2) best).a;
        }
        // In the override path the starting text colour from above is discarded, and primary is
        // tested at 4.6:1 against the spec's background, surface and surfaceVariant. If it passes
        // against all three, high is 0 and x gets weight 0. Otherwise twelve halvings find the
        // smallest tested weight toward b that passes all three, or 1.0.
        if (this.fromOverride) {
            List layers = CollectionsKt.listOf(new h0.u_2[]{new h0.u_2(themeSpec.background), new h0.u_2(themeSpec.surface), new h0.u_2(themeSpec.surfaceVariant)});
            float low = 0.0f;
            float high = 1.0f;
            if (isContrastingWithAll(this.primary, layers)) {
                high = 0.0f;
            } else {
                for (int step = 0; step < 12; step++) {
                    float mid = (low + high) / 2;
                    if (isContrastingWithAll(h0.N_2.x(this.primary, h0.u_2.b, mid), layers)) {
                        high = mid;
                    } else {
                        low = mid;
                    }
                }
            }
            textColor = h0.N_2.x(this.primary, h0.u_2.b, high);
        } else {
            h0.u_2 override;
            // Without fromOverride but with a spec, spec.override wins, then spec.textPrimary, and
            // neither is checked for contrast.
            if (themeSpec != null && (override = themeSpec.override) != null) {
                textColor = override.a;
            } else if (themeSpec != null) {
                textColor = themeSpec.textPrimary;
            } else if (!meetsContrastRatio(textShade, textColor)) {
                long mixTarget = this.isLight ? h0.N_2.d(4279249737L) : h0.u_2.c;
                float low = 0.0f;
                float high = 1.0f;
                for (int step = 0; step < 12; step++) {
                    float mid = (low + high) / 2;
                    if (meetsContrastRatio(textShade, h0.N_2.x(textColor, mixTarget, mid))) {
                        high = mid;
                    } else {
                        low = mid;
                    }
                }
                textColor = h0.N_2.x(textColor, mixTarget, high);
            }
        }
        this.textOnSurface = textColor;
        h0.u_2.c(this.primary, 0.33f);
    }

    /**
     * An empty list returns true. The ratio uses the same form, larger plus 0.05 over smaller plus
     * 0.05, with the bar at 4.6. The first layer under that bar returns false without the rest
     * being checked.
     */
    public static final boolean isContrastingWithAll(long color, List others) {
        if (!others.isEmpty()) {
            Iterator it = others.iterator();
            while (it.hasNext()) {
                long other = ((h0.u_2) it.next()).a;
                float y = h0.N_2.y(color);
                float y2 = h0.N_2.y(other);
                if (!((Math.max(y, y2) + 0.05f) / (Math.min(y, y2) + 0.05f) >= 4.6f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The ratio is symmetric, so the order of the arguments does not change the result. Example: y
     * values 1.0 and 0.0 give 1.05 / 0.05 = 21, the largest the formula allows for y values
     * between 0 and 1, while equal values give 1.
     */
    public static final boolean meetsContrastRatio(long shade, long color) {
        float y = h0.N_2.y(color);
        float y2 = h0.N_2.y(shade);
        return (Math.max(y, y2) + 0.05f) / (Math.min(y, y2) + 0.05f) >= 4.5f;
    }
}
