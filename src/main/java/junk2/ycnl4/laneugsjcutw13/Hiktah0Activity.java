/*
 * Activity that calls the empty warmUp method before inflating its layout, so creation does
 * nothing beyond showing that screen. The compute helpers return fixed doubles without reading
 * their arguments, so a null opacityM string is accepted.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hiktah0Activity extends Activity {

    public static double computeMargin(int timeout, String opacityM, int w, int index) {

        return 0.6462227176593255;
    }

    public static void warmUp() {


    }

    public static double computeGain(double w, int rate) {

        return 0.9793330903245412;
    }

    public static double computeSpeed(float h, int index, long barY) {

        return 0.9624944670963981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_hiktah0);

    }

}
