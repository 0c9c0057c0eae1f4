// Stand-in for the Play Core Task (minified H5.d_2): m(e) = setException, b(listener) = addOnSuccessListener;
// success listeners run on the main looper.
package H5;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final List<v4.c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
        }
        flush();
    }

    /**
     * The failure is only kept for getException and isComplete; this stub has no failure
     * listeners, unlike the Play Core Task's addOnFailureListener.
     */
    public void m(Exception e) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            exception = e;
        }
        flush();
    }

    public d_2 b(v4.c_2 listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        flush();
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private void flush() {
        List<v4.c_2> run;
        Object value;
        synchronized (this) {
            if (!complete) return;
            run = new ArrayList<>(listeners);
            listeners.clear();
            value = result;
            if (exception != null) return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (v4.c_2 l : run) main.post(() -> l.c(value));
    }
}
