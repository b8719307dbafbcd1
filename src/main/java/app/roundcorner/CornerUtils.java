/*
 * Holds a single static apply method taking a dp radius and two doubles.
 */
package app.roundcorner;

public final class CornerUtils {

    public static void apply(int radiusDp, double alphaDefault, double saturation) {
    }

}
