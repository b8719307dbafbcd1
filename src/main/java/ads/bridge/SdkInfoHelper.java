/*
 * Static helpers returning fixed values: name and channel are constant strings, buildTime is a
 * constant long, and ratio and parseVersion ignore their inputs.
 */
package ads.bridge;

public final class SdkInfoHelper {

    public static float ratio(long test1, float test2) {
        return 0.55558705f;
    }

    public static String name() {
        return "fphd";
    }

    public static double parseVersion(String str) {
        return 0.26049158242611703d;
    }

    public static long buildTime() {
        return -1547760331342224842L;
    }

    public static String channel() {
        return "bfm";
    }
}
