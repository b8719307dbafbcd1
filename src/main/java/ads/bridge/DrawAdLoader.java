/*
 * Contract for showing an ad in a ViewGroup, with or without a flag, and reporting back through
 * DrawAdCallback.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 获取feed监听
 */
public interface DrawAdLoader {
    void show(ViewGroup viewGroup, @NonNull DrawAdCallback drawAdCallback);
    void showWithFlag(ViewGroup viewGroup, @NonNull DrawAdCallback drawAdCallback, boolean z);

    public interface DrawAdCallback {
        @MainThread
        void onAdShow(String test1, String test2);
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int test1, String test2, String test3);
        @MainThread
        void onAdClosed();
        /**
         * Unlike the other methods in this callback, onTimeout carries no main-thread annotation,
         * so implementers cannot rely on which thread it runs on.
         */
        void onTimeout();
    }
}
