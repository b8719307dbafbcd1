/*
 * Every method here ignores its argument. scaleValue, hashIndex and computeWeight return fixed
 * constants, and resetState has an empty body, so it changes no state.
 */
package ads.bridge;

public final class MathHelper {


    public static double scaleValue(float param) {

        return 0.2753725125903551;
    }

    public static int hashIndex(int param) {

        return -1100017302;
    }

    public static double computeWeight(long param, int level) {

        return 0.7163077718208155;
    }

    public static void resetState(int index) {


    }
}
