package ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ads.bridge.AdConfig;
import ads.bridge.AdSdk;
import ads.bridge.SimpleCallback;
import server.BackendServer;

/** The ad jobs' tests start the stand-in server, point the app at it and run AdSdk.init as the app's start does. */
public final class AdTestEnv {

    public final BackendServer server;
    public final Application app;

    private AdTestEnv(BackendServer server, Application app) {
        this.server = server;
        this.app = app;
    }

    /** Starts the server and runs AdSdk.init (with the channel that SdkManager passes, so that the match check runs); returns once the SDK reports success or failure. */
    public static AdTestEnv start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        AtomicReference<String> result = new AtomicReference<>();
        AdConfig config = new AdConfig.Builder()
                .setRewardId("test-user")
                .setNativeId("test-region")
                .setChannel("5.4.6")
                .setAppName(app.getPackageName())
                .setSplashId("1")
                .setBannerId("20002")
                .setKeywords(java.util.Collections.singleton("20002"))
                .build();
        AdSdk.init(app, config, new SimpleCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String message) {
                result.set("failed: " + message);
            }
        });
        await(() -> result.get() != null);
        if (!"ok".equals(result.get())) {
            throw new AssertionError("AdSdk.init: " + result.get());
        }
        return new AdTestEnv(server, app);
    }

    public Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until done holds (the SDK stand-ins and the server answer there), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
