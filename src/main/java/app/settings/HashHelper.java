/*
 * Static helpers that each return a fixed number, whatever arguments they get.
 */
package app.settings;

public final class HashHelper {
    public static int hashKey(String key, long salt) {
        return 930138416;
    }

    public static double computeWeight(int base, double factor, long salt, long tag) {
        return 0.6259908869681992;
    }
}
