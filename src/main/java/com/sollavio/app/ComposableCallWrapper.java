/*
 * Adapts a stored set of arguments to a two-argument composable call, with kind choosing the
 * target. Kind 0 shows a modal sheet, kind 1 renders a settings detail, and any other value
 * renders a screen header. The roles of intArg and flags differ by case. For kind 0, flags feeds
 * the changed mask and intArg is passed as a value. For the other kinds, intArg feeds the mask and
 * flags is passed last.
 */
package com.sollavio.app;

public final class ComposableCallWrapper implements a5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int intArg;
    public final int flags;
    public final int kind;
    public ComposableCallWrapper(Object first, Object second, Object third, int intArg, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
    int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // The mask is built from flags with bit 1 set before it goes to O.d_2.e0. The
                // other cases do the same with intArg.
                int changed = O.d_2.e0(this.flags | 1);
                a5.a_2 function0 = (a5.a_2) this.third;
                int value = this.intArg;
                ModalSheet.show((String) this.first, (a5.c_2) this.second, function0, value, composer, changed);
                return N4.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int changed = O.d_2.e0(this.intArg | 1);
                SollaVioApp app = (SollaVioApp) this.first;
                Integer t = (Integer) this.third;
                int defaults = this.flags;
                SettingsScreenKt.settingsDetail(app, (f0.o_2) this.second, t, composer, changed, defaults);
                return N4.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = O.d_2.e0(this.intArg | 1);
                String t = (String) this.first;
                a5.e_2 s = (a5.e_2) this.third;
                int f = this.flags;
                HomeScreens.ScreenHeader(t, (String) this.second, s, composer, changed, f);
                return N4.Unit.INSTANCE;
            }
        }
    }
}
