package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The config session of ucde.ConfigManager. This app has no sign-in service for it, so nobody is
 * signed in: refresh() asks for one and, on the main thread, tells each listener added by then that
 * it failed. The server's "data" comes back as it was sent: its cipher is not part of the app.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final List<LoginListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean loggedIn;

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void addListener(LoginListener listener) {
        listeners.add(listener);
    }

    public void refresh() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (LoginListener listener : listeners) {
                listeners.remove(listener);
                listener.onResult(loggedIn);
            }
        });
    }

    public String decrypt(String data) {
        return data;
    }
}
