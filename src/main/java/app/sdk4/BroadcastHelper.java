/*
 * Wraps LocalBroadcastManager in a lazily created singleton bound to the application context.
 * Broadcasts and receivers therefore stay inside this app's process. Every operation swallows any
 * Throwable and is issued twice in a row (registration only when the first attempt throws), so
 * callers never learn whether it succeeded.
 */
package app.sdk4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastHelper {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance.
     */
    private static volatile BroadcastHelper instance;
    public Context context;

    private BroadcastHelper(Context context) {
        this.context = context;
    }

    public static BroadcastHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastHelper.class) {
                if (instance == null) {
                    // Keeps the application context of the first caller, and later calls ignore
                    // their argument. A null context on the first call throws NullPointerException
                    // here.
                    instance = new BroadcastHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void sendBroadcastSafely(final Intent intent) {
        try {
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        } catch (Throwable e) {
        }
        try {
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Any failure is swallowed, so the caller gets no sign of whether registration took effect.
     */
    public final void registerReceiver2(final BroadcastReceiver receiver, final IntentFilter intentFilter) {
        try {
            LocalBroadcastManager.getInstance(this.context).registerReceiver(receiver, intentFilter);
            return;
        } catch (Throwable e) {
        }
        try {
            LocalBroadcastManager.getInstance(this.context).registerReceiver(receiver, intentFilter);
        } catch (Throwable e) {

        }
    }

    /**
     * Errors such as an unknown receiver are ignored, and the caller sees nothing.
     */
    public final void unregisterReceiver2(final BroadcastReceiver broadcastReceiver) {
        try {
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
        }
        try {
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(broadcastReceiver);
        } catch (Throwable e) {
        }
    }

}
