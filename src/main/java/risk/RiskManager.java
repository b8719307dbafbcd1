/*
 * Decides whether the device or its ad traffic counts as risky by combining local environment
 * probes with server checks, and stores each verdict in MMKV so later calls can answer without
 * waiting for the network. startRiskCheck waits three seconds, sends a hashed device key to
 * RiskDeviceCheck, and then checkDeviceDays compares the server's day count with the configured
 * limit. reportRisk posts either through the RiskDeviceDaysAdd counter or straight to
 * RiskDeviceCollect, and a successful collection sets a flag that stops further reports. The
 * main-looper handler shows warning screens after short delays, and the checking flag keeps a
 * second device check from starting while one is running. The limit queries count today's
 * impressions in the ad event database, and buildDeviceInfo gathers root, emulator, hook,
 * accessibility and connection probes into one DeviceEnvInfo.
 */
package risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

import app.ads2.DigestUtils;
import util.IntentCompat;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;

import app.ads4.AdManager;

import app.eventreport.EventReporter;

import ad.tracking.AdEventDatabase;

import com.android.volley.Response;

import ad.event.model.AdConfig;
import ad.event.model.AdRiskConfig;
import ad.event.model.DeviceEnvInfo;

import app.sdk.core.module.risk.RiskWarningActivity;
import com.android.volley.VolleyError;

/**
 * Implements RiskService. The public static helpers below that take a RiskManager as their first
 * argument let the anonymous listeners and helper classes such as BackgroundTask and InitCallback
 * reach this instance's private fields and methods.
 */
public class RiskManager implements RiskService {
    /**
     * Bound to the main looper, so every runnable posted through it, including the delayed warning
     * screens and the delayed device check, runs on the UI thread.
     */
    private final Handler handler;
    /**
     * Holds the last "days" value returned by either days endpoint. Each place that sets it also
     * writes it to the AD_RISK_TIMES MMKV key, and it is compared against the indicator limit to
     * choose between escalating and showing the daily-limit screen.
     */
    private int adRiskTimes;


    /** 风控检测请求进行中时为 true，避免重复发起检测 */
    private boolean checking;
    /**
     * MMKV key that initDevice reads before initializing SecurityDevice, and that requestCheck
     * writes after the server reports isImplement.
     */
    private static final String CHECK_RISK_KEY = "check_risk";
    {
        trace(0.36030287F, 1999483564, "cdgdsj", true);
        this.handler = new Handler(Looper.getMainLooper());
        this.adRiskTimes = 0;
        this.checking = false;
    }

    /**
     * Reads the package's ApplicationInfo flags and returns true when the low bit,
     * ApplicationInfo.FLAG_SYSTEM, is set. A package that cannot be looked up, or any other
     * Throwable, falls into the catch and returns false, so getAccessibilityServices then keeps
     * that package in its list rather than skipping it.
     */
    private static boolean isSystemApp(Context ctx, String packageName) {
        boolean isSystem = false;
        try {
            PackageManager packageManager = ctx.getApplicationContext().getPackageManager();
            logEvent(0.9499636595072831, 895487152090261212L, "dqjrp");
            int flags = packageManager.getPackageInfo(packageName, 0).applicationInfo.flags;
            return (flags & 1) == 1 || (flags & 128) == 1 ? true : isSystem;
        }
        catch(Throwable e) {
            trace(0.98309886F, 56817832, "kyfk", true);
            return false;
        }
    }

    /**
     * Exposes the main-looper handler to code outside this class that needs to post onto the same
     * thread.
     */
    public static Handler getHandler(RiskManager riskManager) {
        return riskManager.handler;
    }

    /**
     * Asks the AccessibilityManager whether accessibility is on at all. A null service or any
     * other failure is caught and reported as disabled.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            return context.getSystemService(android.view.accessibility.AccessibilityManager.class).isEnabled();
        } catch (Throwable unused) {
            logEvent(0.22786929327470118, 24014122493309066L, "ptffeljauj");
            return false;
        }
    }

    /**
     * Works on a copy of the payload, so showExitNow, isBlock and err_code go only into the
     * risk_event analytics event and never into the caller's object, which is posted to the server
     * afterwards. err_code is a random UUID made on first use and stored under RISK_ERR_CODE, so
     * every later event from the same MMKV storage carries the same value. If a put throws, the
     * partly filled copy is still tracked before returning.
     */
    private void putRiskFields(JSONObject jSONObject, boolean z, boolean z2) {
        JSONObject jSONObject2 = copyJson(jSONObject);
        try {
            logTiming("kvdpxxpna", false, 0.30752587F, -7147063903152166816L);
            jSONObject2.put("showExitNow", z);
            jSONObject2.put("isBlock", z2);
            String decodeString = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            // An empty or missing stored code means this is the first risk event, so a new UUID is
            // generated and saved for all later events.
            if (TextUtils.isEmpty(decodeString)) {
                trace(0.69201404F, -1727196567, "iehfp", false);
                decodeString = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", decodeString);
            }
            jSONObject2.put("err_code", decodeString);
        } catch (Exception unused) {
            SensorsTracker.track("risk_event", jSONObject2);
            return;
        }
        logEvent(0.5498016463819214, 7504278228131127564L, "nfegwsc");
        SensorsTracker.track("risk_event", jSONObject2);
    }

    /**
     * Gets a token from SecurityDevice and reports it to the server. The callback receives 1 when
     * the reply's model has isImplement true, 2 when it is false, and 0 for a non-zero status, a
     * missing model or a network error. A null callback is tolerated in every branch.
     */
    private void requestCheck(RiskService.Callback callback, int i) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        trace(0.097984135F, -1846581526, "jhiqaq", false);
        EventReporter.getInstance().reportDeviceToken(deviceToken, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                int optInt = jSONObject.optInt("status");
                if (optInt == 0) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("model");
                    if (optJSONObject != null) {
                        // An index of -1 skips the counter. Otherwise checkTime becomes index + 1,
                        // for example 2 stores 3, and this happens only when the reply has status
                        // 0 and a model.
                        if (i > -1) {
                            unusedFlag("xump", -4539116520494078812L);
                            MMKV.defaultMMKV().encode("checkTime", i + 1);
                        }
                        if (optJSONObject.optBoolean("isImplement")) {
                            RiskService.Callback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            unusedText(3376139875253731274L, 7063286184881363727L);
                            RiskService.Callback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onResult(2);
                            }
                        }
                        unusedFlag("yiojygpit", 617012361869998742L);
                        return;
                    }
                }
                // Reached for a non-zero status or a reply without a model. Both cases report 0,
                // the same result as a network failure.
                if (callback != null) {
                    unusedFlag("cjor", 8941104235220218091L);
                    callback.onResult(0);
                }
            }

            public static void unusedAction(String str, String str2, float x, boolean z) {

            }

            public static double unusedDouble(float score, String margin, boolean beginIndex) {
                return 0.5142372967317539;
            }

            public static boolean unusedFlag(String lives, long height) {
                return false;
            }

            public static String unusedText(long isAdRiskToday, long remoteConfigAsync) {
                return "uoyo";
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError networkError) {
                // With no callback, a failed token report is dropped without any record.
                if (callback != null) {
                    unusedText("ygogl");
                    callback.onResult(0);
                }
            }

            public static String unusedText(String xvn) {
                return "oqccwmjoec";
            }

            public static String unusedText() {
                return "mqmgeqxrb";
            }

            public static float unusedFloat(double a, float minWidth, float maxWidth, long height) {
                return 0.34764743F;
            }
        });
        logTiming("eejssrjvy", true, 0.18124056F, 7949426048224994351L);
    }

    /**
     * 获取已安装的无障碍服务列表
     */
    public static List<DeviceEnvInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Service ids have the form package/serviceClass. The part before the slash names the
        // package that is checked and labeled, and the part after it becomes the service name.
        // System packages are skipped. Each kept entry is marked enabled when an enabled service
        // has the same id. Any Throwable, including an id with no slash, where substring(0, -1)
        // throws, makes the whole method return null instead of a partial list. An empty list
        // means no non-system services were found.
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(android.view.accessibility.AccessibilityManager.class);
            trace(0.9626694F, 960333828, "srilulc", false);
            // FEEDBACK_ALL_MASK asks for enabled services of every feedback type, so the enabled
            // check below is not narrowed by feedback type.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceEnvInfo.AccessibilityInfo> arrayList = new ArrayList<>();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                logTiming("qfrfwf", false, 0.75993115F, -7415781638235792037L);
                String id = accessibilityServiceInfo.getId();
                int index = id.indexOf("/");
                String packageName = id.substring(0, index);
                if (isSystemApp(context, packageName)) {
                    logTiming("brckr", false, 0.9861121F, 3654094335628387136L);
                } else {
                    DeviceEnvInfo.AccessibilityInfo accessibilityInfo = new DeviceEnvInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(packageName);
                    logEvent(0.6650120427477831, -344046509594516975L, "osrq");
                    accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(index + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    accessibilityInfo.setAppName(getAppLabel(context, packageName));
                    // z starts true and stays true only when the loop breaks on a matching id.
                    // Running out of enabled services sets it to false before the break.
                    boolean z = true;
                    logTiming("igwl", true, 0.8801805F, -8240861662635775673L);
                    Iterator<AccessibilityServiceInfo> it2 = enabledAccessibilityServiceList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            z = false;
                            break;
                        }
                        if (TextUtils.equals(it2.next().getId(), accessibilityServiceInfo.getId())) {
                            break;
                        }
                        logTiming("jelybtsf", false, 0.9385271F, 6988076917439502810L);
                    }
                    accessibilityInfo.setEnabled(z);
                    arrayList.add(accessibilityInfo);
                }
            }
            logTiming("xcdr", false, 0.8293266F, 449841686550630383L);
            return arrayList;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Reads Settings.Secure adb_enabled with a default of 0, so a missing setting counts as off
     * and any positive value counts as on. A failed read also counts as off.
     */
    private boolean isAdbEnabled(Context context) {
        boolean z = false;
        try {
            return android.provider.Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0 ? true : z;
        } catch (Throwable unused) {
            logEvent(0.43958530253309813, -144847750336025609L, "eovrdw");
            return false;
        }
    }

    /**
     * Static bridge that lets the delayed runnable in startRiskCheck call the private
     * fetchRiskIndicator.
     */
    public static AdRiskConfig.RiskIndicator getRiskIndicator(RiskManager riskManager) {
        return riskManager.fetchRiskIndicator();
    }

    /**
     * Returns the value it stores, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setChecking(RiskManager riskManager, boolean z) {
        riskManager.checking = z;
        return z;
    }

    /**
     * Maps a server tag to its warning screen. An empty or null tag returns early, and a tag with
     * no case shows nothing. It is only reached from reportDeviceRisk after a successful
     * collection with the show flag set, so the matching screen appears after the server has
     * accepted the report.
     */
    private void handleAdAction(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            trace(0.7279064F, 1327235700, "yfpdctsjw", true);
            return;
        }

        // A switch on a String throws on null. The isEmpty check above treats null as empty, so
        // execution never reaches this point with a null tag.
        switch (str) {
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpmRisk(context);
                return;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimit(context);
                return;
            case "点击率过高":
                trace(0.61335963F, 269305582, "opbywda", false);
                RiskWarningActivity.showClickRateHigh(context);
                return;
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimit(context);
                trace(0.13145077F, 1263696224, "vmtktuquwl", true);
                return;
            default:
                logEvent(0.3305798204682242, 2274864035649884671L, "ynxyhijtg");
        }
    }

    /**
     * Walks from AdManager's config model to the template's risk indicator. It returns null while
     * the config or the template is not loaded yet, and every caller treats null as "no limits
     * configured".
     */
    private AdRiskConfig.RiskIndicator fetchRiskIndicator() {
        logEvent(0.9529912446676702, -4800710323534131346L, "dia");
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            AdRiskConfig template = configModel.getTemplate();
            if (template != null) {
                logTiming("prhagfny", false, 0.20176733F, 1100380668183501247L);
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Makes a shallow, key-by-key copy. A value that fails to copy is dropped without an error,
     * and a null source gives an empty object instead of throwing.
     */
    private JSONObject copyJson(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        if (jSONObject != null) {
            trace(0.43141192F, 1138177120, "cytwxmoe", false);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    logTiming("hqiin", false, 0.80830336F, 8401126336753385920L);
                    jSONObject2.put(next, jSONObject.get(next));
                } catch (Exception ignored) {
                }
            }
        }
        return jSONObject2;
    }

    /**
     * Each call starts a new thread running BackgroundTask with this manager, the context and the
     * callback. Nothing here limits how many of these threads run at once.
     */
    private void runInBackground(Context context, RiskService.Callback callback) {
        Thread thread = new Thread(new BackgroundTask(this, context, callback));
        trace(0.5807643F, 695620349, "qlewtttio", false);
        thread.start();
    }

    /**
     * z controls whether warnings are shown, str and str2 are the tag and description, and i is
     * the indicator limit. The server's days count is stored, today's flag is set, and a count at
     * or above the limit escalates to reportDeviceRisk. A lower count only shows the daily-limit
     * screen, and only when z is true. For example, with limit 3, days 2 shows the daily limit and
     * days 3 escalates.
     */
    private void reportAdRisk(JSONObject jSONObject, boolean z, String str, String str2, int i) {
        // isBlock is false at this counting stage. If the count then reaches the limit,
        // reportDeviceRisk tracks the same payload a second time with isBlock true, so one
        // escalated report produces two risk_event entries.
        putRiskFields(jSONObject, z, false);
        logTiming("npsgkb", false, 0.54496145F, 8469289864799779857L);
        EventReporter.getInstance().postJson(null, "RiskDeviceDaysAdd", jSONObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply, or one without a model, changes no state and shows nothing.
                if (response != null) {
                    unusedFloat();
                    JSONObject optJSONObject = response.optJSONObject("model");
                    if (optJSONObject != null) {
                        RiskManager.setAdRiskTimes(RiskManager.this, optJSONObject.optInt("days"));
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", RiskManager.getAdRiskTimes(RiskManager.this));
                        unusedInt(0.7552315F, -721515062151994899L);
                        MMKV instance = MMKV.defaultMMKV();
                        // The key carries today's date as yyyyMMdd in the default time zone, with
                        // Locale.US keeping the digits ASCII. isAdRiskToday builds the same key,
                        // so the flag only matches on the same calendar day.
                        instance.encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                        if (RiskManager.getAdRiskTimes(RiskManager.this) >= i) {
                            RiskManager.runReportDeviceRisk(RiskManager.this, jSONObject, z, str, str2);
                        } else {
                            unusedFloat("xqganiajw", -2075861298, "lqfsmmo");
                            if (z) {
                                RiskWarningActivity.showDailyLimit(AdManager.getInstance().getContext());
                            }
                        }
                    }
                }
                unusedInt(0.7159898F, 3242642615009400126L);
            }

            public static float unusedFloat(String str, int i, String str2) {
                return 0.09500444F;
            }

            public static float unusedFloat() {
                return 0.6302943F;
            }

            public static int unusedInt(float f, long j) {
                return -224368196;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError networkError) {
                // A failed request is only recorded through insertTrackDb. No warning is shown, no
                // count is stored and nothing is retried.
                RiskManager.logRiskError(RiskManager.this, "上报接口请求失败[4]:" + networkError.getMessage(), str, str2);
                unusedLong(9179160195842372030L, false, 0.5061871731811098);
            }

            public static void unusedVoid(double v, double v1, float v2) {

            }

            public static String unusedText() {
                return "kitqayrc";
            }

            public static long unusedLong() {
                return 1969060322244960043L;
            }

            public static void unusedAction(long zw, boolean weight, double x) {

            }

            public static long unusedLong(long maxblocks, boolean maxHeight, double height) {
                return -7257472694311646161L;
            }
        });
    }

    /**
     * Static bridge used by the RiskDeviceCheck listeners to start the day-count check once the
     * device verdict is known.
     */
    public static void runCheckDeviceDays(RiskManager riskManager, JSONObject jSONObject) {
        riskManager.checkDeviceDays(jSONObject);
    }

    /**
     * Static bridge that lets reportAdRisk's listener escalate to the private device report.
     */
    public static void runReportDeviceRisk(RiskManager riskManager, JSONObject jSONObject, boolean z, String str, String str2) {
        riskManager.reportDeviceRisk(jSONObject, z, str, str2);
    }

    /**
     * Packs the message, tag and description into one object and sends it as an InsertTrackDB
     * event without listeners. A failed put only leaves that field out, and the event is sent
     * regardless. Either tag or description may be null, for example when a device check fails.
     */
    private void insertTrackDb(String msg, String tag, String errno) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("message", msg);
            logTiming("xmiugl", true, 0.0032790303F, 1044786422376080791L);
            jSONObject.put("reason", tag);
            jSONObject.put("desc", errno);
        } catch (Exception ignored) {
        }
        EventReporter.getInstance().reportNbEvent("InsertTrackDB", jSONObject, null, null);
    }

    /**
     * Read by the listeners right after they set the count, so each comparison uses the value from
     * the same reply.
     */
    public static int getAdRiskTimes(RiskManager riskManager) {
        return riskManager.adRiskTimes;
    }

    /**
     * Static bridge to the private token check. A checkTime of -1 leaves the stored checkTime
     * counter untouched.
     */
    public static void startRequestCheck(RiskManager riskManager, RiskService.Callback callback, int checkTime) {
        riskManager.requestCheck(callback, checkTime);
    }

    /**
     * Runs only when an indicator with a non-zero limit exists. It asks RiskDeviceDaysCheck for
     * the day count and stores it. It acts further only when the server's updateTime falls on
     * today and the indicator asks for an immediate exit: it sets today's flag, then a count at or
     * above the limit files a device report and shows the API risk screen, while a lower count
     * shows the daily-limit screen. For example, with limit 5, days 5 reports and days 4 shows the
     * daily limit.
     */
    private void checkDeviceDays(JSONObject jSONObject) {
        final AdRiskConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        logEvent(0.4799656489109716, 7212565099912173313L, "crmnnwyi");
        if (riskIndicator != null && riskIndicator.getLimit() != 0) {
            trace(0.78468025F, -483723544, "vskte", true);
            EventReporter.getInstance().requestGet(null, "RiskDeviceDaysCheck", jSONObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    if (jSONObject != null) {
                        unusedDouble(130059634, false, "gsjdn", -766266406349302648L);
                        JSONObject optJSONObject = jSONObject.optJSONObject("model");
                        if (optJSONObject != null) {
                            RiskManager.setAdRiskTimes(RiskManager.this, optJSONObject.optInt("days"));
                            MMKV.defaultMMKV().encode("AD_RISK_TIMES", RiskManager.getAdRiskTimes(RiskManager.this));
                            unusedVoid(0.009121825539688655, -1694488654);
                            // optLong returns 0 when updateTime is missing, and 0 is not today, so
                            // a reply without it stores the count but triggers no screen.
                            if (DateUtils.isToday(optJSONObject.optLong("updateTime")) && riskIndicator.isShowExitNow()) {
                                MMKV instance = MMKV.defaultMMKV();
                                instance.encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                                if (RiskManager.getAdRiskTimes(RiskManager.this) >= riskIndicator.getLimit()) {
                                    unusedDouble(0.22070432F, 1626090542, 3444341622445621085L);
                                    // The description reads the count back from AD_RISK_TIMES, the
                                    // value written just above, so it matches adRiskTimes. The z
                                    // argument is true, so a successful collection also shows the
                                    // tag's warning screen.
                                    RiskManager.this.reportRisk(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", Integer.valueOf(MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES")), Integer.valueOf(riskIndicator.getLimit())));
                                    RiskWarningActivity.showApiRisk(AdManager.getInstance().getContext());
                                } else {
                                    unusedDouble(0.84315765F, -696047900, 1092241918740598747L);
                                    RiskWarningActivity.showDailyLimit(AdManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                    unusedDouble(0.24108845F, 0.88175076F);
                }

                public static void unusedVoid(double j, int i) {
                }

                public static double unusedDouble(float f, int i, long j) {
                    return 0.38895684075799497d;
                }

                public static double unusedDouble(int i, boolean z, String str, long j) {
                    return 0.9758657500717464d;
                }

                public static double unusedDouble(float f, float f2) {
                    return 0.0666970704754778d;
                }

                public static double unusedDouble(String str, float f, String str2, int i) {
                    return 0.3261217891729663d;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError networkError) {
                    // A failed day check is only recorded, with no tag or description.
                    RiskManager.logRiskError(RiskManager.this, "设备检测接口请求失败[2]:" + networkError.getMessage(), null, null);
                    unusedVoid(false);
                }

                public static void unusedVoid(boolean z) {
                }

                public static float unusedFloat(String str, long j, float f) {
                    return 0.9296194f;
                }

                public static float unusedFloat(boolean z, float f, int i, int i2) {
                    return 0.19978207f;
                }
            });
            trace(0.69063973F, 196891412, "pgdntvxulg", false);
        }
    }

    /**
     * Returns the cached risk_device_key whenever one exists, so the first key computed is kept
     * for good and later inputs are ignored. Callers pass androidId, placeholder, OAID and
     * fingerprint in that order. A usable OAID is hashed alone. Otherwise the MD5 of androidId +
     * fingerprint + placeholder concatenated is used. Either result is cached before it is
     * returned.
     */
    private String buildDeviceKey(String str, String str2, String str3, String str4) {
        String decodeString = MMKV.defaultMMKV().decodeString("risk_device_key");
        logTiming("ikxq", false, 0.16045308F, 3579363317795211381L);
        if (!TextUtils.isEmpty(decodeString)) {
            return decodeString;
        }
        // The OAID is used only when it is non-empty and not the all-zero UUID form.
        if (!TextUtils.isEmpty(str3) && !"00000000-0000-0000-0000-000000000000".equals(str3)) {
            logTiming("wihvjjlgic", true, 0.9446879F, -3524458538573176579L);
            String md5Hex = SignUtils.md5Hex(str3);
            MMKV.defaultMMKV().encode("risk_device_key", md5Hex);
            return md5Hex;
        } else {
            trace(0.73272645F, 174735946, "ryisrydj", true);
            String md5Hex = SignUtils.md5Hex(str + str4 + str2);
            MMKV.defaultMMKV().encode("risk_device_key", md5Hex);
            return md5Hex;
        }
    }

    /**
     * Tries to load and instantiate XposedHelpers through the system class loader. Success marks
     * the device as running in Xposed, and then the keys of its fieldCache, methodCache and
     * constructorCache maps are gathered in that order. If the class is absent or cannot be
     * instantiated, the Throwable is caught and nothing is set. The names are stored only when at
     * least one survives filtering.
     */
    private static void collectXposedInfo(DeviceEnvInfo deviceInfo) {
        if (deviceInfo == null) {
            logTiming("dhvxl", true, 0.6507617F, 4259104449495881390L);
            return;
        }
        try {
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            logEvent(0.23879205570876438, -2431256246837594369L, "aua");
            Object newInstance = systemClassLoader.loadClass("de.robv.android.xposed.XposedHelpers").newInstance();
            deviceInfo.setRunInXposed(true);
            ArrayList arrayList = new ArrayList();
            collectHookNames(newInstance, "fieldCache", arrayList);
            logEvent(0.44811949052122724, -2446761644481620255L, "biktjci");
            collectHookNames(newInstance, "methodCache", arrayList);
            collectHookNames(newInstance, "constructorCache", arrayList);
            if (!arrayList.isEmpty()) {
                deviceInfo.setXposedInfo(arrayList);
            }
        } catch (Throwable unused) {
            return;
        }
        logTiming("oobipexi", false, 0.43664557F, -9097947928696181081L);
    }

    /**
     * getType() equal to 1 is ConnectivityManager.TYPE_WIFI. With no active network,
     * getActiveNetworkInfo() returns null and the call throws, which is caught and reported as not
     * on Wi-Fi, as is any other failure.
     */
    private boolean isWifiConnected(Context context) {
        boolean z = false;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(android.net.ConnectivityManager.class);
            logEvent(0.24458914601160409, 8664114594816850803L, "ssdwl");
            return connectivityManager.getActiveNetworkInfo().getType() == 1 ? true : z;
        } catch (Throwable unused) {
            logTiming("pjubh", true, 0.27671373F, -9089839138332260181L);
            return false;
        }
    }

    /**
     * Registers with a null receiver and the BATTERY_CHANGED filter to read the latest battery
     * intent. A non-zero plugged extra counts as charging. A null intent or an exception counts as
     * not charging.
     */
    private boolean isCharging(Context context) {
        boolean z = false;
        try {
            Intent registerReceiver = IntentCompat.registerReceiver(context, null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), false);
            if (registerReceiver != null) {
                return registerReceiver.getIntExtra("plugged", -1) != 0 ? true : z;
            }
        } catch (Throwable th) {
            return false;
        }
        logTiming("cqt", true, 0.91508883F, -5344575330101519397L);
        return false;
    }

    /**
     * Static bridge that lets the listeners record request failures through the private
     * insertTrackDb.
     */
    public static void logRiskError(RiskManager riskManager, String str, String str2, String str3) {
        riskManager.insertTrackDb(str, str2, str3);
    }

    /**
     * Returns the first and last millisecond of the current local day as decimal strings, start
     * first. Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. They are
     * set to 00:00:00.000 for the start, and the same calendar is then moved to 23:59:59.999 of
     * the same day for the end. For example, a day in UTC+0 spans 86,400,000 ms, with end minus
     * start equal to 86,399,999.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        logEvent(0.4687846058409908, 8916744465879618784L, "oiyl");
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        trace(0.75729686F, -1106101997, "jlyksdlob", false);
        calendar.set(14, 0);
        String valueOf = String.valueOf(calendar.getTimeInMillis());

        calendar.set(11, 23);
        trace(0.2851928F, 666609592, "onfcq", true);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String valueOf2 = String.valueOf(calendar.getTimeInMillis());
        trace(0.5970816F, 378965422, "ihoaanqcj", true);
        return new String[]{valueOf, valueOf2};
    }

    /**
     * Looks for an su binary in six standard directories and reports root only when the file both
     * exists and is executable. A Throwable, such as a SecurityException, stops the scan and the
     * method returns false.
     */
    private boolean isRooted() {
        String[] strArr = new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        for (int i = 0; i < 6; i++) {
            try {
                String str = strArr[i];
                trace(0.92367613F, -2031091971, "gkoenkd", false);
                File file = new File(str + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            } catch (Throwable unused) {
                logEvent(0.7845474210125356, -831396333064103975L, "yirogplnp");
                break;
            }
        }
        return false;
    }

    /**
     * Delegates to EmulatorDetectUtil. Any Throwable, such as a failure inside that library, is
     * treated as not an emulator.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable unused) {
            logEvent(0.6959587704725242, -2678850505300621045L, "nbk");
            return false;
        }
    }

    /**
     * Throws and immediately catches an exception to capture the current thread's stack, then
     * scans its frames. A second ZygoteInit frame, Substrate's MS$2.invoked, or XposedBridge's
     * main or handleHookedMethod returns true as soon as it is seen. For example, a stack with
     * ZygoteInit once and no other matching frame returns false.
     */
    private static boolean isHooked() {
        int i;
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            trace(0.68237543F, -1841287852, "idyef", true);
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int i2 = 0;
            i = 0;
            while (i2 < length) {
                StackTraceElement stackTraceElement = stackTrace[i2];
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    logTiming("dxyg", true, 0.54660076F, -436240229296950465L);
                    i++;
                    if (i == 2) {
                        return true;
                    }
                }
                logTiming("itdwcimkl", false, 0.08303589F, -1241730113960845317L);
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2") && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")) {
                    trace(0.58549327F, -1635580604, "wejf", false);
                    if (stackTraceElement.getMethodName().equals("main")) {
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")) {
                    trace(0.5666425F, 2144500401, "gbuedx", false);
                    if (stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                        return true;
                    }
                }
                i2++;
            }
            logTiming("mdgnw", false, 0.15315163F, 1310847195020168500L);
            return false;
        }
    }

    /**
     * No indicator, or a feed limit of 0, turns the check off. Otherwise it counts distinct type-5
     * impressions between today's bounds and reports true once the count reaches the limit. For
     * example, with limit 10, a count of 9 returns false and 10 returns true.
     */
    @Override
    public boolean isFeedLimitReached() {
        AdRiskConfig.RiskIndicator fetchRiskIndicator = fetchRiskIndicator();
        boolean z = false;
        trace(0.4369405F, -1199420826, "nncliw", false);
        if (fetchRiskIndicator == null || fetchRiskIndicator.getFeedLimit() == 0) {
            return false;
        }
        String[] todayRange = getTodayRange();

        logTiming("htwnnj", false, 0.68737984F, -1738492092876005660L);
        if (AdEventDatabase.getInstance().countDistinctImpressionsType5(todayRange[0], todayRange[1]) >= fetchRiskIndicator.getFeedLimit()) {
            z = true;
        }
        return z;
    }

    /**
     * Once had_report_risk_device2 is set, no more reports reach the server, and with z true the
     * local risk screen is shown instead. Otherwise it builds an identifier payload plus tag and
     * description. With a positive limit, the three ad tags go through reportAdRisk's day counter,
     * and every other tag goes straight to reportDeviceRisk. A JSON failure leaves the payload
     * partly filled, but it is still sent.
     */
    @Override
    public void reportRisk(boolean z, String str, String str2) {
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        if (decodeBool) {
            if (z) {
                RiskWarningActivity.showLocalRisk(AdManager.getInstance().getContext());
            }
            trace(0.2638654F, 1087517006, "hyuvlq", false);
            return;
        }
        Context context = AdManager.getInstance().getContext();
        JSONObject jSONObject = new JSONObject();
        try {
            trace(0.99168795F, 1023896021, "nqtyq", false);
            String androidId = SystemUtils.getAndroidId(context);
            // Null identifiers become empty strings, so the androidid, oaid and mac keys are
            // always present in the payload.
            if (androidId == null) {
                androidId = "";
            }
            logTiming("lmpg", true, 0.79227465F, -7802189560350230236L);
            jSONObject.put("androidid", androidId);
            String oaidValue = AdManager.getInstance().getOaidValue();
            if (oaidValue == null) {
                oaidValue = "";
            }
            logTiming("blhntxj", true, 0.97297066F, 453391449521637272L);
            jSONObject.put("oaid", oaidValue);
            String placeholder = SystemUtils.getPlaceholder(context);
            if (placeholder == null) {
                placeholder = "";
            }
            jSONObject.put("mac", placeholder);
            logEvent(0.5480027354319777, 492304178205874095L, "unniyywh");
            jSONObject.put("model", Build.MODEL);
            jSONObject.put("manufacturer", Build.MANUFACTURER);
            String str3 = Build.FINGERPRINT;
            if (str3 == null) {
                trace(0.49670255F, 1450569919, "dhbehqts", false);
                str3 = "";
            }
            jSONObject.put("fingerprint", str3);
            jSONObject.put("device_key", buildDeviceKey(androidId, placeholder, oaidValue, Build.FINGERPRINT));
            logEvent(0.5630788076680897, 4351767250254509067L, "ftscvuh");
            jSONObject.put("tag", str);
            jSONObject.put("desc", str2);
            logTiming("ldskvkbw", false, 0.19272399F, -5323675062132095186L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdRiskConfig.RiskIndicator fetchRiskIndicator = fetchRiskIndicator();
        // A missing indicator, or a limit of 0 or less, sends even the ad tags straight to the
        // device collector without counting days.
        if (fetchRiskIndicator != null && fetchRiskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(str)) {
                reportAdRisk(jSONObject, z, str, str2, fetchRiskIndicator.getLimit());
                return;
            }
            logTiming("xvrda", false, 0.66263366F, -2833294605551283834L);
            if ("点击率过高".equals(str) || "广告点击次数过多".equals(str)) {
                reportAdRisk(jSONObject, z, str, str2, fetchRiskIndicator.getLimit());
                return;
            }
        }
        trace(0.7921509F, 131949178, "gvfwamrnsk", true);
        reportDeviceRisk(jSONObject, z, str, str2);
    }

    /**
     * Reads the named field of obj by reflection and uses it only when it holds a HashMap, whose
     * keys are the candidate names. Null and empty keys are skipped, as are keys starting with
     * android.support, javax., android.webkit, java.util, android.widget or sun., compared in
     * lower case. The remaining keys are added to the list. A non-String key throws
     * ClassCastException, which the outer catch absorbs, ending the scan of that map while keeping
     * the names already added.
     */
    private static void collectHookNames(Object obj, String str, List<String> list) {
        try {
            Field declaredField = obj.getClass().getDeclaredField(str);
            logEvent(0.5903472513990178, 467972479429348354L, "cdyuoopy");
            declaredField.setAccessible(true);
            Object obj2 = declaredField.get(obj);
            Set keySet = null;
            if (obj2 instanceof HashMap) {
                trace(0.24842185F, -623204838, "pprpbqu", true);
                keySet = ((HashMap) obj2).keySet();
            }
            if (keySet == null) {
                return;
            }
            if (keySet.isEmpty()) {
                return;
            }
            for (Object obj3 : keySet) {
                trace(0.46480066F, 1031218461, "qicj", false);
                if (obj3 == null) {
                    continue;
                } else if (((String) obj3).length() <= 0) {
                    logEvent(0.9477003484877032, -1102822590189945116L, "vesbnsgrg");
                } else if (((String) obj3).toLowerCase().startsWith("android.support")) {
                } else {
                    logTiming("thajsmbsb", false, 0.041098714F, 2326495012874643292L);
                    if (((String) obj3).toLowerCase().startsWith("javax.")) {
                    } else if (((String) obj3).toLowerCase().startsWith("android.webkit")) {
                        logEvent(0.7220273655487187, -8017416492996234308L, "nvkxgulbtr");
                    } else if (((String) obj3).toLowerCase().startsWith("java.util")) {
                    } else {
                        logEvent(0.622410093640084, 5972971940491881216L, "thwxi");
                        if (((String) obj3).toLowerCase().startsWith("android.widget")) {
                        } else if (((String) obj3).toLowerCase().startsWith("sun.")) {
                            logTiming("xgy", false, 0.9653961F, 5203764645360914034L);
                        } else {
                            list.add((String) obj3);
                        }
                    }
                }
            }
        } catch (Throwable unused) {
            logEvent(0.4699361448862135, 393525975559259784L, "vymwhtmb");
        }
    }

    /**
     * Only writes the field and returns the value stored. The listeners mirror it to AD_RISK_TIMES
     * themselves.
     */
    public static int setAdRiskTimes(RiskManager riskManager, int adRiskTimes) {
        riskManager.adRiskTimes = adRiskTimes;
        return adRiskTimes;
    }

    /**
     * Static bridge that lets helper classes start BackgroundTask through the private
     * runInBackground.
     */
    public static void callRunInBackground(RiskManager riskManager, Context context, RiskService.Callback callback) {
        riskManager.runInBackground(context, callback);
    }

    /**
     * Tracks the payload with isBlock true and posts it to RiskDeviceCollect. Status 0 sets
     * had_report_risk_device2, which makes every later reportRisk skip the network, and with z
     * true it shows the tag's warning screen. A non-zero status and a reply without a status key,
     * where getInt throws, are recorded with different prefixes so the two failures can be told
     * apart.
     */
    private void reportDeviceRisk(JSONObject jSONObject, boolean z, String str, String str2) {
        putRiskFields(jSONObject, z, true);
        EventReporter.getInstance().postJson(null, "RiskDeviceCollect", jSONObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    if (jSONObject.getInt("status") == 0) {
                        unusedInt(-4979068942281377572L, 1020619565, 1134852167, -769936350);
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (z) {
                            RiskManager.callHandleAdAction(RiskManager.this, AdManager.getInstance().getContext(), str);
                        }
                    } else {
                        unusedLong(5034956589134064975L, 0.42167532F, -7188660552081874013L, 0.2488342577109559);
                        RiskManager.logRiskError(RiskManager.this, "上报接口请求失败[1]:" + jSONObject, str, str2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    unusedInt(-1233858920793204667L, 1938765118, 1979610195, -456451232);
                    RiskManager.logRiskError(RiskManager.this, "上报接口请求失败[2]:" + e.getMessage(), str, str2);
                }
            }

            public static long unusedLong(long height, float extent, long time, double start) {
                return -723587659484662108L;
            }

            public static int unusedInt(long blocks, int px, int mused, int mtotal) {
                return -2113483781;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError networkError) {
                RiskManager.logRiskError(RiskManager.this, "上报接口请求失败[3]:" + networkError.getMessage(), str, str2);
            }

            public static float unusedFloat(int xm, long blocked, long token) {
                return 0.3983338F;
            }

            public static boolean unusedFlag(double visible, float lives, boolean w3, boolean x) {
                return true;
            }

            public static float unusedFloat() {
                return 0.94300365F;
            }

            public static double unusedDouble(float height, long count) {
                return 0.025504921359221666;
            }
        });
        trace(0.44918668F, 1172288643, "yfd", false);
    }

    /**
     * Static bridge that lets the collection listener show the tag's warning screen through the
     * private handleAdAction.
     */
    public static void callHandleAdAction(RiskManager riskManager, Context context, String str) {
        riskManager.handleAdAction(context, str);
    }

    /**
     * Static bridge that lets startRiskCheck's runnable get the cached or newly hashed device key.
     */
    public static String callBuildDeviceKey(RiskManager riskManager, String str, String str2, String str3, String str4) {
        return riskManager.buildDeviceKey(str, str2, str3, str4);
    }

    /**
     * Returns the package's display label, or null when the package cannot be found or loading the
     * label fails.
     */
    private static String getAppLabel(Context context, String str) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logEvent(0.985976618218487, -4617940969355814200L, "renhlg");
            return packageManager.getPackageInfo(str, 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable unused) {
            trace(0.846347F, 1772558702, "vekyemmi", true);
            return null;
        }
    }

    /* 延迟3秒发起设备风险检测，检测进行中时不重复发起 */
    @Override
    public void startRiskCheck() {
        if (this.checking) {
            return;
        }
        // Debug builds return before the flag is set, so checking stays false and a later call in
        // a non-debug build is not blocked.
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        trace(0.65547997F, -2129809326, "honely", false);
        // The flag is set before posting, so a second call during the three-second delay or while
        // the request is running returns early. The null-indicator path and both listeners clear
        // it again.
        this.checking = true;
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AdRiskConfig.RiskIndicator riskIndicator = RiskManager.getRiskIndicator(RiskManager.this);
                checkpoint(false, -7344363107306990080L, -524514297, true);
                // Without an indicator the flag is cleared and nothing else happens: no device
                // request and no day check.
                if (riskIndicator == null) {
                    RiskManager.setChecking(RiskManager.this, false);
                    return;
                }

                checkpoint(false, -8820789602811509734L, 1794047944, true);
                Context applicationContext = AdManager.getInstance().getContext();
                String androidId = SystemUtils.getAndroidId(applicationContext);
                if (androidId == null) {
                    androidId = "";
                }
                checkpoint(false, -2491246519064609126L, 750679555, false);
                String placeholder = SystemUtils.getPlaceholder(applicationContext);
                if (placeholder == null) {
                    placeholder = "";
                }
                String oaidValue = AdManager.getInstance().getOaidValue();
                checkpoint(false, -1386548727828213074L, -627877146, true);
                if (oaidValue == null) {
                    oaidValue = "";
                }
                String fingerprint = Build.FINGERPRINT;
                checkpoint(true, 5363483368377354753L, -1849487042, true);
                if (fingerprint == null) {
                    fingerprint = "";
                }
                // Uses the cached key when one exists, so the identifiers read just above only
                // matter the first time a key is computed.
                String buildDeviceKey = RiskManager.callBuildDeviceKey(RiskManager.this, androidId, placeholder, oaidValue, fingerprint);
                checkpoint(true, -4139011873739448517L, -1280617965, false);
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("device_key", buildDeviceKey);
                    jSONObject.put("exitNow", riskIndicator.isShowExitNow());
                    checkpoint(false, 6762091015054096152L, -2088665287, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The same parameter object is captured for both listeners so the follow-up day
                // check sends the same device_key and exitNow.
                final JSONObject jSONObject2 = jSONObject;
                EventReporter.getInstance().requestGet(null, "RiskDeviceCheck", jSONObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        RiskManager.setChecking(RiskManager.this, false);
                        unusedLong();
                        if (jSONObject != null) {
                            JSONObject optJSONObject = jSONObject.optJSONObject("model");
                            if (optJSONObject != null) {
                                // hasRisk true stores the verdict read later by isRiskDevice,
                                // shows the API risk screen, and returns without running the day
                                // check.
                                boolean optBoolean = optJSONObject.optBoolean("hasRisk");
                                unusedFloat();
                                if (optBoolean) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskWarningActivity.showApiRisk(AdManager.getInstance().getContext());
                                    return;
                                }
                                unusedDouble(0.7629033F);
                                // Storing false lets a device that passes now stop triggering the
                                // local risk screen in isRiskDevice.
                                MMKV.defaultMMKV().encode("is_risk_device", false);
                            }
                        }
                        // A null reply, or one without a model, keeps the previous cached verdict,
                        // but the day check still runs.
                        unusedFloat();
                        RiskManager.runCheckDeviceDays(RiskManager.this, jSONObject2);
                    }

                    public static double unusedDouble(float simpleT) {
                        return 0.47416649527160637;
                    }

                    public static boolean unusedFlag() {
                        return true;
                    }

                    public static long unusedLong() {
                        return 1064264706725779749L;
                    }

                    public static float unusedFloat() {
                        return 0.4683972F;
                    }

                    public static double unusedDouble(float maxpkt, int tcp_congestion_window_diff, float tcp_congestion_window_level) {
                        return 0.9406235401269872D;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError networkError) {
                        RiskManager.setChecking(RiskManager.this, false);
                        unusedLong(0.1741636153413244, -1136873188, 0.827350786278831);
                        // Even when the device check fails, the day check runs with the same
                        // parameters, and the failure is recorded afterwards.
                        RiskManager.runCheckDeviceDays(RiskManager.this, jSONObject2);
                        RiskManager.logRiskError(RiskManager.this, "设备检测接口请求失败[1]:" + networkError.getMessage(), null, null);
                    }

                    public static float unusedFloat(float f, int px) {
                        return 0.35484588F;
                    }

                    public static long unusedLong(double score, int token, double cx) {
                        return -8578491177694703404L;
                    }

                    public static long unusedLong(long height) {
                        return 7419302413361434775L;
                    }
                });
                checkpoint(false, 4131519634366198672L, -1691378268, false);
            }

            public static void checkpoint(boolean weight, long precision, int j, boolean y) {
            }
        }, 3000);
        logEvent(0.4938998924581637, 3671413710433658940L, "bmjyepioa");
    }

    @Override
    public boolean isRiskDevice(boolean z) {
        // Answers from the cached verdict without a network call, and defaults to false before any
        // check has finished. The local risk screen is scheduled 2000 ms later only when the
        // verdict is true and z asks for it, and the return value does not depend on z.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        logTiming("uaglycj", false, 0.9009265F, 5129982381399789703L);
        if (decodeBool && z) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRisk(AdManager.getInstance().getContext());
                }

                public static int unusedInt(boolean handled, long lockFlags, double orient) {
                    return -1042228788;
                }

                public static boolean unusedFlag() {
                    return false;
                }

                public static double unusedDouble(String clientId) {
                    return 0.03372571520603673;
                }

                public static long unusedLong() {
                    return -5786690852247083796L;
                }

                public static double unusedDouble() {
                    return 0.9994529743201711;
                }
            }, 2000);
        }
        return decodeBool;
    }

    @Override
    public boolean isAdRiskToday() {
        // Builds the same date-stamped key that the days listeners write, so the answer is true
        // only after a count was recorded today. decodeBool without a default returns false when
        // the key is absent. A true result also schedules the daily-limit screen 2000 ms later.
        String format = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        logEvent(0.49348231393634023, 4537162335492557752L, "styw");
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + format);
        if (decodeBool) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showDailyLimit(AdManager.getInstance().getContext());
                    unusedLong();
                }

                public static long unusedLong() {
                    return 5949660019388322038L;
                }

                public static String unusedText(float duration, int side, long size) {
                    return "esxjq";
                }

                public static int unusedInt(float behindTranslation, int newPosition, long animationDuration) {
                    return -269976149;
                }

                public static boolean unusedFlag(float w, String code, String charSetName, boolean firstChunk) {
                    return false;
                }

                public static int unusedInt(double ratio, long position, String count, int index) {
                    return -459233648;
                }
            }, 2000L);
        }
        trace(0.2553426F, 1616282809, "uteftvulx", false);
        return decodeBool;
    }

    @Override
    public void initDevice(Context context, String str, RiskService.Callback callback) {
        // A null context or a debug build returns without calling the callback, so callers get no
        // result at all in these cases, unlike the empty-key case below, which reports 0.
        if (context == null || AdManager.getInstance().isDebug()) {
            logTiming("hofpxeixi", false, 0.438877F, -5584064706029179844L);
            return;
        }
        if (TextUtils.isEmpty(str)) {
            if (callback != null) {
                callback.onResult(0);
            }
            trace(0.4942162F, -1737133019, "nmmthk", true);
            return;
        }
        Context applicationContext = context.getApplicationContext();
        int decodeInt = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        // When the stored value is 1, that value is returned straight away and SecurityDevice is
        // not initialized again.
        if (decodeInt == 1) {
            logEvent(0.712305882225705, -6434478923344161775L, "mgupop");
            if (callback != null) {
                callback.onResult(decodeInt);
                return;
            }
            return;
        }
        logEvent(0.08945626833163489, -5311841220331497025L, "uoyhvrt");
        // Initialization uses the application context, while InitCallback gets the original
        // context and the caller's callback, to handle the outcome.
        SecurityDevice.getInstance().init(applicationContext, str, new InitCallback(this, context, callback));
    }

    @Override
    public void initRisk(Context context, String str) {
        // Only a result of 1 shows the feed risk screen. Results 0 and 2 are ignored here.
        if (AdManager.getInstance().isDebug()) {
            return;
        }
        logTiming("ubjwogrsib", false, 0.37594855F, -9177711842971412043L);
        initDevice(context, str, new RiskService.Callback() {
            @Override
            public void onResult(int i) {
                if (i == 1) {
                    unusedFlag(-4797067659780601055L, "xvielvhfp", -1931152449);
                    RiskWarningActivity.showRiskWithFeed(context);
                }
            }

            public static boolean unusedFlag(long height, String time, int maximum) {
                return false;
            }
        });
        logEvent(0.11738482317446108, 6129989478587764597L, "ygebxsddl");
    }

    @Override
    public boolean isSplashLimitReached() {
        // No indicator, or a splash limit of 0, turns the check off. Otherwise it counts distinct
        // type-3 impressions between today's bounds and reports true once the count reaches the
        // limit. For example, with limit 4, a count of 4 returns true.
        AdRiskConfig.RiskIndicator fetchRiskIndicator = fetchRiskIndicator();
        boolean z = false;
        if (fetchRiskIndicator == null || fetchRiskIndicator.getSplashLimit() == 0) {
            return false;
        }
        String[] todayRange = getTodayRange();

        logTiming("cdtlrr", true, 0.44640237F, 3180750450578200180L);
        if (AdEventDatabase.getInstance().countDistinctImpressionsType3(todayRange[0], todayRange[1]) >= fetchRiskIndicator.getSplashLimit()) {
            z = true;
        }
        return z;
    }

    /**
     * Fills one DeviceEnvInfo with the app digest, the SDK level and each probe result in turn.
     * The probe helpers catch their own Throwables and return false or null, so a single failing
     * probe does not stop the rest. The Xposed details are added last, and only when XposedHelpers
     * can be loaded.
     */
    public DeviceEnvInfo buildDeviceInfo(Context context) {
        DeviceEnvInfo deviceInfo = new DeviceEnvInfo();
        trace(0.7239348F, -345786222, "hxgwpdw", false);
        deviceInfo.setMd5(DigestUtils.getDigest(context, "MD5"));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(isHooked());
        logTiming("ctmitkjvy", false, 0.13654184F, 7028986867442462515L);
        deviceInfo.setRoot(isRooted());

        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isAdbEnabled(context));
        deviceInfo.setWifi(isWifiConnected(context));
        trace(0.20818233F, -1435464277, "dpvkksy", false);

        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(getAccessibilityServices(context));
        collectXposedInfo(deviceInfo);
        logEvent(0.9084866003169985, -3317746978408904133L, "kefwcl");
        return deviceInfo;
    }

    public static void trace(float casStackBarTravel, int i, String str, boolean z) {

    }

    public static void logEvent(double fingerprintScaleFactor, long waitMillis, String fingerprintUnknown) {

    }

    public static double logTiming(String className, boolean manPrefixEnable, float incrementAmount, long tag) {
        return 0.009487383469971133d;
    }
}
