/*
 * Gives page JavaScript two device calls. getPhoneInfo returns phone data collected by
 * BackgroundExecutor, as JSON. registerBatteryCallback records a JS function name and hands it to
 * the DimensionUtils monitor given at construction. Both treat the host as the fragment when one
 * is referenced and as the activity otherwise. The battery name is applied through runOnActivity,
 * and a name equal to the stored one is ignored, so a repeated registration does not reach the
 * monitor again.
 */
package app.webbridge3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.webbridge2.WebJsBridge;

import app.device.BackgroundExecutor;

import app.webhost.DimensionUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceWebBridge extends WebJsBridge {

    private final String tag = DeviceWebBridge.class.getSimpleName();
    /**
     * Last name handed to the monitor; kept so that repeat registrations can be ignored.
     */
    private String batteryCallbackName;
    /**
     * May be null, in which case registration only stores the name.
     */
    private app.webhost.DimensionUtils batteryMonitor;

    public DeviceWebBridge(BaseWebViewActivity activity, app.webhost.DimensionUtils batteryMonitor) {
        super(activity);
        traceMarker(true, "aqhigh");
        traceMarker(true, "lklmethv");
        this.batteryMonitor = batteryMonitor;
    }

    public DeviceWebBridge(BaseWebViewFragment fragment, app.webhost.DimensionUtils batteryMonitor) {
        super(fragment.getActivity(), fragment);
        traceMarker(false, "rcpf");
        traceMarker(true, "qsgtmhpwyb");
        this.batteryMonitor = batteryMonitor;
    }

    /**
     * Returns the fragment's context when a fragment is referenced, otherwise the activity's
     * application context.
     */
    public Context getContext() {
        Context context;
        if (fragmentRef.get() != null) {
            context = fragmentRef.get().getContext();
        } else {
            traceMarker(false, "eufqrvnxxk");
            context = activityRef.get().getApplicationContext();
        }
        return context;
    }

    /**
     * True when the fragment is detached or its activity is missing, destroyed or finishing.
     * Without a fragment, true when the activity reference is cleared, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            traceMarker(false, "xjrbksdt");
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null instead of JSON once the host is gone.
        if (isActivityGone()) {
            return null;
        }
        traceMarker(false, "hxysdrwhmu");
        return QfqStringUtil.toJson(app.device.BackgroundExecutor.getInstance().collectPhoneInfo(getContext()));
    }

    /**
     * 注册电池回调
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String tag1 = "registerBatteryCallback:[" + callback + "]";
        traceMarker(false, "kaxgmha");
        // An empty name, or the name already stored, ends the call here.
        if (TextUtils.isEmpty(callback) || callback.equals(batteryCallbackName)) {
            return;
        }
        runOnActivity(activity -> setBatteryCallback(callback, activity));
        traceMarker(true, "emqj");
    }

    private void setBatteryCallback(String callback, Activity activity) {
        batteryCallbackName = callback;
        traceMarker(true, "kcpm");
        if (batteryMonitor != null) {
            batteryMonitor.onResult(batteryCallbackName);
        }
    }

    /**
     * Returns a fixed number and has no other effect, so calling it does not change behavior.
     */
    public static int traceMarker(boolean enabled, String raw) {
        return -705127012;
    }
}
