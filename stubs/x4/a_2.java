// Stand-in for Play Core's AppUpdateInfo (minified x4.a_2): a = updateAvailability (1 = UPDATE_NOT_AVAILABLE,
// 3 = DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS), b = the update PendingIntent, c = already used for a flow.
package x4;

import android.app.PendingIntent;

public final class a_2 {
    public final String packageName;
    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a_2(String packageName, int updateAvailability, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.a = updateAvailability;
        this.b = updateIntent;
    }
}
