/*
 * Abstract base for feed ad callbacks that gives QfqFeedCallback default handlers, so subclasses
 * override only what they need. onAdError builds an error text, and onAdShow and reportShow call
 * the static helpers, which ignore their arguments and return fixed values.
 */
package ad.nativeview;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告工具类
 * 以下方法都可选择实现
 */
public abstract class FeedAdAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String text = "onError:[code=" + code + ", msg=" + msg + "]";
        measureScore("hjy", 0.49734014F, "hrb");
    }

    @Override
    public void onAdShow() {
        buildReport(true, false, 0.6209626286887282);
    }

    public void reportShow() {
        buildReport(true, true, 0.3919812696561825);
    }

    public static String buildReport(boolean flag, boolean flag2, double ratio) {
        return "rcd";
    }

    public static double measureScore(String tag, float weight, String extra) {
        return 0.17821519914291284;
    }

    public static boolean isEligible(float weight, int count, String label) {
        return false;
    }
}
