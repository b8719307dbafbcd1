package app.privacy.sdk.ui.report;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 页面打开时上报一次页面浏览（神策 $AppViewScreen）
 */
public class ActivityReporter {
    public static void report(Activity activity) {
        SensorsDataAPI.sharedInstance().trackViewScreen(activity);
    }
}
