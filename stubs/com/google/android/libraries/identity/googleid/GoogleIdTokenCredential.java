// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential: the Google ID-token credential;
// createFrom(data) reads the token from the credential's bundle.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;
import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    private final String idToken;

    private GoogleIdTokenCredential(String idToken, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) throws GoogleIdTokenParsingException {
        // This stub reads only the ID-token key. The library's createFrom also reads the account
        // id and profile fields from the bundle, and the library class exposes them through
        // getters.
        String token = data != null ? data.getString(KEY_ID_TOKEN) : null;
        if (token == null) throw new GoogleIdTokenParsingException(new IllegalArgumentException("no ID token in the credential data"));
        return new GoogleIdTokenCredential(token, data);
    }
}
