/*
 * Holds no members, and the private constructor stops instances from being created outside the
 * class.
 */
package app.stubs2;

public final class StaticHelper {
    private StaticHelper() {
    }
}
