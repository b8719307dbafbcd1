package app.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import ad.AdTestEnv;
import ads.popwindow.AnnouncementActivity;
import app.ads4.AdManager;
import app.home.ApiUrls;
import app.main.http.HttpRequest;
import app.reward.model.UserInfo;
import server.BackendServer;

/** Requests built by the app's request layers go over HTTP to the stand-in server and come back to their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {

    private BackendServer server;
    private Object previousApplication;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server = BackendServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        // AdManager holds the application once AdSdk.init has run; the ad SDKs that init starts are not under test here
        Field application = AdManager.class.getDeclaredField("application");
        application.setAccessible(true);
        previousApplication = application.get(AdManager.getInstance());
        application.set(AdManager.getInstance(), app);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        Field application = AdManager.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(AdManager.getInstance(), previousApplication);
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void httpRequestPostReachesTheServerAndGetsTheParsedModelAndBalance() throws Exception {
        AtomicReference<JSONObject> model = new AtomicReference<>();
        AtomicReference<UserInfo> ext = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequest.newPost(ApiUrls.getApiUrl(), "Home/DoFirst").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject m) {
                model.set(m);
            }

            @Override
            public void onExt(UserInfo e) {
                ext.set(e);
            }

            @Override
            public void onFinish(boolean result) {
                finished.set(result);
            }
        });

        assertTrue(await(finished::get));
        assertEquals(500, model.get().getInt("coin"));
        assertEquals(500, ext.get().getCoin());
    }

    @Test
    public void eventReporterPostJsonGetsTheServersAnswer() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        EventReporter.getInstance().postJson(null, "binduser", new JSONObject().put("id", "u42"), answer::set, error -> { });

        JSONObject model = await(answer::get).getJSONObject("model");
        assertEquals("u42", model.getString("id"));
        assertTrue(model.getBoolean("isNewMember"));
    }

    @Test
    public void aNoticeInTheDataOpensTheAnnouncementOnceTheAdConfigIsIn() throws Exception {
        // data.json ships none (the page covers the app at each start); a data file with one
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("notice", JsonParser.parseString("{\"forceClose\":0,\"noticeUrl\":\"https://notice.host.example/\"}"));
        File file = File.createTempFile("data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        AdTestEnv env = AdTestEnv.start(); // the ad SDK's start, on a server with that file
        System.clearProperty("backend.data");
        try {
            AtomicReference<Intent> notice = new AtomicReference<>();
            await(() -> {
                Intent next = shadowOf(env.app).getNextStartedActivity();
                if (next != null && AnnouncementActivity.class.getName().equals(next.getComponent().getClassName())) {
                    notice.set(next);
                }
                return notice.get();
            });
            assertEquals("https://notice.host.example/", notice.get().getStringExtra("url"));
            assertFalse(notice.get().getBooleanExtra("forceClose", true));
        } finally {
            env.stop();
        }
    }

    @Test
    public void serverErrorReachesTheErrorCallbacks() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        EventReporter.getInstance().postJson(null, "NoSuchApi", null, response -> { }, error::set);
        assertEquals(404, await(error::get).networkResponse.statusCode);

        AtomicReference<Boolean> failed = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequest.newGet(ApiUrls.getApiUrl(), "Home/NoSuchApi").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                failed.set(true);
            }

            @Override
            public void onFinish(boolean result) {
                finished.set(result);
            }
        });
        assertFalse(await(finished::get));
        assertTrue(failed.get());
    }
}
