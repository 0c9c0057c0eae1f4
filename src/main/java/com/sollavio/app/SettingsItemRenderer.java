package com.sollavio.app;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch rows kept in preferences: kind 0 "Automatisch bijwerken" (prefs "app_updates",
 * "automatic", which AutoUpdateWorker reads), kind 1 "Synchronisatie tussen apparaten" (the
 * signed-in account's "enabled_<id>" in "nuxa_profile_sync", which ProfileSync reads; turning it
 * on schedules the sync). Without a signed-in account kind 1 stays off.
 */
public final class SettingsItemRenderer implements a5.f_2 {
    public final Context context;
    public final int kind;

    public SettingsItemRenderer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        Context context = this.context;
        int kind = this.kind;
        Cloud.Session session = CloudAuthClient.getCurrentSession();
        String owner = session != null ? session.userId : null;
        SharedPreferences prefs = context.getSharedPreferences(kind == 0 ? "app_updates" : "nuxa_profile_sync", Context.MODE_PRIVATE);
        String key = kind == 0 ? "automatic" : "enabled_" + owner;
        // The switch shows a state, so a change recomposes the row; it starts from the stored value.
        composer.U(526646072 + kind);
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.O(kind == 1 && owner == null ? Boolean.FALSE : prefs.getBoolean(key, false), O.U_2.r);
            composer.e0(remembered);
        }
        O.a0_2 state = (O.a0_2) remembered;
        composer.p(false);
        Function1<Boolean, Unit> onChange = on -> {
            if (kind == 1 && owner == null) {
                return Unit.INSTANCE;
            }
            prefs.edit().putBoolean(key, on).apply();
            state.setValue(on);
            if (kind == 1 && on) {
                ProfileSync.scheduleSync(context, owner);
            }
            return Unit.INSTANCE;
        };
        SettingsRows.toggleRow(kind == 0 ? "Automatisch bijwerken" : "Synchronisatie tussen apparaten", null, (Boolean) state.getValue(), onChange, composer, 0);
        return N4.A_2.a;
    }
}
