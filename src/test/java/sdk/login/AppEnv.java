package sdk.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads4.AdManager;
import app.dialer.main.application.DialerApplication;
import app.settings.StateListener;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The services' tests: the app as DialerApplication starts it (BaseApplication fills ServiceManager), pointed at
 * the stand-in server, the consent given, then SdkManager.initSdk run to its first sign-in.
 */
public final class AppEnv {

    public final BackendServer server;
    public final DialerApplication app;
    /** What SdkManager told its listeners: "ok", "failed: msg". */
    public final List<String> told = new ArrayList<>();
    private boolean wasStarted;

    private AppEnv(BackendServer server, DialerApplication app) {
        this.server = server;
        this.app = app;
    }

    public static AppEnv start() throws Exception {
        BackendServer server = BackendServer.start(0);
        DialerApplication app = (DialerApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        AppEnv env = new AppEnv(server, app);
        // binduser waits for the ad SDK's match check (AdSdk.setListener), which nothing in the app runs yet
        env.wasStarted = AdManager.getStarted().getAndSet(true);
        env.listen();
        SdkManager.getInstance().initSdk(app);
        await(() -> !env.told.isEmpty());
        return env;
    }

    /** Adds a listener to SdkManager that records what it is told. */
    public void listen() {
        SdkManager.getInstance().addCallback(new StateListener() {
            String message;

            @Override
            public void onMessage(String msg) {
                message = msg;
            }

            @Override
            public void onStateChanged(boolean success) {
                told.add(success ? "ok" : "failed: " + message);
            }
        });
    }

    public void stop() {
        AdManager.getStarted().set(wasStarted);
        server.stop();
    }

    /** Runs the main looper until done holds (the server answers there), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
