/*
 * Records ad impressions and clicks in a local SQLite table and, after each insert, checks
 * configured risk thresholds against what has been recorded. The trackImpression and trackClick
 * entry points funnel into insertTrackRecord, which rejects empty request ids and flagged devices,
 * then hands the insert to a single background thread. That thread runs checkRisk on the same
 * connection, which loads thresholds from the ad config and runs the count queries below. Problems
 * found are sent to the splash manager's risk dialog or shown as a warning, and failed inserts are
 * reported as events. init must run before the first tracked event or public count call, because
 * every query uses the database field it sets.
 */
package ad.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads.bridge.AdSdk;

import ad.event.model.AdConfig;
import ad.event.model.AdRiskConfig;
import app.sdk.core.module.risk.RiskWarningActivity;
import app.ads4.AdManager;
import app.eventreport.EventReporter;

public class AdEventDatabase {

    /**
     * Eagerly created singleton; all callers share one database handle and one worker thread.
     */
    private static final AdEventDatabase INSTANCE = new AdEventDatabase();

    /**
     * Stays null until init opens it. An insert before then fails inside the worker and is
     * reported through reportError.
     */
    private SQLiteDatabase database;

    /**
     * One worker thread runs inserts and their risk checks in call order, so each check sees its
     * own row and every earlier one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Shared by the impression and click counters, which bind action_type as "0" or "1" in the
     * first parameter. It counts distinct requests in a time window and skips ad_type 3.
     */
    private static final String SQL_COUNT_CLICK_REQUESTS_IN_RANGE =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
    public static final String CTR_RISK_TITLE = "点击率过高";
    public static final String DISPLAY_RISK_TITLE = "广告展示次数过多";
    public static final String MULTI_CLICK_RISK_TITLE = "广告点击次数过多";
    /**
     * Counts every click row for one request, across all time and all ad types.
     */
    private static final String SQL_COUNT_CLICKS_BY_REQUEST =
            "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    public static final String HIGH_ECPM_RISK_TITLE = "高频出现高ecpm值";
    /**
     * Counts rows, not distinct requests, whose ecpm reaches the threshold after a start time.
     * Click rows never store ecpm, so their NULL ecpm fails the comparison and only impressions
     * are counted.
     */
    private static final String SQL_COUNT_HIGH_ECPM_REQUESTS =
            "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    /**
     * Yields one click total per request, largest first, capped by the bound limit. It has no time
     * or ad_type filter.
     */
    private static final String SQL_TOP_CLICKED_REQUESTS =
            "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    private static final String SQL_COUNT_IMPRESSION_REQUESTS_TYPE5 =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
    private static final String SQL_COUNT_CLICK_REQUESTS_TYPE3_IN_RANGE =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";

    /**
     * Always returns the same instance; init still has to be called on it once.
     */
    public static AdEventDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * An empty request id and a flagged risk device both return before anything is queued. The
     * first is reported as an error; the second only shows the local risk warning, so nothing is
     * stored for that device.
     */
    private void insertTrackRecord(int actionType, String requestId, int adType, String ecpm, String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            reportError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice) {
            RiskWarningActivity.showLocalRisk(AdManager.getInstance().getContext());
            return;
        }

        // 操作数据库切换到子线程
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread. Any exception, including one from an unopened
                // database, is reported with its message rather than thrown.
                try {
                    ContentValues value = new ContentValues();
                    value.put("ad_request_id", requestId);
                    value.put("ad_type", adType);
                    if (!TextUtils.isEmpty(ecpm)) {
                        value.put("ecpm", ecpm);
                    }
                    value.put("action_type", actionType);
                    // Wall-clock milliseconds; the day-range and ecpm-window queries compare
                    // against this value.
                    value.put("created_at", System.currentTimeMillis());
                    value.put("ad_channel", adChannel);
                    database.insert("record", null, value);
                    // Rows with ad_type 3 are stored but never trigger a risk check.
                    if (adType != 3) {
                        checkRisk(database, actionType, requestId);
                    }
                } catch (Exception e) {
                    reportError(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Action type 1 marks a click; clicks carry no ecpm.
     */
    public void trackClick(String requestId, int adType, String adChannel) {
        insertTrackRecord(1, requestId, adType, null, adChannel);
    }

    /**
     * Action type 0 marks an impression; an empty ecpm leaves the column unset.
     */
    public void trackImpression(String requestId, int adType, String ecpm, String adChannel) {
        insertTrackRecord(0, requestId, adType, ecpm, adChannel);
    }

    /**
     * Must run before tracking starts. It opens the writable database that the worker thread and
     * the public counters use.
     */
    public void init(Context context) {
        SQLiteOpenHelper recordDbHelper = new AdRecordDbHelper(context);
        database = recordDbHelper.getWritableDatabase();
    }

    /**
     * Checks run in a fixed order and stop at the first risk reported. The daily display count is
     * checked for every event. Impressions then check the high-ecpm window. Clicks check
     * multi-click, then click-through rate, then the repeat-click warning. Any threshold of zero
     * or less turns its check off.
     */
    private void checkRisk(SQLiteDatabase database, int actionType, String requestId) {
        AdRiskConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] todayRange = todayRange();
        boolean needCloseAd = riskIndicator.isShowExitNow();
        // Counts distinct impression requests today, excluding ad_type 3. The click-through check
        // below reuses this count as its denominator.
        long impressionCount = countDistinctImpressionsExcludingType3(database, todayRange[0], todayRange[1]);
        int displayCountThreshold = riskIndicator.getDisplayCount();
        if (displayCountThreshold > 0 && impressionCount >= displayCountThreshold) {
            // Read from MMKV plus one, and only used in the report text; nothing here stores it
            // back.
            int riskTimes = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1;
            String extra = String.format(Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d", impressionCount, displayCountThreshold, riskTimes,
                    riskIndicator.getLimit());
            reportRisk(needCloseAd, DISPLAY_RISK_TITLE, extra);
            return;
        }

        if (actionType == 0) {
            int ecpmCheckDurationMinutes = riskIndicator.getEcpmDuration();
            int ecpmThreshold = riskIndicator.getEcpm();
            int ecpmRequestCountThreshold = riskIndicator.getEcpmCount();
            // Example: a duration of 10 minutes, ecpm 50 and count 3 reports a risk once three
            // rows with ecpm at least 50 were recorded in the last 600000 ms.
            if (ecpmCheckDurationMinutes > 0 && ecpmThreshold > 0 && ecpmRequestCountThreshold > 0) {
                long highEcpmRequestCount = countHighEcpmRequests(database, ecpmCheckDurationMinutes, ecpmThreshold);
                if (highEcpmRequestCount >= ecpmRequestCountThreshold) {
                    String extra = String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmRequestCount,
                            ecpmRequestCountThreshold);
                    reportRisk(needCloseAd, HIGH_ECPM_RISK_TITLE, extra);
                    return;
                }
            }
        } else if (actionType == 1) {
            int multiClickRequestCountThreshold = riskIndicator.getMultiAdCount();
            int multiClickTimesPerRequestThreshold = riskIndicator.getMultiClickCount();
            if (multiClickRequestCountThreshold > 0 && multiClickTimesPerRequestThreshold > 0) {
                long overClickRequestCount = countRequestsOverClickLimit(database, multiClickRequestCountThreshold, multiClickTimesPerRequestThreshold);
                // The counter returns at most multiClickRequestCountThreshold rows. This check
                // fires only when every one of the top N requests has at least the per-request
                // click count.
                if (overClickRequestCount >= multiClickRequestCountThreshold) {
                    String extra = String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d",
                            overClickRequestCount, multiClickTimesPerRequestThreshold, multiClickRequestCountThreshold);
                    reportRisk(needCloseAd, MULTI_CLICK_RISK_TITLE, extra);
                    return;
                }
            }
            int ctrRiskDisplayCountThreshold = riskIndicator.getCtrDisplayCount();
            int ctrPercentThreshold = riskIndicator.getCtr();
            // Because this threshold must be positive and impressionCount must reach it, the
            // division below never divides by zero.
            if (ctrRiskDisplayCountThreshold > 0 && ctrPercentThreshold > 0 && impressionCount >= ctrRiskDisplayCountThreshold) {
                int clickCount = countDistinctClickRequests(database, todayRange[0], todayRange[1]);
                // Integer percentage, truncated. Example: 30 distinct clicked requests over 120
                // impressions gives 25.
                int ctr = (int) (((float) clickCount) / impressionCount * 100);
                if (ctr >= ctrPercentThreshold) {
                    String extra = String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d",
                            clickCount, impressionCount, ctr, ctrPercentThreshold);
                    reportRisk(needCloseAd, CTR_RISK_TITLE, extra);
                    return;
                }
            }
            // 检查一次请求点击多少次
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                int clickCount = countClicksByRequest(database, requestId);
                // The count already includes the row just inserted. With an interval of 5, the
                // warning shows on the 5th, 10th, 15th click of the same request.
                if (clickCount % clickManyTimesInterval == 0) {
                    RiskWarningActivity.showClickTooFrequent(AdManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Returns 0 when the query fails or yields no row.
     */
    private int countClicksByRequest(SQLiteDatabase database, String requestId) {
        int clickCount = 0;
        try {
            try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICKS_BY_REQUEST, new String[]{requestId})) {
                if (cursor.moveToNext()) {
                    clickCount = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }
        return clickCount;
    }

    /**
     * Hands the flag, title and detail text to the splash manager, which decides how to present
     * the risk.
     */
    private void reportRisk(boolean needCloseAd, String title, String content) {
        AdSdk.getSplashManager().reportRisk(needCloseAd, title, content);
    }

    /**
     * Covers local midnight through 23:59:59.999 today in milliseconds, as strings for query
     * binding. The queries use strict comparisons, so a row stamped exactly at either bound falls
     * outside.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * Returns null when either the config model or its template is missing, which makes checkRisk
     * skip every check.
     */
    private AdRiskConfig.RiskIndicator loadRiskIndicator() {
        AdConfig.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            AdRiskConfig template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Example: limit 3 and threshold 5 with top click totals 9, 6 and 4 returns 2, below the
     * limit, so no risk is reported.
     */
    private long countRequestsOverClickLimit(SQLiteDatabase database, long requestLimit, long clickThreshold) {
        int overClickCount = 0;
        try {
            String[] args = new String[]{String.valueOf(requestLimit)};
            try (Cursor cursor = database.rawQuery(SQL_TOP_CLICKED_REQUESTS, args)) {
                while (cursor.moveToNext()) {
                    int clickCount = cursor.getInt(0);
                    if (clickCount >= clickThreshold) {
                        overClickCount++;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return overClickCount;
    }

    private long countHighEcpmRequests(SQLiteDatabase database, long durationMinutes, int ecpmThreshold) {
        // Minutes become a millisecond cutoff; 10 minutes moves the start 600000 ms back from now.
        long startTime = System.currentTimeMillis() - durationMinutes * 60 * 1000L;
        int highEcpmRequestCount = 0;
        String[] args = new String[]{String.valueOf(ecpmThreshold), String.valueOf(startTime)};
        try (Cursor cursor = database.rawQuery(SQL_COUNT_HIGH_ECPM_REQUESTS, args)) {
            if (cursor.moveToNext()) {
                highEcpmRequestCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return highEcpmRequestCount;
    }

    /**
     * Public counter on the caller's thread, not the worker. It counts distinct impression
     * requests with ad_type 5 in the given range and returns 0 on failure.
     */
    public long countDistinctImpressionsType5(String startTime, String endTime) {
        int count = 0;
        try {
            String[] args = new String[]{startTime, endTime};
            try (Cursor cursor = database.rawQuery(SQL_COUNT_IMPRESSION_REQUESTS_TYPE5, args)) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Despite the query constant's name, this counts distinct impression requests with ad_type 3
     * in the range. It runs on the caller's thread and returns 0 on failure.
     */
    public long countDistinctImpressionsType3(String startTime, String endTime) {
        int count = 0;
        try {
            String[] args = new String[]{startTime, endTime};
            try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICK_REQUESTS_TYPE3_IN_RANGE, args)) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private long countDistinctImpressionsExcludingType3(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            // "0" selects impressions in the shared range query.
            String args[] = new String[]{"0", startTime, endTime};
            try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICK_REQUESTS_IN_RANGE, args)) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * The same shared query with "1" selects clicks, so the result is distinct clicked requests in
     * range, excluding ad_type 3.
     */
    private int countDistinctClickRequests(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            String args[] = new String[]{"1", startTime, endTime};
            try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICK_REQUESTS_IN_RANGE, args)) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Builds the event body from the failed record's fields and the message. A JSON error while
     * building it is ignored, so the event is still sent with whatever fields were added.
     */
    public void reportError(int actionType, String requestId, int adType, String ecpm, String msg) {
        JSONObject param = new JSONObject();
        try {
            param.put("message", msg);
            param.put("requestId", requestId);
            param.put("actionType", actionType);
            param.put("adType", adType);
            param.put("ecpm", ecpm);
        } catch (Exception ignore) {
        }
        EventReporter.getInstance().reportNbEvent("InsertTrackDB", param, null, null);
    }
}
