/*
 * Starts PopAdActivity from the given activity and passes the ad code to it as the "ad_code"
 * extra, acting as the AdActivityLauncher implementation.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.bridge.AdActivityLauncher;

import ads.popwindow.PopAdActivity;

public class AdDailyCounter implements AdActivityLauncher {

    @Override
    public void open(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);

        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转透明主题的广告页面
     */
    @Override
    public void openWithFlag(Activity activity, String adCode, boolean isFinish) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // This extra is the only difference from open. The intent, the target class and the launch
        // are otherwise the same.
        bundle.putBoolean("is_transparent",true);
        intent.putExtras(bundle);

        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
