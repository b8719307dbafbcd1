/*
 * Activity that calls buildSummary, ignores its string result, and inflates its layout.
 * buildSummary and computeHash return fixed literals regardless of input, and saveLabel has an
 * empty body, so no label is stored anywhere.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yvxgf5Activity extends Activity {

    public static String buildSummary(float focus, boolean homeB, int shl, double zoomA) {

        return "pfq";
    }

    public static long computeHash(String fps) {

        return 4356921462279427907L;
    }

    public static void saveLabel(String end) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(0.6182193F, false, -1966282022, 0.8694226432560972);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_yvxgf5);

    }

}
