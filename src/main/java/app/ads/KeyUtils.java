/*
 * getKey returns the same fixed string on every call.
 */
package app.ads;

public final class KeyUtils {
    public static String getKey() {
        return "oowslpkcqx";
    }
}
