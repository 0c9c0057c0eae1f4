package com.sollavio.app;

import android.app.Activity;
import android.content.IntentSender;

/**
 * An action on an activity, by variant. 25: Play's update info from the resume check; an update
 * the app already started (DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, 3) is resumed through its flow.
 */
public final class ActivityAction implements a5.c_2 {
    public final int variant;
    public final Activity activity;

    public ActivityAction(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        x4.a_2 info = (x4.a_2) obj;
        if (info.a == 3 && info.b != null && !info.c) {
            info.c = true;
            try {
                activity.startIntentSender(info.b.getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                z3.f_2.s(e);
            }
        }
        return N4.A_2.a;
    }
}
