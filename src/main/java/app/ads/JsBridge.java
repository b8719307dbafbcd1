/*
 * Dispatches named calls from web content to native PageRouter helpers for a host Activity. The
 * string funName picks the action, the positional values arg1 to arg3 are read from a JSON object,
 * and string results go back through ValueCallback2.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads2.SystemUtils;
import app.ads2.PageRouter;

public class JsBridge {

    /**
     * A weak reference, so the bridge does not keep the Activity alive after it is destroyed;
     * callNative checks it again on every call.
     */
    private WeakReference<Activity> activityRef;
    public JsBridge(Activity activity) {
        activityRef = new WeakReference(activity);
    }
    /**
     * Throws IllegalArgumentException for a blank name or a collected Activity. An unknown name is
     * silently ignored. params must be non-null for every branch except getToken and getMemberId,
     * and callback must be non-null for the four branches that return a value. A missing key reads
     * as an empty string, because optString returns "" when the key is absent.
     */
    public void callNative(String funName, JSONObject params, ValueCallback2 callback) {
        if(SystemUtils.isBlank(funName)) {
            throw new IllegalArgumentException("funName is null");
        }
        if(activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }
        // writeData and openWechatMicrApp return nothing, so the callback is never called for
        // them.
        if(funName.equals("writeData")) {
            PageRouter.saveValue(activityRef.get(), params.optString("arg1"), params.optString("arg2"));
        } else if(funName.equals("readData")) {
            callback.onValue(PageRouter.resolvePageTitle(activityRef.get(), params.optString("arg1")));
        } else if(funName.equals("sign")) {
            callback.onValue(PageRouter.decorateUrl(params.optString("arg1")));
        } else if(funName.equals("getToken")) {
            callback.onValue(PageRouter.getToken());
        } else if(funName.equals("getMemberId")) {
            callback.onValue(PageRouter.getUserId());
        } else if(funName.equals("openWechatMicrApp")) {
            PageRouter.reportEvent(params.optString("arg1"), params.optString("arg2"));
        }else if(funName.equals("openInnerUrl")) {
            PageRouter.openWebViewPage(activityRef.get(), params.optString("arg1"), params.optString("arg2"), params.optString("arg3"));
        }
    }

    public interface ValueCallback2 {
        void onValue(String value);
    }

    public static interface ResultCallback {
        void success();
        void fail();
    }
}
