/*
 * Exposes one static method that returns a fixed long.
 */
package app.junk;

public final class Constants {
    public static long getConstant() {
        return -6683430219233255910L;
    }
}
