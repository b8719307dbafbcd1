/*
 * Contract for showing an interstitial ad in a ViewGroup and for destroying it.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 自定义创建IAD插屏广告监听
 */
public interface InterstitialLoader {

    void show(ViewGroup viewGroup, @NonNull InterstitialCallback callback);

    void destroy();

    public interface InterstitialCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * Unlike the onError in SplashCallback and BannerCallback, this one takes an int and three
         * strings.
         */
        @MainThread()
        void onError(int test1, String test2, String test3, String test4);

    }
}
