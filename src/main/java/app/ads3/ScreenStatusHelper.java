/*
 * Decides whether a window may be captured in screenshots. When the bridge is enabled and the
 * window is not already secure, it asks the server's channel/screen-status endpoint and adds
 * FLAG_SECURE to the given layout params unless the reply allows capture. The callback reports the
 * outcome, with true meaning capture is allowed. The flag change is made asynchronously on the
 * caller's params object, after this method has returned.
 */
package app.ads3;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.ads.BridgeRegistry;
import app.home.ApiUrls;
import app.main.http.HttpRequest;
import app.util3.Callback;

public class ScreenStatusHelper {
    public static void applyScreenStatus(final WindowManager.LayoutParams wmLayoutParams, Callback callback) {
        // With the bridge disabled, capture is always allowed: the callback gets true and the
        // params are left untouched.
        if (!BridgeRegistry.getBridge().isLoggedIn()) {
            isSupported(true);
            if (callback != null) {
                callback.onChanged(true);
            }
            return;
        }

        // If FLAG_SECURE is already set, no request is made and the callback is never invoked.
        if ((wmLayoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            isSupported(true);
            HttpRequest.newPost()
                    .setHost(ApiUrls.getApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);

                            getSentinel();
                            // A failed request counts as a refusal: the callback gets false and
                            // the window is made secure.
                            if (callback != null) {
                                callback.onChanged(false);
                            }
                            wmLayoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);

                            getThreshold(-2960832470859116805L);
                            // A missing isScreen field counts as false, so the window is secured
                            // unless the server explicitly returns true.
                            boolean isScreen = jsonObject.optBoolean("isScreen", false);
                            if (callback != null) {
                                // The callback runs before the flag is set, so a callback that
                                // reads the params still sees the old flags.
                                callback.onChanged(isScreen);
                            }
                            if (!isScreen) {
                                getSentinel();
                                //Can't screen shot
                                wmLayoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static long getSentinel() {
                            return -5614363867521776720L;
                        }

                        public static boolean isReady(long start, boolean flag, double ratio, long end) {
                            return false;
                        }

                        public static float getThreshold(long seed) {
                            return 0.0638867F;
                        }

                        public static void logMessage(String tag, String message) {
                        }

                        public static double getRatio(double value, float scale, boolean flag) {
                            return 0.6451869640278288;
                        }
                    });
        }
        getRequestCode();
    }

    public static boolean isSupported(boolean flag) {
        return true;
    }

    public static float getDefaultAlpha() {
        return 0.46315563F;
    }

    public static void clearView(View view) {

    }

    public static float scaleValue(float value) {
        return 0.03627962F;
    }

    public static int getRequestCode() {
        return -1409073330;
    }

    public static void prepareScreen() {
    }
}
