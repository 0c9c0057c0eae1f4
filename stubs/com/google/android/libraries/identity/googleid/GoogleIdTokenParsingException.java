// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException: the credential data held no valid ID token.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }
}
