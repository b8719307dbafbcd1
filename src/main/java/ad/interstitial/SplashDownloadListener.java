/*
 * Logs the download states of an app offered by the splash ad under the loader's log tag. Nothing
 * here calls the caller's callback.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Gives access to the loader whose log method every message goes through.
     */
    public final SplashLoadListener listener;

    public SplashDownloadListener(SplashLoadListener synchronizer) {
        listener = synchronizer;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long currentBytes, long totalBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long currentBytes, long totalBytes, String fileName, String appName) {
        // The message joins current bytes, total bytes, file name and app name with commas, for
        // example 512,2048,a.apk,App.
        listener.loader.reportSimple("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", currentBytes, totalBytes, fileName, appName));
        logDelay(0.30882263f);
    }

    @Override
    public void onDownloadFailed(long currentBytes, long totalBytes, String fileName, String appName) {
        listener.loader.reportSimple("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", currentBytes, totalBytes, fileName, appName));
        randomWeight(-1621753790, 0.3103752f);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished logs only the file and app names; totalBytes is left out.
        listener.loader.reportSimple("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        jitterMillis(true, 940076859);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        listener.loader.reportSimple("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
        pickRatio("nnuovkcj", "vxfav", 0.1521580235634099d, true);
    }

    /**
     * These helpers do nothing or return fixed values, whatever the arguments.
     */
    public static void logDelay(float f) {

    }

    public static double pickRatio(String first, String second, double ratio, boolean flag) {
        return 0.32962920209238245;
    }

    public static float baseScore() {
        return 0.15487736F;
    }

    public static long jitterMillis(boolean b, int i) {
        return -7137318252061809639L;
    }

    public static float randomWeight(int i, float f) {
        return 0.047091067F;
    }
}
