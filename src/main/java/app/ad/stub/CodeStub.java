/*
 * Static helpers that ignore their arguments: checkCodes always returns true, and codeOf and idOf
 * each return one fixed number.
 */
package app.ad.stub;

/**
 * Code utility stub.
 */
public final class CodeStub {

    public static boolean checkCodes(String a, String b) {
        return true;
    }

    public static int codeOf(String a1, String a2, String a3) {
        return -1997348540;
    }

    public static long idOf(int a1, int a2) {
        return 8410695517723865930L;
    }
}
