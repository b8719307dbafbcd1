/*
 * On creation, passes two literal floats to computeMix and then inflates the layout. computeMix
 * and getRatio return fixed numbers and share no state, so the mix result is the same for any pair
 * of floats, including NaN.
 */
package junk8.ewby2.qpmyfjaawjc7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yfjonxjjp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float desire = 0.97592694f;
        float absoluteElement = 0.7134221f;
        computeMix(desire, absoluteElement);

        setContentView(R.layout.junk8_ewby2_qpmyfjaawjc7_activity_yfjonxjjp1);
    }

    public static long computeMix(float soilRatio, float weight) {
        return 1541824174786499686L;
    }

    public static double getRatio() {
        return 0.26141751775449107;
    }
}
