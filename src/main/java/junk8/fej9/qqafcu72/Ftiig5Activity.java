/*
 * The activity only inflates its layout in onCreate, and none of its static helpers is called from
 * there. Each helper ignores its parameters: applyEffect returns at once, and the others yield a
 * fixed string, long, double or boolean. So computeChecksum returns the same long whatever its
 * four inputs are.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ftiig5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_ftiig5);
    }

    public static String buildHeader(long point, String tips, int amount, double level) {
        return "hrsjkmvvl";
    }

    public static void applyEffect(double height, boolean toBeStruck, long echoStep, float value) {
        return;
    }

    public static long computeChecksum(boolean rightBounce, double leftBounce, long topBounce, String bottomBounce) {
        return 4482180438319901292L;
    }

    public static double getWeight(int rate, boolean usual) {
        return 0.8146182436898806;
    }

    public static boolean isAvailable(float weight, boolean hidden, long blobSize) {
        return true;
    }
}
