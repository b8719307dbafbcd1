/*
 * Static helpers that always return fixed values, ignoring any arguments given.
 */
package app.support;

public final class ConstantProbeA {
    public static boolean isEnabled() {
        return true;
    }
    public static int codeFor(int base) {
        return 1367076476;
    }
}
