package ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ads.bridge.AdConfig;
import ads.bridge.AdSdk;
import ads.bridge.SimpleCallback;
import app.ads4.AdManager;
import server.BackendServer;

/** The ad jobs' tests start the stand-in server, point the app at it and run AdSdk.init as the app's start does. */
public final class AdTestEnv {

    public final BackendServer server;
    public final Application app;
    /** AdManager's application and ad config before the start, put back by stop() for the tests that run after without them. */
    private final Object[] adStateBefore = new Object[AD_STATE.length];
    private static final String[] AD_STATE = {"configModel", "application"};

    private AdTestEnv(BackendServer server, Application app) throws ReflectiveOperationException {
        this.server = server;
        this.app = app;
        for (int i = 0; i < AD_STATE.length; i++) {
            adStateBefore[i] = adField(AD_STATE[i]).get(AdManager.getInstance());
        }
    }

    private static Field adField(String name) throws ReflectiveOperationException {
        Field field = AdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the server and runs AdSdk.init (with the channel that SdkManager passes, so that the match check runs); returns once the SDK reports success or failure. */
    public static AdTestEnv start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        AdTestEnv env = new AdTestEnv(server, app);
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
        return env;
    }

    public Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public void stop() {
        server.stop();
        try {
            for (int i = 0; i < AD_STATE.length; i++) {
                adField(AD_STATE[i]).set(AdManager.getInstance(), adStateBefore[i]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
