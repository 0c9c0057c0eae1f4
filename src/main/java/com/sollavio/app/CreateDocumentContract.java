/*
 * Builds a save-file intent that opens the system document creator at a given starting location
 * with a suggested name. It turns the returned result into the chosen Uri, or null.
 */
package com.sollavio.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * CreateDocument met een vooraf gekozen EXTRA_INITIAL_URI.
 */
public final class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContract {
    public final Uri pickerInitialUri;

    public CreateDocumentContract(Uri pickerInitialUri) {
        this.pickerInitialUri = pickerInitialUri;
    }

    @Override
    public final Object C(Intent intent, int resultCode) {
        Uri uri = null;
        // -1 is Activity.RESULT_OK. Any other code discards the intent, so a cancelled pick yields
        // null, and so does an OK result that carries no intent.
        if (resultCode != -1) {
            intent = null;
        }
        return intent != null ? intent.getData() : uri;
    }

    /**
     * The input string becomes the suggested file name and the stored Uri the picker's starting
     * location. The type is generic binary, and context is not used.
     */
    public final Intent buildIntent(Context context, String input) {
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                .setType("application/octet-stream")
                .putExtra("android.intent.extra.TITLE", input);
        Intent putExtra = intent.putExtra("android.provider.extra.INITIAL_URI", pickerInitialUri);
        return putExtra;
    }

    @Override
    public final Intent l(Context context, Object input) {
        // The input is cast to String, so any other input type throws ClassCastException.
        return this.buildIntent(context, (String) input);
    }

    @Override
    public final D0.a_2 w(Context context, Object input) {
        return null;
    }
}
