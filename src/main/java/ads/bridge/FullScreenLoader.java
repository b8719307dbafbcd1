/*
 * Contract for a full-screen ad that is loaded first, signalling onReady, and then shown,
 * reporting show, click or error.
 */
package ads.bridge;

import androidx.annotation.MainThread;

/**
 * 自定义创建全屏广告监听
 */
public interface FullScreenLoader {

    void load(FullScreenCallback callback);

    void show(FullScreenShowCallback callback);

    public interface FullScreenCallback {

        void onReady();

    }

    public interface FullScreenShowCallback {
        /**
         * Generic in T, so each implementation chooses what object it hands to onAdShow.
         */
        @MainThread
        <T>void onAdShow(T t);
        @MainThread
        void onAdClicked();
        @MainThread()
        void onError(int test1, String test2);

    }
}
