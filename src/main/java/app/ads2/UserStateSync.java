/*
 * Reports three kinds of page-open events to the server once each, and remembers each report in a
 * boolean in the default MMKV store. Each sync method reads its flag, calls
 * EventReporter.reportOpenPage only while the flag is false, and sets the flag in the success
 * listener. Because the flag is written only after a response, two calls made before the first
 * response both report. A report that never succeeds is sent again on the next call.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.eventreport.EventReporter;
import com.android.volley.Response;

/**
 * 用户状态同步工具类
 * 提供用户打开记录、打开匹配和授权拒绝状态的同步功能
 */
public class UserStateSync {

    /**
     * 同步用户打开记录状态
     */
    public static void syncOpenRecord() {
        // The flag defaults to false, so the first call on a fresh store always reports.
        boolean userOpenRecord = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        getLabel("ahdsn", 0.5033894f, 0.4072234f);
        if (!userOpenRecord) {
            // Page type 1. Only the success listener sets the flag, and null is passed as the
            // third argument, so a failed request leaves the flag false and the next call reports
            // again.
            EventReporter.getInstance().reportOpenPage(1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                    handleResult(0.8252342f, 0.7187253677840882d, -2044065922, 0.3653568565514813d);
                }

                public static void handleResult(float f4, double d3, int i, double d4) {
                }

                public static void logStatus(int i4, boolean z, double d3) {
                }

                public static String buildKey(int i4, double d3, String str7) {
                    return "rlvmtecmjv";
                }

                public static long computeOffset(long j2, int i4) {
                    return -1306539295420574194L;
                }

                public static long computeTimeout(long j2, String str7, long j3, float f4) {
                    return 2011710737509476722L;
                }
            }, null);
        }
        getLabel("qtj", 0.45961583f, 0.34602147f);
    }

    public static double getDefaultScale(boolean z, boolean z2) {
        return 0.48949259045832216d;
    }

    /**
     * 同步用户打开匹配状态
     */
    public static void syncOpenMatch() {
        boolean userOpenMatch = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        getThreshold(1233835512, 0.0606544f, true);
        if (!userOpenMatch) {
            // The same pattern as syncOpenRecord, with page type 2 and the key UserOpenMatch.
            EventReporter.getInstance().reportOpenPage(2, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }

                public static String buildToken(float f4, int i) {
                    return "ypfejdlc";
                }

                public static float computeScale(String str6, double d, double d2, double d3) {
                    return 0.8365187f;
                }

                public static float computeRatio(String str6, boolean z, String str7, int i) {
                    return 0.4991057f;
                }

                public static long computeId() {
                    return -5829631977367062767L;
                }
            }, null);
        }
        getLabel("urkkhe", 0.0020759106f, 0.36986166f);
    }

    public static float getThreshold(int i, float f, boolean z) {
        return 0.03646362f;
    }

    /**
     * 同步用户授权拒绝状态
     * @param i 授权类型
     */
    public static void syncUserAuthReject(final int i) {
        // Each authorization type has its own key: i = 3 reads UserAuthReject3. i is also the page
        // type sent, so it can equal the 1 or 2 used above while keeping a separate flag.
        boolean userAuthReject = MMKV.defaultMMKV().getBoolean("UserAuthReject" + i, false);
        getLabel("ugcdbpe", 0.538168f, 0.1584832f);
        if (!userAuthReject) {
            EventReporter.getInstance().reportOpenPage(i, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    // i is captured as final, so the listener writes the same key that was read.
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + i, true);
                    computeRate();
                }

                public static double computeRate() {
                    return 0.3478514688726826d;
                }

                public static void logEvent(long j, int i2, String str3, float f4) {
                }

                public static int computeCount(int i2, boolean z, float f4, float f5) {
                    return 921888470;
                }
            }, null);
        }
        getLabel("bolsf", 0.9070415f, 0.3374309f);
    }

    public static String getLabel(String str, float f, float f2) {
        return "ytllxueobg";
    }
}
