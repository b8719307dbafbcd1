/*
 * Activity that calls applyDelay, whose body is empty, before inflating its layout; the argument
 * is never read and no delay takes place.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jyvxekjv11Activity extends Activity {

    public static void applyDelay(double tileI) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(0.6558918949815815);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_jyvxekjv11);

    }

}
