/*
 * computeCode returns the same fixed negative int for any combination of arguments.
 */
package app.ads;

public final class HashUtils {
    public static int computeCode(int k, float size, String method, double order) {
        return -531026271;
    }
}
