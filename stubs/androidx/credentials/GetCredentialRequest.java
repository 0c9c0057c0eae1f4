// Stand-in for androidx.credentials.GetCredentialRequest: the credential options asked for.
package androidx.credentials;

import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    public GetCredentialRequest(List<? extends CredentialOption> credentialOptions) {
        // Unlike the library, accepts an empty list.
        this.credentialOptions = List.copyOf(credentialOptions);
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }
}
