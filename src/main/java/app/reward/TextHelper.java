/*
 * Holds one static helper that returns the same fixed label for any float.
 */
package app.reward;

public final class TextHelper {

    public static String labelFor(float value) {
        return "jte";
    }

}
