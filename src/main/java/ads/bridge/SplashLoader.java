/*
 * Contract for showing a splash ad in a ViewGroup and for destroying it. Its callback reports
 * show, click, dismiss and error on the main thread.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 自定义创建开屏广告监听
 */
public interface SplashLoader {

    void show(ViewGroup viewGroup, SplashCallback callback);

    void destroy();

    public interface SplashCallback {

        @MainThread()
        void onAdShow();

        @MainThread()
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread()
        void onError(int test1, String test2);

    }
}
