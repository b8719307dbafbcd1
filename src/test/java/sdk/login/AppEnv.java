package sdk.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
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
        // the ad SDK is one per JVM: answers to an earlier test's requests land first, then SdkManager starts afresh
        settle();
        SdkManager.getInstance().init(app, SdkManager.getInstance().getConfig());
        env.listen();
        SdkManager.getInstance().initSdk(app);
        AdTestEnv.await(() -> !env.told.isEmpty());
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

    public void stop() throws InterruptedException {
        settle();
        server.stop();
    }

    /** Lets pending requests of the app's deferred start answer. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
