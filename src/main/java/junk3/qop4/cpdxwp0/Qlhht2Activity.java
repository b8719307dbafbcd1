/*
 * Sets the layout, then calls an event logger whose body is empty, so nothing is recorded. The key
 * builder returns one string for any inputs.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qlhht2Activity extends Activity {
    public static String makeKey (long t, double v, String s){
        return "idxevmx";
    }

    public static void logEvent(boolean success, double value, int step){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_qlhht2);
        logEvent(false,0.8302901233244832,1721489401);
    }
}
