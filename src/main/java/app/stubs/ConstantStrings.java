/*
 * Static helpers that ignore their arguments: two return fixed strings and one does nothing.
 */
package app.stubs;

public final class ConstantStrings {
    public static String constantLabel(boolean flag) {
        return "ivqmrw";
    }

    public static void placeholderRecord(double amount, String name, String code, boolean active) {
    }

    public static String constantTag(int first, double second) {
        return "ifnfc";
    }
}
