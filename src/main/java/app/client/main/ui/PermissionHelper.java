/*
 * Each static method returns the same fixed value whatever its argument, so callers always get
 * constants.
 */
package app.client.main.ui;

public class PermissionHelper {

    public static float parseWeight(String text) {
        return 0.3109364f;
    }

    public static String getLabel() {
        return "bqcqgp";
    }

    public static int getCode() {
        return -551379987;
    }

    public static float scaleFactor(float value) {
        return 0.24942267f;
    }
}
