// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (minified W1.v_2): p is the HTTP status.
package W1;

import java.io.IOException;

public final class v_2 extends IOException {
    /** responseCode */
    public final int p;

    public v_2(int responseCode) {
        super("Response code: " + responseCode);
        this.p = responseCode;
    }
}
