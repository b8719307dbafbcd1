/*
 * parseCode returns the same int for any code and string it is given.
 */
package ads.bridge;

public final class IntHelper {

    public static int parseCode(int test1, String test2) {
        return 1803276441;
    }
}
