/*
 * Delivers a load error message to the caller's callback once it is posted to the container. It
 * sends code 2100 with the loader's channel, read when run rather than when created.
 */
package ad.interstitial;

import ads.bridge.DrawAdLoader;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener listener;
    public final String message;

    /**
     * message is the text from the SDK error and is passed on unchanged.
     */
    public SplashErrorRunnable(SplashLoadListener synchronizer, String message) {
        listener = synchronizer;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener listener = this.listener;
        DrawAdLoader.DrawAdCallback adCallback = listener.callback;
        SplashAdLoader adLoader = listener.loader;
        // The channel is looked up at run time, so it reflects the loader's state when the post
        // runs.
        String channel = adLoader.getChannelName();
        adCallback.onError(2100, message, channel);
    }

    /**
     * These helpers return fixed values, whatever the arguments.
     */
    public static int delayCode(long start, int count, long end, double weight) {
        return -2110238527;
    }

    public static double weightValue(double low, double high, boolean flag, long stamp) {
        return 0.23107770326033372;
    }

    public static int countValue(double low, float factor, double high) {
        return -1640742981;
    }

    public static double scoreValue(long start, long end, String label) {
        return 0.5182442332389576;
    }

    public static boolean isEligible(int first, int second, double weight, long stamp) {
        return false;
    }
}
