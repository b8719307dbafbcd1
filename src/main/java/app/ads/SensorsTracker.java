/*
 * Wraps the Sensors Data analytics SDK for the app. initSensors starts the SDK on the main thread,
 * identifies the device as activityName plus OAID, and then reports to an IdentifyCallback, also
 * on the main thread. Events go through track or trackEventOrQueue, which send them at once
 * through EventReporter or park them in EventQueue until a distinct ID, a context and a
 * device-info upload are in place. The remaining public methods forward install, profile and
 * auto-track ignore settings to the SDK's shared instance. The class also keeps shared static
 * state: a lazily built date format, a main-thread Handler and an active-time stamp stored in
 * MMKV.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.device.EventReport;
import app.ads2.NetworkUtil;
import app.ads2.SystemUtils;
import app.ads2.PageRouter;
import app.ads2.PermissionUtils;
import app.ads2.ScreenUtil;
import app.ads4.AdManager;
import app.ads5.EventQueue;
import app.eventreport.EventReporter;

public class SensorsTracker {
    /**
     * initSensors uses this collector when debug is false.
     */
    public static final String PRODUCTION_URL = "https://collector.example/sa?project=production";
    public static final String DEFAULT_URL = "https://collector.example/sa?project=default";
    /**
     * MMKV key under which the epoch-millisecond start of the current active window is stored.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";

    public static void configure(Application application, SAConfigOptions options) {

    }

    /**
     * The whole body runs on the main thread, inline or posted. If the OAID is empty, the SDK is
     * started but never identified, and the callback is never called. For example, activityName
     * "main" with OAID "abc" gives the ID "main_abc". When that ID already equals the SDK's
     * distinct ID, the callback fires at once and super properties and fragment view tracking are
     * skipped.
     */
    public static void initSensors(final Application application, final boolean debug, final String activityName, final IdentifyCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String url = debug ? DEFAULT_URL : PRODUCTION_URL;
                SAConfigOptions sensorsOptions = new SAConfigOptions(url);
                // 15: app start, app end, click and view-screen events
                sensorsOptions.setAutoTrackEventType(15)
                        .enableLog(debug);

                sensorsOptions.enableJavaScriptBridge(true);
                sensorsOptions.enableTrackAppCrash();
                sensorsOptions.enableLog(debug);
                // The SDK has to be started here before sharedInstance is used a few lines below.
                SensorsDataAPI.startWithConfigOptions(application, sensorsOptions);

                final SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();

                String mPhoneIMEI2 = AdManager.getInstance().getOaid();
                if(TextUtils.isEmpty(mPhoneIMEI2)) {
                    return;
                } else {
                    String oldCookieId = sensors.getDistinctId();
                    final String activityId = activityName + "_" + mPhoneIMEI2;
                    // TextUtils.equals treats two nulls as equal and a null against a value as
                    // unequal, so a missing old distinct ID falls through to the identify path.
                    if(TextUtils.equals(activityId, oldCookieId)) {
                        notifyIdentified(callback);
                    } else {
                        // The listener is added before identify is called, so its identify hook is
                        // already in place to pass the event on to the caller's callback.
                        sensors.addEventListener(new SAEventListener() {
                            @Override
                            public void trackEvent(JSONObject jsonObject) {
                            }

                            @Override
                            public void login() {
                            }

                            @Override
                            public void logout() {
                            }

                            @Override
                            public void identify() {
                                notifyIdentified(callback);
                            }

                            @Override
                            public void resetAnonymousId() {
                            }
                        });
                        sensors.identify(activityId);
                        // Super properties and the fragment view screen are registered only when
                        // the identity changes.
                        initSuperProperties();
                        trackFragmentAppViewScreen2();
                    }
                }
            }
        });
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers qfq_sv (the AdFacade channel) and qfq_cv (the app version, or "" when blank) so
     * they are attached to later events. If a JSONException occurs, only the stack trace is
     * printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject commonInfo = new JSONObject();
            commonInfo.put("qfq_sv", AdFacade.getChannel());
            String appVersion = AdManager.getInstance().appInfo.getAppVersion();
            commonInfo.put("qfq_cv", SystemUtils.isBlank(appVersion) ? "" : appVersion);
            SensorsDataAPI.sharedInstance().registerSuperProperties(commonInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses upload=false, so the event is sent straight away once AdManager has a context, and is
     * queued otherwise.
     */
    public static void track(String eventName, JSONObject eventProperties) {
        SensorsTracker.trackEventOrQueue(eventName, eventProperties, false);
    }

    /**
     * Wraps the name and properties in an EventReport and passes it to EventReporter, with null
     * for the other two arguments.
     */
    private static void trackEvent2(String eventName, JSONObject eventProperties) {
        EventReport eventReport = new EventReport();
        eventReport.setEventName(eventName);
        eventReport.setSensorData(eventProperties);
        EventReporter.getInstance().reportSensorsData(eventReport, null, null);
    }

    /**
     * The outer test reduces to upload or a null context. If it fails, the event is reported at
     * once. If it holds, the event is queued while the distinct ID is blank or the context is
     * null. Otherwise it is reported only if EventQueue's uploaded flag is set; if not, it is
     * queued and a device-info upload is started. Example: track before AdManager has a context
     * gives a null context, so the event is queued.
     */
    public static void trackEventOrQueue(String eventName, JSONObject eventProperties, boolean upload) {
        if(upload || (!upload && AdManager.getInstance().getContext() == null)) {
            if(SystemUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())
                    || AdManager.getInstance().getContext() == null) {
                EventQueue.enqueue(eventName, eventProperties);
            } else {
                if(EventQueue.getUploadedRef().get()) {
                    trackEvent2(eventName, eventProperties);
                } else {
                    EventQueue.enqueue(eventName, eventProperties);
                    EventQueue.uploadDeviceInfo();
                }
            }
        } else {
            trackEvent2(eventName, eventProperties);
        }
    }

    public static void trackAppInstall2() {
        // On vivo devices at API level 25 or lower, the install event is skipped when
        // PageRouter.isAdPopConfirm is true.
        if("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25){
            if(PageRouter.isAdPopConfirm()) {
                return;
            }
        }

        try {
            JSONObject properties = new JSONObject();
            String channelCode = AdManager.getInstance().getChannel();
            properties.put("DownloadChannel", channelCode);
            // The install event carries the AdManager channel as DownloadChannel; any exception is
            // printed and then swallowed.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void trackAppProcess() {
        // Sends null properties through the same routing as track.
        track("appProcessVisitor", null);
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs inline and synchronously;
     * from any other thread it is posted and runs later.
     */
    private static void runOnUiThread(Runnable runnable) {
        if(runnable == null) {
            return;
        }
        if(Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Always delivers on the main thread, and a null callback is tolerated.
     */
    private static void notifyIdentify(final IdentifyCallback callback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Public entry point that initSensors also uses on both identify paths.
     */
    public static void notifyIdentified(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    /**
     * Sends device properties with profileSetOnce, which only fills profile properties that are
     * not already set. wifi is true only when the network state string is exactly "wifi". The OS
     * version and screen sizes are stored as strings, while wifi and weixin stay booleans.
     */
    public static void profileSetDeviceInfo(boolean weixin) {
        try {
            String networkType = NetworkUtil.getNetworkState(AdManager.getInstance().getContext());
            boolean wifi = !SystemUtils.isBlank(networkType) && networkType.equals("wifi");
            JSONObject properties = new JSONObject();
            properties.put("brand", android.os.Build.MANUFACTURER);
            properties.put("model", android.os.Build.MODEL);
            properties.put("os", "android");
            properties.put("osversion", "" + Build.VERSION.SDK_INT);
            properties.put("screen_height", "" + ScreenUtil.getScreenHeight(AdManager.getInstance().getContext()));
            properties.put("screen_width", "" + ScreenUtil.getScreenWidth(AdManager.getInstance().getContext()));
            properties.put("wifi", wifi);
            String carrier = getCarrier(AdManager.getInstance().getContext());
            properties.put("carrier", carrier);
            properties.put("network_type", networkType);
            properties.put("weixin", weixin);


            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * Returns "" when PermissionUtils reports no permission or when the operator lookup throws.
     */
    private static String getCarrier(Context context) {
        String carrier = "";
        if(PermissionUtils.hasPermission(context)) {
            try {
                carrier =  NetworkUtil.getOperatorName(context);
            } catch (Exception e) {
            }
        }
        return carrier;
    }

    /**
     * This method and the ones below forward directly to the SDK's auto-track ignore and resume
     * lists, for views, activities and fragments.
     */
    public static void ignoreActivities(List<Class<?>> viewControls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(viewControls);
    }

    public static void ignoreActivityAutoTrack(Class<?> viewControls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(viewControls);
    }

    public static void ignoreViewType2(Class viewControls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewControls);
    }

    /**
     * Reverses an earlier ignoreFragmentAutoTrack for one fragment class; the list version below
     * does the same for several classes.
     */
    public static void resumeIgnoredFragment(Class<?> activityList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(activityList);
    }

    public static void resumeIgnoredFragments(List<Class<?>> viewControls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(viewControls);
    }

    public static void ignoreFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void enableFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    /**
     * Finds the running process whose pid matches this one and reports whether its name equals the
     * package name. Returns false when no entry matches.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (info.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * Returns null when AdManager has no config model or the field name is not aid, ab_test_groups
     * or platform_str. field must be non-null.
     */
    private static String getSessionField(String field) {
        if(AdManager.getInstance().getConfigModel() == null) {
            return null;
        }
        if(field.equals("aid")) {
            return AdManager.getInstance().getConfigModel().getAid();
        } else if(field.equals("ab_test_groups")) {
            return AdManager.getInstance().getConfigModel().getAb_test_groups();
        } else if(field.equals("platform_str")) {
            return AdManager.getInstance().getConfigModel().getPlatform_str();
        }
        return null;
    }

    /**
     * A single shared instance, created on first use by getDateFormat.
     */
    private static SimpleDateFormat dateFormat;

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            // The pattern is a four-digit year, two-digit month and two-digit day separated by
            // hyphens, fixed to GMT+8 whatever the device time zone is.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }
    /**
     * Returns null if formatting throws.
     */
    private static String currentDateString() {
        try {
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return null;
    }

    // hour of the day in GMT+8
    private static int getHourOfDay() {
        try {
            // Integer division gives whole hours since the epoch in UTC, adding 8 shifts them to
            // GMT+8, and modulo 24 gives the hour. For example, 360000000 ms is 100 hours, plus 8
            // is 108, and 108 % 24 is 12.
            return (int)((System.currentTimeMillis()/3600000+8) % 24);
        } catch (Exception e) {
        }
        return -1;
    }

    // true when more than six hours have passed since the stored active time
    private static boolean isActiveTimeExpired() {
        MMKV mmkv = MMKV.defaultMMKV();
        long oldTime = mmkv.decodeLong(ACTIVE_TIME_KEY);
        long newTime = System.currentTimeMillis();
        // The difference is made absolute, so a stored time in the future also counts. Integer
        // division truncates: 6.5 hours gives 23400 s, which is 6 hours and not expired, while a
        // full 7 hours gives 7 and is expired. A missing key decodes as 0, so the first check is
        // always expired.
        long diff = Math.abs((newTime - oldTime) / 1000);
        long hour = diff / 3600;
        return hour > 6;
    }

    /**
     * Overwrites the stored time only after expiry, so the stamp marks the start of an active
     * window and not the latest activity.
     */
    private static void recordActiveTime() {
        if(isActiveTimeExpired()) {
            MMKV mmkv = MMKV.defaultMMKV();
            long now = System.currentTimeMillis();
            mmkv.encode(ACTIVE_TIME_KEY, now);
        }
    }

    /**
     * Declared last, but set during class initialisation, so it exists before runOnUiThread can
     * run.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
}
