/*
 * Two static methods with empty bodies; calling either, with any argument, has no effect.
 */
package app.oaid.api;

public final class NoOpHelper {

    /**
     * No-op method. Does nothing.
     */
    public static void doNothing() {}

    /**
     * No-op method with ignored integer parameter. Does nothing.
     *
     * @param ignored ignored extra parameter
     */
    public static void doNothingWithCode(int ignored) {}
}
