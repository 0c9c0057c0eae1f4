/*
 * Stores the arguments of one of four composable calls and replays that call each time e receives
 * a composer and an Integer. The variant field picks the call. The untyped fields first, second
 * and third, plus flag, hold its arguments, and each branch casts them back. changed holds the
 * caller's change bits. The general constructor takes any variant, and the two shorter ones fix
 * variants 0 and 2.
 */
package com.sollavio.app;

public final class RecomposeBlock implements a5.e_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final boolean flag;

    public final int changed;

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 falls to the default branch and calls MainContent. A
        // field built for another variant then fails its cast with ClassCastException.
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of changed before it goes through O.d_2.e0; for example, 6
                // becomes 7.
                int iE0 = O.d_2.e0(this.changed | 1);
                SettingsRows.toggleRow((String) this.first, (String) this.second, this.flag, (a5.c_2) this.third, composer, iE0);
                return N4.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int iE02 = O.d_2.e0(this.changed | 1);
                SettingsRows.infoRow((String) this.first, (String) this.second, (a0.q_2) this.third, this.flag, composer2, iE02);
                return N4.A_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int iE03 = O.d_2.e0(this.changed | 1);
                HomeScreens.ReminderItem((Reminder) this.first, this.flag, (a5.a_2) this.second, (a5.a_2) this.third, composer3, iE03);
                return N4.A_2.a;
            default:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int iE04 = O.d_2.e0(this.changed | 1);
                HomeScreens.MainContent((SollaVioApp) this.first, (Dest) this.second, (z3.m_2) this.third, this.flag, composer4, iE04);
                return N4.A_2.a;
        }
    }

    /**
     * The variant comes last, so callers must place the objects where the chosen branch casts
     * them: for variant 1, third must be an a0.q_2, and for the default branch it must be a
     * z3.m_2.
     */
    public RecomposeBlock(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fixes variant 0 and stores the callback in third, which the branch passes as the fourth
     * toggleRow argument, after flag.
     */
    public RecomposeBlock(String str, String str2, boolean z, a5.c_2 callback, int i) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = callback;
        this.changed = i;
    }

    /**
     * Fixes variant 2 and stores the two actions in second and third in that order, matching their
     * positions in the ReminderItem call.
     */
    public RecomposeBlock(Reminder reminder, boolean z, a5.a_2 action, a5.a_2 action2, int i) {
        this.variant = 2;
        this.first = reminder;
        this.flag = z;
        this.second = action;
        this.third = action2;
        this.changed = i;
    }
}
