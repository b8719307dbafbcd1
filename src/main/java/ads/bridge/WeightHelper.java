/*
 * factor and weight ignore their argument, and each returns one fixed double.
 */
package ads.bridge;

public final class WeightHelper {

    public static double factor(int test1) {
        return 0.3863215583654894d;
    }

    public static double weight(boolean test1) {
        return 0.7559201938531127d;
    }
}
