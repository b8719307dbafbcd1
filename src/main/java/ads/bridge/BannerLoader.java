/*
 * Contract for showing a banner in a ViewGroup, with or without an extra flag, and for destroying
 * it.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 自定义创建横幅广告监听
 */
public interface BannerLoader {
    void show(ViewGroup viewGroup, @NonNull BannerCallback callback);
    void destroy();
    void showWithFlag(ViewGroup viewGroup, @NonNull BannerCallback callback, boolean z);

    public interface BannerCallback {

        @MainThread()
        void onAdShow();

        /**
         * onAdClicked and onError have empty default bodies, so an implementer must supply only
         * onAdShow.
         */
        @MainThread()
        default void onAdClicked() {
        }

        @MainThread()
        default void onError(int test1, String test2) {
        }


    }
}
