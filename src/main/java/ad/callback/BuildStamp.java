/*
 * Exposes one build stamp, a fixed int returned on every call.
 */
package ad.callback;

public final class BuildStamp {

    public static int getBuildStamp() {
        return 1678749318;
    }
}
