/*
 * Abstract base giving RewardVideoCallback default handlers for reward, skip, click, download,
 * install, cache, show and error events. Only the two failure handlers do visible work, logging
 * through android.util.Log under LOG_TAG; the rest call getScore, computeWeight or trackAction,
 * which ignore their arguments and return fixed values.
 */
package ad.nativeview;

import android.util.Log;

import java.util.Locale;

import ads.bridge.RewardVideoLoader;

/**
 * 激励视频回调封装
 */
public abstract class RewardAdListenerBase implements RewardVideoLoader.RewardVideoCallback {

    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onRewardVerify() {

        getScore();
    }

    @Override
    public void onSkippedVideo() {
        computeWeight(false);
    }

    @Override
    public void onAdVideoBarClick() {

        trackAction("lvx", 0.94671375F);
    }

    @Override
    public void onDownloadFinished() {
        getScore();
    }

    @Override
    public void onInstalled() {
        trackAction("fqbramq", 0.044157267F);
    }

    @Override
    public void onError(int code, String msg, String typeTag, String placementId) {
        // Formats with the default Locale, so the %d digits follow the device locale; typeTag and
        // placementId are printed as errChannel and backupChannel.
        Log.e(LOG_TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, typeTag, placementId));
        trackAction("rjloqgov", 0.28672332F);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        // Built by string concatenation, so a null msg prints as the text null.
        Log.e(LOG_TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");

        trackAction("kitbvlkeuc", 0.010603547F);
    }

    public void onVideoCached(String adCode) {
        computeWeight(true);
    }

    @Override
    public void onAdShow(String ecpm) {
        String temp = "onAdShow ecpm:" + ecpm;
        getScore();
    }

    public static int trackAction(String str, float i) {
        return -243147238;
    }

    public static double getScore() {
        return 0.8701638563752953;
    }

    public static double computeWeight(boolean flag) {
        return 0.07541510904647553;
    }
}
