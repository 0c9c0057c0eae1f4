package com.sollavio.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * OpenDocument (Android's file picker) with a chosen EXTRA_INITIAL_URI: the input is the accepted
 * MIME types, the result the picked document's Uri (null when cancelled).
 */
public final class OpenDocumentContract extends androidx.activity.result.contract.ActivityResultContract {
    public final Uri pickerInitialUri;

    public OpenDocumentContract(Uri pickerInitialUri) {
        this.pickerInitialUri = pickerInitialUri;
    }

    @Override
    public final Object C(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK.
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }

    @Override
    public final Intent l(Context context, Object input) {
        String[] types = (String[]) input;
        return new Intent("android.intent.action.OPEN_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE")
                .setType("*/*")
                .putExtra("android.intent.extra.MIME_TYPES", types)
                .putExtra("android.provider.extra.INITIAL_URI", pickerInitialUri);
    }

    @Override
    public final D0.a_2 w(Context context, Object input) {
        return null;
    }
}
