// Test-run hook (surefire listener): starts the cloud account stand-in (servers.CloudAccount) once for the run and
// points the app's cloud API at it, so every start runs the licence check against it; no outside counterpart.
package device;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import servers.CloudAccount;

public class AccountForRun extends RunListener {
    private static CloudAccount account;

    @Override
    public void testRunStarted(Description description) throws Exception {
        start();
    }

    /** Starts the stand-in (memory only) unless the cloud API already points somewhere given with -D. */
    public static synchronized String start() throws java.io.IOException {
        if (account == null && System.getProperty("sollavio.cloud.url") == null) {
            account = new CloudAccount(0, "anon-run", null).start();
            System.setProperty("sollavio.cloud.url", account.baseUrl());
            System.setProperty("sollavio.cloud.key", "anon-run");
        }
        return System.getProperty("sollavio.cloud.url");
    }
}
