// Stand-in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity: starts the "confirmation_intent"
// PendingIntent for a result and reports it to the "result_receiver" (1 ok, 2 cancelled, 3 failed), then finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    private ResultReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = getIntent().getParcelableExtra("result_receiver");
        if (savedInstanceState != null) return;
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        try {
            startIntentSenderForResult(confirmation.getIntentSender(), 0, null, 0, 0, 0);
        } catch (Exception e) {
            send(3);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        send(resultCode == RESULT_OK ? 1 : resultCode == RESULT_CANCELED ? 2 : 3);
        finish();
    }

    private void send(int code) {
        if (receiver != null) receiver.send(code, null);
    }
}
