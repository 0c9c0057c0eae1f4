/*
 * Holds five stored values and, in e, forwards them with casts to one of five render functions
 * chosen by $r8$classId. It also passes $$changed with bit 0 set through O.d_2.e0. The fields are
 * reused per id: $pendingDeviceId holds Settings for id 0, a List for 1, an a5.e_2 for 2, a Set
 * for 3 and a String otherwise.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda6 implements a5.e_2 {
    public final Object $account;
    public final int $$changed;
    public final int $r8$classId;
    public final a5.a_2 $onAction;
    public final Object $pendingDeviceId;
    public final Object $restoreSection;
    public final Object $user;

    /**
     * The id is taken from the caller, so this constructor serves ids 0 and 3 and any other value
     * that falls to the default branch.
     */
    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, Object obj4, a5.a_2 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$account = obj;
        this.$restoreSection = obj2;
        this.$pendingDeviceId = obj3;
        this.$user = obj4;
        this.$onAction = function0;
        this.$$changed = i;
    }

    /**
     * Id 2; note that the callback goes into $user and the content function into $pendingDeviceId.
     */
    public ScreenContentLambda6(SollaVioApp sollaVioApp, PlayerEvent playerEvent, a5.a_2 function0, a5.c_2 callback, a5.e_2 composeContent, int i) {
        this.$r8$classId = 2;
        this.$account = sollaVioApp;
        this.$restoreSection = playerEvent;
        this.$onAction = function0;
        this.$user = callback;
        this.$pendingDeviceId = composeContent;
        this.$$changed = i;
    }

    /**
     * Id 1; here the List goes into $pendingDeviceId and the channel into $restoreSection.
     */
    public ScreenContentLambda6(SollaVioApp sollaVioApp, List list, Chan channel, a5.c_2 callback, a5.a_2 function0, int i) {
        this.$r8$classId = 1;
        this.$account = sollaVioApp;
        this.$pendingDeviceId = list;
        this.$restoreSection = channel;
        this.$user = callback;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        // The casts below hold only if the constructor that ran stored matching types for this id;
        // otherwise they throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ChannelRowKt.ChannelInfoPanel((SollaVioApp) this.$account, (Chan) this.$restoreSection, (Settings) this.$pendingDeviceId, (a5.c_2) this.$user, this.$onAction, composer, O.d_2.e0(this.$$changed | 1));
                break;
            case 1:
                ChannelRowKt.ChannelPicker((SollaVioApp) this.$account, (List) this.$pendingDeviceId, (Chan) this.$restoreSection, (a5.c_2) this.$user, this.$onAction, composer, O.d_2.e0(this.$$changed | 1));
                break;
            case 2:
                ChannelRowKt.PlayerScreen((SollaVioApp) this.$account, (PlayerEvent) this.$restoreSection, this.$onAction, (a5.c_2) this.$user, (a5.e_2) this.$pendingDeviceId, composer, O.d_2.e0(this.$$changed | 1));
                break;
            case 3:
                SettingsRows.groupPanel((String) this.$account, (List) this.$restoreSection, (Set) this.$pendingDeviceId, (a5.c_2) this.$user, this.$onAction, composer, O.d_2.e0(this.$$changed | 1));
                break;
            // Any id other than 0 to 3, such as 4 or -1, ends up at LanguageCard.
            default:
                ChannelRowKt.LanguageCard((n0.f_2) this.$account, (String) this.$restoreSection, (String) this.$pendingDeviceId, (a0.q_2) this.$user, this.$onAction, composer, O.d_2.e0(this.$$changed | 1));
                break;
        }
        return N4.A_2.a;
    }
}
