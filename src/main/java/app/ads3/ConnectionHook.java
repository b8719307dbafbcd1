package app.ads3;

import android.app.Application;
import android.os.StrictMode;

/**
 * Debug/logging builds: logs network access on the main thread and connections left open.
 */
public class ConnectionHook {
    public static void installHooks(Application application) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedClosableObjects().penaltyLog().build());
    }
}
