/*
 * Activity that sets its layout and then calls isValidInput, whose result is discarded.
 * isValidInput returns false for any string and width, and computeHeight and computeWidth return
 * fixed floats without using their parameters.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hxidfpx2Activity extends Activity {

    public static boolean isValidInput(String opacityP, double width) {

        return false;
    }

    public static float computeHeight(String spread, int offsetH, String sf, float item) {

        return 0.25212997F;
    }

    public static float computeWidth(long row, long opacity, long col) {

        return 0.64457023F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_hxidfpx2);

        isValidInput("aawfohw", 0.2724252770337934);

    }

}
