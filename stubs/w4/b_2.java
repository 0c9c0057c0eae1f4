// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption (minified w4.b_2): a Google-ID
// credential option carrying the hashed nonce (server client id folded in).
package w4;

import android.os.Bundle;

public final class b_2 extends androidx.credentials.CredentialOption {
    public final String nonce;

    public b_2(String nonce) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle(nonce));
        this.nonce = nonce;
    }

    private static Bundle bundle(String nonce) {
        Bundle b = new Bundle();
        b.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        return b;
    }
}
