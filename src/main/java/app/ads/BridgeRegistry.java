/*
 * Holds one WebBridge and one DataListener for the whole process, created once as PopWindowHandler
 * and AppUpdateChecker when the class initialises and returned by static getters. getDefaultRatio
 * returns a fixed constant.
 */
package app.ads;

public class BridgeRegistry {

    private static WebBridge bridge = null;
    private static DataListener listener = null;

    static {
        bridge = new PopWindowHandler();
        listener = new AppUpdateChecker();
    }

    public static DataListener getListener() {
        return listener;
    }

    public static WebBridge getBridge() {
        return bridge;
    }

    public static double getDefaultRatio() {
        return 0.24133286891784345;
    }


    public static void recordMetric(double key, String label) {
    }
}
