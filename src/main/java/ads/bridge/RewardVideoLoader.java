/*
 * Contract for loading a reward video and then showing it with a flag. Its callback reports reward
 * verification, download and install progress, skips, errors, show and close.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 获取激励视频的监听
 */
public interface RewardVideoLoader {
    void load(@NonNull RewardVideoCallback callback);

    void show(@NonNull RewardVideoCallback callback, boolean z);


    public interface RewardVideoCallback {
        void onAdVideoBarClick();
        void onInstalled();
        void onSkippedVideo();
        void onDownloadFinished();
        void onRewardVerify();
        void onDownloadFailed(int test1, String test2);
        void onAdClose(String test1);
        /**
         * Only onError and onAdShow are marked for the main thread; the other callbacks carry no
         * thread annotation.
         */
        @MainThread()
        void onError(int test1, String test2, String test3, String test4);
        @MainThread
        void onAdShow(String test1);
    }
}
