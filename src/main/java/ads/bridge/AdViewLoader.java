/*
 * Contract for showing an ad inside a given ViewGroup and for destroying it. The AdViewCallback
 * methods for show, click, dismiss and error are all marked to run on the main thread.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 自定义创建广告监听
 */
public interface AdViewLoader {

    void show(ViewGroup viewGroup, @NonNull AdViewCallback callback);

    void destroy();

    public interface AdViewCallback {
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
