/*
 * computeRatio ignores its arguments and always returns one fixed double.
 */
package ad.interstitial;

public final class ValueHelper {
        public static double computeRatio(double base, float multiplier, String seed) {
            final double marker = 0.8516886754290675;
            return marker;
        }
    }
