/*
 * Supplies one default value from b(), picked by the caseIndex fixed at construction. Nineteen
 * numbered cases return constants, the unit N4.A_2.a, new holder objects, a built D5.t_2, or
 * values wrapped by O.d_2.O with O.U_2.r.
 */
package com.sollavio.app;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DefaultValueFactory implements a5.a_2 {
    public final int caseIndex;

    public DefaultValueFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object b() {
        // Indexes outside 0 to 18 fall to default, which returns the same O.d_2.O("", O.U_2.r) as
        // case 17.
        switch (this.caseIndex) {
            case 0:
                return O.d_2.O(WMode.Main, O.U_2.r);
            case 1:
                return N4.A_2.a;
            case 2:
                O.T0_2 local = AppLocalProvider.LOCAL_PROVIDER;
                return Boolean.FALSE;
            case 3:
                O.T0_2 local2 = AppLocalProvider.LOCAL_PROVIDER;
                return 0.85f;
            case 4:
                O.T0_2 local3 = AppLocalProvider.LOCAL_PROVIDER;
                return N4.A_2.a;
            case 5:
                r5.c_2 scope = AppScopes.scope;
                return N4.A_2.a;
            case 6:
                int defaultRow = SollaVioApp.DEFAULT_ROW;
                // Each call to case 6 builds a fresh builder and a fresh D5.t_2. It passes 10
                // seconds to b and 20 seconds to c, and adds a RetryInterceptor(0) to the
                // builder's c list.
                D5.s_2 builder = new D5.s_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(10L, timeUnit);
                builder.c(20L, timeUnit);
                builder.c.add(new RetryInterceptor(0));
                return new D5.t_2(builder);
            case 7:
                return N4.A_2.a;
            case 8:
                List list = SettingsRows.settingCategories;
                return N4.A_2.a;
            case 9:
                // Cases 9 and 11 allocate a new holder on every call, so repeated b() calls never
                // share one.
                return new ValueHolder(6);
            case 10:
                O.T0_2 local4 = HomeScreensKt.LOCAL_PROVIDER_A;
                return Boolean.TRUE;
            case 11:
                return new FocusRequesterHolder();
            case 12:
                return AppTheme.defaultPalette;
            case 13:
                h0.F_2 brush = AppTheme.defaultBrush;
                return Boolean.FALSE;
            // Case 14 returns null; ComposeUi.settingsLocal is built with this index.
            case 14:
                r.u_2 focusColor = ComposeUi.defaultFocusColor;
                return null;
            case 15:
                List list2 = FilterLists.adultKeywords;
                return N4.A_2.a;
            case 16:
                return Boolean.FALSE;
            case 17:
                return O.d_2.O("", O.U_2.r);
            case 18:
                return O.d_2.O(Boolean.FALSE, O.U_2.r);
            default:
                return O.d_2.O("", O.U_2.r);
        }
    }
}
