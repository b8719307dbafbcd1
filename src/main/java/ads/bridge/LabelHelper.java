/*
 * label returns one fixed string for any int and flag.
 */
package ads.bridge;

public final class LabelHelper {

    public static String label(int test1, boolean test2) {
        return "vwtdnifnke";
    }
}
