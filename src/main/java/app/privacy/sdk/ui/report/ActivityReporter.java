package app.privacy.sdk.ui.report;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 页面打开时上报一次页面浏览（神策 $AppViewScreen）。按页面类名上报：传 Activity 时神策会在自己的线程里
 * 读标题栏（getSupportActionBar），在 onCreate 里就会和主线程的 setContentView 抢着建 AppCompat 的 subDecor。
 */
public class ActivityReporter {
    public static void report(Activity activity) {
        SensorsDataAPI.sharedInstance().trackViewScreen(activity.getClass().getCanonicalName(), null);
    }
}
