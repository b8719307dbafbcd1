/*
 * Stand-in for the closed TopOn Tramini plugin's action naming: the broadcast action that
 * app.sdk4.SdkSession listens on for a seed. The stand-in uses the seed itself.
 */
package sdkutil;

public class ActionHelper {
    public static String actionFor(String seed) {
        return seed;
    }
}
