/*
 * Contract for opening an ad screen from a host Activity, with an optional extra flag.
 */
package ads.bridge;

import android.app.Activity;

/**
 * 启动广告界面
 */
public interface AdActivityLauncher {

    void open(Activity activity, String str);

    void openWithFlag(Activity activity, String str, boolean z);
}
