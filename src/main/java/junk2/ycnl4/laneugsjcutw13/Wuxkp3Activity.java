/*
 * Activity that calls computeBoost, discarding its fixed float result, then sets its layout;
 * computeBoost never reads cnt, speed or back, so any values give the same output.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wuxkp3Activity extends Activity {

    public static float computeBoost(boolean cnt, int speed, double back) {

        return 0.097999096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoost(false, 873979822, 0.9764458017022514);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_wuxkp3);

    }

}
