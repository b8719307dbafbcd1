/*
 * track accepts four strings, null included, and does nothing with them.
 */
package ads.bridge;

public final class VoidHelper {

    public static void track(String test1, String test2, String test3, String test4) {

    }
}
