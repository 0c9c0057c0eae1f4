/*
 * Returns a brush or colour value chosen by caseIndex. It builds each one from a Palette derived
 * from the captured ColorPalette, and most cases pick different inputs for light and dark
 * palettes. Cases 0 and 8 build lists of h0.u_2 stops and pass them to R1.y_2. The other cases
 * wrap a single colour in h0.V_2.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThemeColorProvider implements a5.a_2 {
    public final int caseIndex;
    public final ColorPalette state;

    public ThemeColorProvider(ColorPalette state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        // A new Palette is built on every b() call, so each result reflects the state at call
        // time.
        Palette palette = new Palette(this.state);
        switch (caseIndex) {
            case 0: {
                // Radial background gradient, tinted slightly towards the accent
                long background = palette.background;
                List stops;
                // Light palettes use fractions 0.055 and 0.1 for the outer stops. Dark palettes
                // use 0.09 and pass backgroundEnd as is for the last stop.
                if (palette.light) {
                    stops = CollectionsKt.listOf(new h0.u_2[] {
                            new h0.u_2(h0.N_2.x(background, palette.accent, 0.055F)),
                            new h0.u_2(background),
                            new h0.u_2(h0.N_2.x(background, palette.backgroundEnd, 0.1F))
                    });
                } else {
                    stops = CollectionsKt.listOf(new h0.u_2[] {
                            new h0.u_2(h0.N_2.x(background, palette.accent, 0.09F)),
                            new h0.u_2(background),
                            new h0.u_2(palette.backgroundEnd)
                    });
                }
                return R1.y_2.z(stops, z3.f_2.c(260.0F, -120.0F), 2100.0F, 8);
            }
            case 1:
                return new h0.V_2(palette.light ? palette.surfaceLight : palette.surface);
            case 2: {
                // Light gives surfaceLight with fraction 0.045, and dark gives surfaceDark with
                // 0.1.
                long base = palette.light ? palette.surfaceLight : palette.surfaceDark;
                float fraction = palette.light ? 0.045F : 0.1F;
                return new h0.V_2(h0.N_2.x(base, palette.accent, fraction));
            }
            case 3:
                return new h0.V_2(palette.accent);
            case 4:
                return new h0.V_2(palette.light
                        ? h0.N_2.x(palette.surfaceLight, palette.accent, 0.08F)
                        : h0.u_2.c(palette.accent, 0.13F));
            case 5:
                return new h0.V_2(palette.accentSecondary);
            case 6:
                return new h0.V_2(palette.light
                        ? h0.u_2.c(palette.surfaceLight, 0.86F)
                        : h0.u_2.c(palette.surfaceDark, 0.75F));
            case 7:
                return new h0.V_2(palette.light
                        ? h0.N_2.x(palette.surface, palette.accent, 0.035F)
                        : h0.u_2.c(palette.surface, 0.92F));
            case 8:
                return R1.y_2.A(CollectionsKt.listOf(new h0.u_2[] {
                        new h0.u_2(palette.glow),
                        new h0.u_2(h0.u_2.c(palette.accent, 0.25F))
                }));
            // Any caseIndex outside 0 to 8, for example 9, returns the same accent value as case
            // 3.
            default:
                return new h0.V_2(palette.accent);
        }
    }
}
