// Stand-in for androidx.media3.common.util.ListenerSet<Player.Listener> (field ExoPlayerImpl.listeners / Y1.C_2.l).
package playerimpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerSet {
    private final List<R1.L_2> listeners = new CopyOnWriteArrayList<>();

    /** add(listener); a listener already present is not added twice. */
    public void add(R1.L_2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** add(listener) (minified name) */
    public void a(R1.L_2 listener) {
        add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    void clear() {
        listeners.clear();
    }

    void send(Consumer<R1.L_2> event) {
        for (R1.L_2 listener : listeners) {
            event.accept(listener);
        }
    }
}
