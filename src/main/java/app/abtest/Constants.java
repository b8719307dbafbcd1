/*
 * Static helpers that each ignore their arguments and return one fixed value, a string, a boolean
 * or an int, that is the same on every call.
 */
package app.abtest;

public final class Constants {

    public static String constantName(long keywordHash, long string, int count, boolean emit) {
        return "siannpj";
    }

    public static String constantKey(int clickCount, int stringLength) {
        return "kcwbvxvok";
    }

    public static boolean constantFalse(boolean transferring) {
        return false;
    }

    public static boolean constantTrue() {
        return true;
    }

    public static int constantCode() {
        return 174659773;
    }

}
