/*
 * Stores the arguments for one of two UI calls and replays them on each call of e. Kind 0 is set
 * by the Dest constructor and calls HomeScreens.NavRail. Kind 1 is set by the String constructor
 * and calls HomeRows.titledSection. The four Object fields hold different types for each kind and
 * are cast back in e, so the constructor used decides how they are read.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda4 implements a5.e_2 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final boolean enabled;
    public final Object second;
    public final a5.c_2 onClick;
    public final Object third;
    public final int changedFlags;

    /**
     * In kind 0, first holds the Dest, second the Map, third the second a5.c_2 callback and fourth
     * the a5.a_2.
     */
    public ScreenContentLambda4(Dest dest, Map map, boolean enabled, a5.c_2 onClick, a5.c_2 callback, a5.a_2 function0, int changedFlags) {
        this.kind = 0;
        this.first = dest;
        this.second = map;
        this.enabled = enabled;
        this.onClick = onClick;
        this.third = callback;
        this.fourth = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass changedFlags with bit 1 ORed in and run through O.d_2.e0.
                int flags = O.d_2.e0(changedFlags | 1);
                HomeScreens.NavRail((Dest) first, (Map) second, enabled, onClick, (a5.c_2) third, (a5.a_2) fourth, composer, flags);
                return N4.A_2.a;
            }
            default: {
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = O.d_2.e0(changedFlags | 1);
                // Kind 1 reads third as z3.m_2 and fourth as f0.o_2, matching what the second
                // constructor stores.
                HomeRows.titledSection((String) first, (List) second, (z3.m_2) third, (f0.o_2) fourth, enabled, onClick, composer2, flags2);
                return N4.A_2.a;
            }
        }
    }

    public ScreenContentLambda4(String title, List list, z3.m_2 source, f0.o_2 state, boolean enabled, a5.c_2 onClick, int changedFlags) {
        this.kind = 1;
        this.first = title;
        this.second = list;
        this.third = source;
        this.fourth = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
