// Stand-in for androidx.credentials.exceptions.GetCredentialException: a failed getCredential, with its type and message.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    private final String type;

    protected GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
