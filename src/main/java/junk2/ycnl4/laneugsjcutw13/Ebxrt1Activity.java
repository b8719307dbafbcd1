/*
 * Activity that calls getThreshold, drops its value, then inflates its layout. Both format methods
 * return a fixed string literal whatever is passed, and calcOpacity and getThreshold likewise
 * return constants that do not depend on input.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ebxrt1Activity extends Activity {

    public static String formatCaption(long risk, float offsetH, int domB) {

        return "smslkd";
    }

    public static double getThreshold() {

        return 0.05671812513634844;
    }

    public static String formatTitle(float value, String tc) {

        return "ajwj";
    }

    public static float calcOpacity(int upB, boolean check, double bias, float pos) {

        return 0.3636244F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_ebxrt1);

    }

}
