package adevent;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 网页拉起的视频广告事件：记下正在其上播放视频广告的页面
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private WeakReference<Activity> videoActivity = new WeakReference<>(null);

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void notifyVideoShow(Activity activity) {
        videoActivity = new WeakReference<>(activity);
    }
}
