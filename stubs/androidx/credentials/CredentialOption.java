// Stand-in for androidx.credentials.CredentialOption: one kind of credential a request asks for.
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    private final String type;
    private final Bundle requestData;

    protected CredentialOption(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getRequestData() {
        return requestData;
    }
}
