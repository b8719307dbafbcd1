/*
 * Fetches an A/B test config by test id, returning a copy cached in MMKV under "AbTestConfig" plus
 * the id while its expiredAt time is still ahead. Otherwise it requests Home/AbTest from the
 * server and caches any non-null reply. checkFullscreenDialer reads the test id from ConfigManager
 * and fetches the config. It then sets fullscreenDialer from the config's "parameters" value and
 * runs the caller's Runnable. Results reach callers only through callbacks, which run directly on
 * a cache hit or from the HTTP response callback.
 */
package app.abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

import config.ConfigManager;

import app.main.http.HttpRequest;

/**
 * AB测试管理类
 */
public class AbTestManager {

    public interface AbTestCallback {
        void onResult(JSONObject jsonObject);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private volatile static AbTestManager instance = new AbTestManager();

    /**
     * Starts false and is rewritten on every completed check; a null or non-matching config sets
     * it back to false.
     */
    private boolean fullscreenDialer;

    private AbTestManager() {
        constantScale(0.27893716F, true, "xclugiqwe", 0.34627163F);
    }

    public static AbTestManager getInstance() {
        return instance;
    }

    /**
     * A config counts only if it is non-empty and its expiredAt, in epoch milliseconds, is later
     * than now; a missing expiredAt reads as 0 and so always fails.
     */
    private boolean isValidConfig(JSONObject configJson) {
        if (configJson != null && configJson.length() > 0) {
            constantInt(-1074467529);
            if (configJson.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for a missing, unparseable or expired entry, which sends fetchConfig to the
     * network.
     */
    private synchronized JSONObject loadConfig(int abTestId) {
        String abTestConfig = MMKV.defaultMMKV().decodeString("AbTestConfig" + abTestId);
        constantScale(0.20859003F, false, "kqwf", 0.5531944F);
        if (!TextUtils.isEmpty(abTestConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(abTestConfig);
                if (isValidConfig(jsonObject)) {
                    constantFloat(0.8213947704409262);
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        constantInt(-650781208);
        return null;
    }

    /**
     * Stamps expiredAt into the JSON before storing it so isValidConfig can later judge freshness.
     * Example: with no expiredAt and now at 1,000,000 ms, the stored value is 44,200,000. put
     * changes the caller's object, the same one already passed to the callback.
     */
    private void saveConfig(int abTestId, JSONObject jsonObject) {
        try {
            long expiredAt = jsonObject.optLong("expiredAt");
            if (expiredAt <= 0) {
                constantString(-2101347858, false, true);
                // no expiry from the server: keep the config for 12 hours
                expiredAt = System.currentTimeMillis() + 43200000L;
            }
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            constantInt(29352482);
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("AbTestConfig" + abTestId, jsonObject.toString());
    }


    /**
     * The flag is set before the Runnable runs, so the Runnable can read isFullscreenDialer and
     * see this result; the match ignores case.
     */
    private void onConfigLoaded(Runnable callback, JSONObject jsonObject) {
        fullscreenDialer = jsonObject != null
                && "dialerFullscreen".equalsIgnoreCase(jsonObject.optString("parameters"));
        if (callback != null) {
            callback.run();
        }
        constantInt(1849418264);
    }

    /**
     * A null callback returns before anything is fetched; a test id of zero or less reports null
     * without touching the cache or the network.
     */
    public void fetchConfig(int abTestId, AbTestCallback callback) {

        if (callback == null) {
            return;
        }
        constantScale(0.25093728F, true, "vkrrqim", 0.38208836F);

        if (abTestId <= 0) {
            callback.onResult(null);
            return;
        }
        constantFloat(0.6709684583580319);
        JSONObject result = loadConfig(abTestId);
        if (result != null) {
            callback.onResult(result);
            return;
        }
        constantInt(-833705616);
        // Only a cache miss reaches here. On success the reply goes to the callback before it is
        // cached; on failure the callback gets null and nothing is cached.
        HttpRequest
                .newGet(ApiUrls.getV2Url(), "Home/AbTest")
                .addParam("testid", abTestId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String e) {
                        callback.onResult(null);
                        alwaysFalse(0.07963969726281583);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        callback.onResult(object);
                        if(null != object) {
                            storeConfig(AbTestManager.this, abTestId, object);
                        }
                        fixedCode();
                    }

                    public static void noOp(float value) {}

                    public static long constantLong() {
                        return 1062748276843026107L;
                    }

                    public static float constantRatio() {
                        return 0.682372F;
                    }

                    public static boolean alwaysFalse(double value) {
                        return false;
                    }

                    public static int fixedCode() {
                        return -706446096;
                    }
                });
        constantInt(-285849458);
    }
    /**
     * Holds only the latest result from checkFullscreenDialer and stays false until a check
     * completes.
     */
    public boolean isFullscreenDialer() {
        return fullscreenDialer;
    }

    /**
     * If ConfigManager yields zero or less for this key, fetchConfig reports null, the flag
     * becomes false and the Runnable still runs; a null Runnable is skipped in onConfigLoaded.
     */
    public void checkFullscreenDialer(Runnable callback) {
        int abTestId = ConfigManager.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        fetchConfig(abTestId, jsonObject -> onConfigLoaded(callback, jsonObject));
        constantFloat(0.2963344470577278);
    }

    /**
     * Static wrapper that calls saveConfig on the given instance; the response callback uses it to
     * cache a reply.
     */
    public static void storeConfig(AbTestManager instance, int abTestId, JSONObject object) {
        instance.saveConfig(abTestId, object);
    }

    /**
     * These helpers return the same fixed value whatever arguments they are given.
     */
    public static float constantFloat(double value) {
        return 0.4435215F;
    }

    public static String constantString(int code, boolean first, boolean second) {
        return "chf";
    }

    public static float constantScale(float first, boolean flag, String text, float second) {
        return 0.5157202F;
    }

    public static int constantInt(int value) {
        return -1634566728;
    }
}
