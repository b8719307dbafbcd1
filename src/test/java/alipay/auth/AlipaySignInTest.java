package alipay.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class AlipaySignInTest {

    /** Answers as the app's server would, later on the main thread like a network loader. */
    private static final class ServerLoader implements QfqNetworkLoader {
        final List<String> paths = new ArrayList<>();

        @Override
        public void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
            answer(path, "{\"status\":0,\"model\":{\"aliPayId\":\"2021000\",\"pid\":\"2088000\"}}", callback);
        }

        @Override
        public void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
            answer(path, "{\"status\":0,\"model\":{\"sign\":\"c2lnbg\"}}", callback);
        }

        private void answer(String path, String json, QfqNetworkCallback callback) {
            paths.add(path);
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onResponse(new JSONObject(json));
                } catch (JSONException e) {
                    callback.onErrorResponse(e.getMessage());
                }
            });
        }
    }

    @Test
    public void signInThroughTheProxyEndsAsCancelledByTheUser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServerLoader loader = new ServerLoader();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(loader);
        AdSdkProxy.getInstance().setSdkInfo(info);

        List<String> results = new ArrayList<>();
        AdSdkProxy.getInstance().loginAuth(activity, "app-1", 2, (success, msg) -> results.add(success + ":" + msg));

        long deadline = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(List.of("AlipayPrivateKeyGet", "Share/AlipayRsaSign"), loader.paths);
        assertEquals(List.of("false:用户中途取消"), results);
    }
}
