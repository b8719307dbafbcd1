/*
 * Activity that calls computeIndex and inflates its layout. computeIndex returns the same negative
 * int whatever string and double it receives, and a null prev is accepted.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vibfjf10Activity extends Activity {

    public static int computeIndex(String prev, double item) {

        return -402766059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex("dnv", 0.010850802383508551);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_vibfjf10);

    }

}
