/*
 * An abstract base for reward video ad callbacks, with default bodies so subclasses override only
 * the events they handle. onError logs the code, message, error channel and backup channel at
 * error level. The other callbacks produce no output. ignoreEvent has an empty body, and
 * getDefaultLabel and getDefaultCode return fixed values whatever their arguments.
 */
package ad.video;

import android.util.Log;

import ads.bridge.RewardVideoLoader;

public abstract class PubRewardVideoAdAdapter implements RewardVideoLoader.RewardVideoCallback {
    /**
     * This tag is the same string the plain video adapter uses, so log entries from both classes
     * appear under one tag.
     */
    private final String tag = "PubVideoAdAdapter";

    public PubRewardVideoAdAdapter() {
        getDefaultLabel(0.3817213300973622, -2478709859480744865L, 0.9067165367874976, 0.6009709913001618);
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public static void ignoreEvent(float f, long j, long j2, int i) {
    }

    public static String getDefaultLabel(double d, long j, double d2, double d3) {
        return "hhgrefca";
    }

    public static int getDefaultCode(long j) {
        return -1723708799;
    }

    @Override
    public void onSkippedVideo() {
        ignoreEvent(0.70069116f, 5286900956619369705L, 6471745941184921172L, -999869481);
    }

    @Override
    public void onError(int i, String str, String str2, String str3) {
        // For example, onError(5, "no fill", "a", "b") logs "onError:[code=5,msg=no
        // fill,errChannel=a,backupChannel=b]".
        Log.e(this.tag,
                String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", Integer.valueOf(i), str, str2, str3));
        ignoreEvent(0.89922166f, 7508832638760619666L, -2676907072058375155L, -2107775060);
    }

    @Override
    public void onDownloadFailed(int i, String str) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", Integer.valueOf(i), str);
        ignoreEvent(0.7273191f, -3585275775081684070L, -2802340367667420236L, -2111435045);
    }

    @Override
    public void onAdShow(String str) {
        String.format("onAdShow:[ecpm=%s]", str);
        getDefaultCode(5521387368060849681L);
    }

    @Override
    public void onAdClose(String str) {
        String.format("onAdClose:[codeId=%s]", str);
        getDefaultCode(4578947753626347204L);
    }

    @Override
    public void onDownloadFinished() {
        getDefaultCode(-920691964101368390L);
    }

    @Override
    public void onRewardVerify() {
        ignoreEvent(0.50766885f, -8009164429685972133L, 3406569561299050658L, -1833754693);
    }
}
