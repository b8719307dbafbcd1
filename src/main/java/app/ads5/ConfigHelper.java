/*
 * Static helpers whose results ignore their arguments: a fixed mode string and an always-true
 * flag.
 */
package app.ads5;

public final class ConfigHelper {

    public ConfigHelper() {
    }

    public static String describeMode(long seed) {
        return "fucsmncrao";
    }


    public static boolean isEnabledFlag(int flagCode) {
        return true;
    }
}
