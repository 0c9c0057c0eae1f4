// Stand-in for Play Core's internal Logger (minified b3.G_2): b = tag prefix, a(fmt, args) = info log, static b(tag, fmt, args) = format.
package b3;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class G_2 {
    public final String b;

    public G_2(String tag) {
        this.b = tag;
    }

    public void a(String fmt, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", b(b, fmt, args));
    }

    public static String b(String tag, String fmt, Object[] args) {
        String message;
        try {
            message = args != null && args.length > 0 ? String.format(Locale.US, fmt, args) : fmt;
        } catch (IllegalFormatException e) {
            message = fmt;
        }
        return tag + " : " + message;
    }
}
