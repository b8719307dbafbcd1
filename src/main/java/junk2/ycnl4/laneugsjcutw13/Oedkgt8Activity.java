/*
 * Activity that calls getDefaultName, ignores the returned string literal, and sets its layout;
 * getMaxRetries returns the same negative int on each call.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oedkgt8Activity extends Activity {

    public static String getDefaultName() {

        return "jpfddihl";
    }

    public static int getMaxRetries() {

        return -335503824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultName();

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_oedkgt8);

    }

}
