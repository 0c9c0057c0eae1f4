/*
 * Holds the app's fixed colours, brushes, typography and two LayoutSpec presets as static fields,
 * plus getters that call ThemeHolder.getTheme() each time, so every result reflects the palette
 * current at that call. drawCard takes the palette's light or dark base scheme, overrides part of
 * it with palette colours, and passes it with the shapes, the typography and a wrapper around the
 * caller's content to L.r_2.a. Many later fields are second names that share one object with an
 * earlier field. Java initialises static fields top to bottom, so each alias must stay below the
 * field it copies, or it would read null or 0.
 */
package com.sollavio.app;

public abstract class AppTheme {
    public static final long colorWarm = h0.N_2.d(4294113023L);
    public static final long colorSuccess = h0.N_2.d(4291548648L);
    public static final long colorInfo = h0.N_2.d(4290562011L);
    public static final long colorHighlight = h0.N_2.d(4294921070L);
    /**
     * Three pairs keyed 0.0, 0.5 and 1.0. The first two come from the same h0.u_2.c(color, alpha)
     * call that withAlpha uses, with 0.1 and 0.015. The last uses h0.u_2.f as it stands.
     */
    public static final h0.F_2 gradientBrush = R1.y_2.B(new N4.j_2[]{new N4.j_2(Float.valueOf(0.0f), new h0.u_2(h0.u_2.c(h0.u_2.c, 0.1f))), new N4.j_2(Float.valueOf(0.5f), new h0.u_2(h0.u_2.c(h0.u_2.c, 0.015f))), new N4.j_2(Float.valueOf(1.0f), new h0.u_2(h0.u_2.f))});
    /**
     * Twelve I0.I styles sized 36, 28, 22, 18, 15, 13, 15, 13, 12, 14, 12 and 10. Only the three
     * with a null weight (15, 13 and 12) get a line height: 22, 19 and 16. The first and last
     * styles also pass q3.D_2.N values of -0.5 and 0.6.
     */
    public static final L.I0_2 typography = new L.I0_2(new I0.I(0, q3.D_2.O(36), N0.k_2.r, q3.D_2.N(-0.5d), 0, 0L, 16777081), new I0.I(0, q3.D_2.O(28), N0.k_2.r, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(22), N0.k_2.q, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(18), N0.k_2.q, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(15), N0.k_2.p, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(13), N0.k_2.p, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(15), null, 0, 0, q3.D_2.O(22), 16646141), new I0.I(0, q3.D_2.O(13), null, 0, 0, q3.D_2.O(19), 16646141), new I0.I(0, q3.D_2.O(12), null, 0, 0, q3.D_2.O(16), 16646141), new I0.I(0, q3.D_2.O(14), N0.k_2.q, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(12), N0.k_2.p, 0, 0, 0L, 16777209), new I0.I(0, q3.D_2.O(10), N0.k_2.q, q3.D_2.N(0.6d), 0, 0L, 16777081), 11);
    /**
     * Both presets fill the same eight constructor slots but differ in the leading flag and in
     * every number; the last slot is 72 here and 0 in wideDimensions, whose fields
     * compactFocusedWidth reads further down.
     */
    public static final LayoutSpec dimensions = new LayoutSpec(true, 40, 24, 16, 18, 156, 280, 72);
    public static final LayoutSpec wideDimensions = new LayoutSpec(false, 16, 12, 12, 22, 112, 236, 0);
    /**
     * The two locals get separate LocalDefaultFactory instances built with 12 and 13, and the
     * later aliases reuse these two objects instead of creating new ones.
     */
    public static final O.T0_2 localColors = new O.T0_2(new LocalDefaultFactory(12));
    public static final O.T0_2 localSpacing = new O.T0_2(new LocalDefaultFactory(13));
    public static final float cardWidth = 200;
    public static final float cardHeight = 380;

    /**
     * Packs each argument's comparison result into 3-bit slots of dirty and skips the body when no
     * slot reports a true result; otherwise it assembles the scheme and content wrapper and
     * records itself for re-invocation.
     */
    public static final void drawCard(LayoutSpec layoutSpec, boolean enabled, int densityPercent, int fontScalePercent, W.a_2 content, O.p_2 composer, int changed) {
        int dirty;
        composer.W(-1341097169);
        // A slot is filled only when the caller left its bits at zero: a true
        // composer.f(layoutSpec) sets 4 and a false one sets 2. The next four checks repeat this
        // at 3-bit steps (32/16, 256/128, 2048/1024, 16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(layoutSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(densityPercent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(fontScalePercent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The masked value equals 9362 only when bit 0 is clear and
        // every slot holds its false-result value (2, 16, 128, 1024, 8192); only then is
        // composer.B() consulted, and if it returns true, composer.O() runs in place of the body.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            ThemePalette theme = ThemeHolder.getTheme();
            // Worked example for the scaling below: a c() of 2.0 with densityPercent 150 gives
            // 3.0, and 100 in both percentages keeps the values as read.
            U0.b_2 density = (U0.b_2) composer.k(A0.C0_2.f);
            // Density and font scale are scaled by the given percentages.
            U0.c_2 scaledDensity = new U0.c_2(density.c() * densityPercent / 100.0f, density.r() * fontScalePercent / 100.0f);
            L.f_2 baseColors;
            // Light palettes start from L.h_2.b(); dark ones build all 36 slots from N.a_2
            // constants.
            if (theme.isLight) {
                baseColors = L.h_2.b();
            } else {
                baseColors = new L.f_2(N.a_2.t, N.a_2.j, N.a_2.u, N.a_2.k, N.a_2.e, N.a_2.w, N.a_2.l, N.a_2.x, N.a_2.m, N.a_2.H, N.a_2.p, N.a_2.I, N.a_2.q, N.a_2.a, N.a_2.g_2, N.a_2.y, N.a_2.n, N.a_2.G, N.a_2.o, N.a_2.t, N.a_2.f, N.a_2.d, N.a_2.b, N.a_2.h, N.a_2.c, N.a_2.i, N.a_2.r, N.a_2.s, N.a_2.v, N.a_2.z, N.a_2.F, N.a_2.A, N.a_2.B, N.a_2.C, N.a_2.D, N.a_2.E);
            }
            // Keeps the base scheme in all but ten slots: 0 primary, 1 surfaceColor(), 5
            // textOnSurface, 13 shade2, 14 and 16 border, 15 shade4, 17 shade5, 18 surface and 26
            // outlineColor(). The light or dark choice above therefore decides only the other 26
            // slots.
            L.f_2 colors = new L.f_2(theme.primary, surfaceColor(), baseColors.c, baseColors.d, baseColors.e, theme.textOnSurface, baseColors.g, baseColors.h, baseColors.i, baseColors.j, baseColors.k, baseColors.l, baseColors.m, theme.shade2, ThemeHolder.getTheme().border, theme.shade4, ThemeHolder.getTheme().border, theme.shade5, ThemeHolder.getTheme().surface, baseColors.t, baseColors.u, baseColors.v, baseColors.w, baseColors.x, baseColors.y, baseColors.z, outlineColor(), baseColors.B, baseColors.C, baseColors.D, baseColors.E, baseColors.F, baseColors.G, baseColors.H, baseColors.I, baseColors.J);
            // AppShapes.small fills both the second and third of the five slots.
            L.b0_2 shapes = new L.b0_2(AppShapes.extraSmall, AppShapes.small, AppShapes.small, AppShapes.large, AppShapes.extraLarge);
            W.a_2 themedContent = W.f_2.c(-746733605, new ThemedContent(layoutSpec, enabled, scaledDensity, content), composer);
            L.r_2.a(colors, shapes, typography, themedContent, composer, 3504);
        }
        // Runs after either branch. When composer.t() returns a scope, that scope receives a
        // ComposeEffectInvoker holding the same five inputs and the caller's original changed, not
        // the computed dirty.
        O.p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeEffectInvoker(layoutSpec, enabled, densityPercent, fontScalePercent, content, changed);
        }
    }

    public static final long accentColor() {
        return ThemeHolder.getTheme().textOnSurface;
    }

    /**
     * bodyFont, displayFont and titleFont cast a palette value to h0.o_2 (brushMuted, brushOutline
     * and brushError in that order); a held value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final h0.o_2 bodyFont() {
        return (h0.o_2) ThemeHolder.getTheme().brushMuted.getValue();
    }

    public static final long backgroundColor() {
        return ThemeHolder.getTheme().isLight ? h0.N_2.d(4279712875L) : h0.u_2.c;
    }

    public static final long borderColor() {
        return ThemeHolder.getTheme().border;
    }

    /**
     * cardColor and outlineColor pass int constants to h0.N_2.c, while the other fixed colours
     * pass long constants to h0.N_2.d.
     */
    public static final long cardColor() {
        return h0.N_2.c(ThemeHolder.getTheme().isLight ? 403711811 : 369098751);
    }

    public static final long disabledColor() {
        return h0.N_2.d(ThemeHolder.getTheme().isLight ? 4287322624L : 4294953052L);
    }

    public static final h0.o_2 displayFont() {
        return (h0.o_2) ThemeHolder.getTheme().brushOutline.getValue();
    }

    public static final long dividerColor() {
        return h0.N_2.d(ThemeHolder.getTheme().isLight ? 4279595599L : 4282242700L);
    }

    public static final long errorColor() {
        return ThemeHolder.getTheme().shade4;
    }

    public static final long highlightColor() {
        // Light palettes return their surface field; all others return the fixed colorSuccess
        // value instead of a palette field.
        return ThemeHolder.getTheme().isLight ? ThemeHolder.getTheme().surface : colorSuccess;
    }

    public static final O.T0_2 getLocalColors() {
        return localColors;
    }

    public static final long iconColor() {
        return ThemeHolder.getTheme().icon;
    }

    public static final long onSurfaceColor() {
        return ThemeHolder.getTheme().shade6;
    }

    public static final long outlineColor() {
        return h0.N_2.c(ThemeHolder.getTheme().isLight ? 806364995 : 704643071);
    }

    public static final long primaryColor() {
        return h0.N_2.d(ThemeHolder.getTheme().isLight ? 4290390341L : 4294929259L);
    }

    public static final long secondaryColor() {
        return ThemeHolder.getTheme().shade1;
    }

    public static final long selectedColor() {
        return ThemeHolder.getTheme().surface;
    }

    /**
     * A non-null palette tint wins outright. Otherwise h0.N_2.y of primary decides: above 0.179
     * gives h0.u_2.b, and exactly 0.179 or below gives h0.u_2.c. drawCard puts this result in slot
     * 1 of its scheme.
     */
    public static final long surfaceColor() {
        h0.u_2 tint = ThemeHolder.getTheme().tint;
        if (tint != null) {
            return tint.a;
        }
        return h0.N_2.y(ThemeHolder.getTheme().primary) > 0.179f ? h0.u_2.b : h0.u_2.c;
    }

    /**
     * Same 0.179 split as surfaceColor, applied to onAccent, with no tint check first.
     */
    public static final long surfaceVariantColor() {
        return h0.N_2.y(ThemeHolder.getTheme().onAccent) > 0.179f ? h0.u_2.b : h0.u_2.c;
    }

    public static final h0.o_2 titleFont() {
        return (h0.o_2) ThemeHolder.getTheme().brushError.getValue();
    }

    public static final long tertiaryColor() {
        return ThemeHolder.getTheme().shade2;
    }

    public static final long withAlpha(float alpha) {
        long color;
        if (ThemeHolder.getTheme().isLight) {
            color = ThemeHolder.getTheme().shade4;
            // The light theme floors alpha at 0.96, so 0.5 becomes 0.96 and 1.0 stays 1.0. The
            // dark theme uses alpha as given.
            alpha = Math.max(alpha, 0.96f);
        } else {
            color = ThemeHolder.getTheme().shade1;
        }
        return h0.u_2.c(color, alpha);
    }

    // Names the screens use for the members above.

    /** The layout numbers the theme provides (localColors holds the LayoutSpec). */
    public static final O.T0_2 LocalLayoutSpec = localColors;
    /** Reduced motion (localSpacing holds the Boolean): animations take 0 ms when true. */
    public static final O.T0_2 LocalReduceMotion = localSpacing;
    /**
     * These three and LocalReduceMotion all hold the one localSpacing reference, so the four names
     * are interchangeable.
     */
    public static final O.T0_2 LOCAL_REDUCED_MOTION = localSpacing;
    public static final O.T0_2 localReduceMotion = localSpacing;
    public static final O.T0_2 LocalFocusMode = localSpacing;
    /** The LayoutSpec local's default. */
    public static final LayoutSpec defaultPalette = dimensions;
    /**
     * defaultBrush through shape, and fallbackColors further down, reference the single
     * gradientBrush object. BACKGROUND_BRUSH is a separate graphics.GradientBrush built from that
     * brush's colors.
     */
    public static final h0.F_2 defaultBrush = gradientBrush;
    public static final h0.F_2 backgroundBrush = gradientBrush;
    public static final h0.F_2 gradient = gradientBrush;
    public static final h0.F_2 cardShape = gradientBrush;
    public static final h0.F_2 shape = gradientBrush;
    public static final graphics.GradientBrush BACKGROUND_BRUSH = new graphics.GradientBrush(gradientBrush.colors);
    /** Text tones of the dark themes (colorWarm is their primary text). */
    public static final long titleColor = colorWarm;
    public static final long labelColor = colorWarm;
    /** The home live card: focused width, height and the LIVE badge. */
    public static final float LIVE_FOCUSED_WIDTH = cardWidth;
    /**
     * A fixed 140, whereas the width beside it copies cardWidth (200).
     */
    public static final float LIVE_HEIGHT = 140;
    public static final long LIVE_BADGE_COLOR = colorHighlight;
    /** Focused width of a compact poster card: the compact layout's wide card. */
    public static final float compactFocusedWidth = wideDimensions.wideCardW;

    public static final O.T0_2 getLocalLayoutSpec() {
        return LocalLayoutSpec;
    }

    /** Same as drawCard. */
    public static final void provide(LayoutSpec layoutSpec, boolean reduceMotion, int densityPercent, int fontScalePercent, W.a_2 content, O.p_2 composer, int changed) {
        // The reduceMotion argument lands in drawCard's enabled parameter; all other arguments
        // pass through in place.
        drawCard(layoutSpec, reduceMotion, densityPercent, fontScalePercent, content, composer, changed);
    }

    /** The current theme's colours under the screens' names. */
    public static final AppThemeColors colors() {
        // Builds a new AppThemeColors on every call from whatever ThemeHolder.getTheme() returns
        // at that moment.
        return new AppThemeColors(ThemeHolder.getTheme());
    }

    /**
     * Reads the palette's background field, while bodyColor and overviewColor below read surface,
     * the same field selectedColor returns.
     */
    public static final long headlineColor() {
        return ThemeHolder.getTheme().background;
    }

    public static final long bodyColor() {
        return ThemeHolder.getTheme().surface;
    }

    public static final long overviewColor() {
        return ThemeHolder.getTheme().surface;
    }

    public static final long mutedColor() {
        return ThemeHolder.getTheme().border;
    }

    public static final long checkTint() {
        return ThemeHolder.getTheme().primary;
    }
    public static final h0.F_2 fallbackColors = gradientBrush;
    /**
     * A third name for the localColors object, reached through LocalLayoutSpec.
     */
    public static final O.T0_2 localLayoutSpec = LocalLayoutSpec;
    /** Whether the signed-in account has Pro; nothing provides it, so it reads false. */
    public static final O.T0_2 localIsPro = new O.T0_2(() -> Boolean.FALSE);
}
