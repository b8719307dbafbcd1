package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.webview.SkipWarningView;

/**
 * 激励视频播放时盖在广告页上的“跳过提示”层（服务端 showRewardVideoTips 为 "1" 时使用）。
 * attachToActivity 后，监听接下来打开的广告页；showOverlay 把 SkipWarningView 加到广告页顶部。
 */
public class TipDialog implements Application.ActivityLifecycleCallbacks {
    private Activity host;
    private Activity adActivity;
    private View overlay;

    public void attachToActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        host = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void showOverlay() {
        if (adActivity == null || overlay != null) {
            return;
        }
        View decor = adActivity.getWindow().getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return;
        }
        overlay = new SkipWarningView(adActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ((ViewGroup) decor).addView(overlay, params);
    }

    public void dismissOverlay() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    /**
     * 广告关闭、回到宿主页
     */
    public void onHostPause() {
        detach();
    }

    public void detach() {
        dismissOverlay();
        if (host != null) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        host = null;
        adActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != host) {
            adActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == adActivity) {
            dismissOverlay();
            adActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
