/*
 * Five shared instances pick, by caseIndex, which small piece e emits: a muted hint text, a
 * three-part loading block, nothing, a second muted hint, or an icon. Each case first tests the
 * low two bits of its second argument. When they equal 2 and composer.B() returns true, it calls
 * composer.O() instead of drawing.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderLambda implements a5.e_2 {
    public static final PlaceholderLambda hintText = new PlaceholderLambda(0);
    public static final PlaceholderLambda loadingContent = new PlaceholderLambda(1);
    public static final PlaceholderLambda blankContent = new PlaceholderLambda(2);
    public static final PlaceholderLambda categoryHint = new PlaceholderLambda(3);
    public static final PlaceholderLambda progressContent = new PlaceholderLambda(4);
    /**
     * Fixed at construction. Indexes 0 to 3 each have their own case, and 4 or any other value
     * falls to the default icon case.
     */
    public final int caseIndex;

    public PlaceholderLambda(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object e(Object first, Object second) {
        N4.A_2 nInstance = N4.A_2.a;
        switch (caseIndex) {
            case 0: {
                final O.p_2 composer = (O.p_2) first;
                // Values such as 2, 6 or 10 pass because x & 3 equals 2; with 3 or 0 the test
                // fails and the text is drawn without asking composer.B().
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.H0_2.b("Bijv. voetbal, koken of journaal", null, ThemeHolder.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return nInstance;
            }
            case 1: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // padded is later passed to a0.a_2.d, and that result is written through
                    // O.d_2.a0 under z0.j_2.d after the row and local map.
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(a0.n_2.m, 24);
                    x.w_2 row = x.u_2.a(x.j_2.g(12), a0.b_2.y, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    z0.k_2.l.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    composer.Y();
                    // When composer.O_3 is set, nodeFactory goes to composer.l; otherwise
                    // composer.h0() is called. Both paths then get the same O.d_2.a0 writes.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, row);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // b5.j_2.u is called only when O_3 is set or the value read from composer.K()
                    // differs from compositeKeyHash, so an unchanged hash skips the call.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        b5.j_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);

                    // The two texts and the loading indicator are emitted in this order between
                    // composer.Y() and composer.p(true).
                    String msg = "Gegevens verwerken…";
                    long textVal = ThemeHolder.getTheme().textPrimary;
                    ChannelRowKt.StyledText(msg, null, textVal, q3.D_2.O(21), null, N0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

                    String msgPlural = "Even wachten. Sluit de app niet terwijl je gegevens worden verwerkt.";
                    long value = ThemeHolder.getTheme().textSecondary;
                    ChannelRowKt.StyledText(msgPlural, null, value, q3.D_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                    UiComponents.LoadingIndicator("Bezig…", null, composer, 6, 2);
                    composer.p(true);
                }
                return nInstance;
            }
            case 2: {
                final O.p_2 composer = (O.p_2) first;
                // Case 2 emits nothing in either branch; only the flag check runs.
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return nInstance;
            }
            case 3: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ChannelRowKt.StyledText("Kanalen, films, series", null, ThemeHolder.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return nInstance;
            }
            default: {
                final O.p_2 composer = (O.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    n0.f_2 icon = d5.a_2.B();
                    L.p_2.a(icon, null, null, ThemeHolder.getTheme().textSecondary, composer, 48, 4);
                }
                return nInstance;
            }
        }
    }
}
