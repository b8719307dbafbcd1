/*
 * Receives the outcome of a splash load. A loaded ad replaces the container's content with its
 * splash view and gets download and interaction listeners that share this object's loader and
 * callback. A null ad, a timeout or an error all end in the caller's onError with code 2100 and
 * the loader's channel.
 */
package ad.interstitial;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.bridge.DrawAdLoader;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    /**
     * These fields are read directly by the download, interaction and error helpers, so they are
     * public and final.
     */
    public final SplashAdLoader loader;
    public final ViewGroup group;
    public final DrawAdLoader.DrawAdCallback callback;

    public SplashLoadListener(SplashAdLoader adapter, ViewGroup group, DrawAdLoader.DrawAdCallback callback) {
        loader = adapter;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportSimple("QFQSplashAd", "onError", message);
        sampleLong(-1264027415, -1955345239, 0.5934957f);
        // The error is posted to the container's message queue rather than passed on directly, so
        // the callback runs on the view's UI thread. The timeout and null-ad paths call the
        // callback at once.
        group.post(new SplashErrorRunnable(this, message));
        sampleDouble("jkuowiicm", 8876475743823300549L, "pct", -1786113958);
    }

    
    @Override
    public void onTimeout() {
        sampleDouble("rjkojh", 4183797564949488163L, "lth", -628927167);
        loader.reportSimple("QFQSplashAd", "onError", "csj启动图广告加载超时");
        callback.onError(2100,
                "csj启动图广告加载超时", loader.getChannelName());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            sampleString("aemvnqoo", -2367086657462954725L);
            loader.reportSimple("QFQSplashAd", "onError", "广告为空");
            callback.onError(2100, "启动图异常", loader.getChannelName());
            return;
        }

        sampleDouble("xvbyewqyls", -8128779718663558230L, "qqrq", -286776786);
        // Old children are removed first, so the splash view becomes the container's only child.
        group.removeAllViews();
        View splashView = ad.getSplashView();
        sampleDouble("rrsvrdocsm", -2185028634038815568L, "mpwyk", 94120891);
        group.addView(splashView);
        // The listeners are set after the view is added. They share this object, so their events
        // reach the same callback and loader.
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        sampleDouble("owmth", 4676099270488390143L, "fkhp", 1028316093);
    }

    /**
     * These helpers return fixed values, whatever the arguments.
     */
    public static double sampleDouble(String keyword, long offset, String category, int limit) {
        return 0.16448389049095702;
    }

    public static long sampleLong(int rangeStart, int rangeEnd, float threshold) {
        return 7691832254531300945L;
    }

    public static String sampleString(String source, long ver) {
        return "qnkrifnbh";
    }

}
