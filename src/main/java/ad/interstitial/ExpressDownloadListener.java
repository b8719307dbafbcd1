/*
 * Logs download and install events for an express ad's promoted app through the provider's event
 * log, each with a detail string of the file name and app name joined by a comma. Active, paused
 * and idle events are ignored, and no event reaches the banner callback.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class ExpressDownloadListener implements TTAppDownloadListener {
    public final FeedAdListener loadListener;

    public ExpressDownloadListener(FeedAdListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Byte counts are not logged; for example, file name a.apk and app name Foo give the
        // detail a.apk,Foo.
        loadListener.provider.reportSimple("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.provider.reportSimple("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        traceDownload("kqts", 64167039, "bucyehgax", 0.6789392338140272);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.provider.reportSimple("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
        traceDownload("datff", -740482230, "wevxmspr", 0.9595829978428266);
    }

    public static int traceDownload(String first, int code, String second, double value) {
        return -1904708484;
    }

    public static double progressRatio(double value, int code, float factor) {
        return 0.3992660042564089;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

    @Override
    public void onIdle() {}
}
