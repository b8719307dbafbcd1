/*
 * Activity that calls toMillis with a double before inflating its layout. toMillis and parseRatio
 * return constants.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jcyrwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.7511087988333198);
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_jcyrwa4);
    }

    /**
     * No conversion happens: every source, NaN included, maps to the same negative long.
     */
    public static long toMillis(double source) {
        return -2738211220108214512L;
    }
    /**
     * raw is not parsed, so null or malformed text cannot raise an exception.
     */
    public static double parseRatio(String raw) {
        return 0.10473152382311524;
    }
}
