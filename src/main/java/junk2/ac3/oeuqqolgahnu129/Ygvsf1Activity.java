/*
 * Android activity that calls applyDelay, which has an empty body, before inflating its layout.
 * checkLimit returns false for any key or limit.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ygvsf1Activity extends Activity {


    public static boolean checkLimit(String key, float limit) {

        return  false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(true,-5620535026654989260l);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_ygvsf1);
    }

    public static void applyDelay(boolean enabled, long delay) {
    }
}
