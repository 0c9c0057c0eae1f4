// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException: the user cancelled.
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    /**
     * Unlike the library class, this stub has no no-argument overload, so a message or null must
     * be passed.
     */
    public GetCredentialCancellationException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
