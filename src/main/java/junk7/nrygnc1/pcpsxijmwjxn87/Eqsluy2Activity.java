/*
 * Activity that passes a fixed key to hashKey and then sets its layout; all helpers ignore their
 * parameters and return constants.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eqsluy2Activity extends Activity {

    public static float interpolate(long stamp, boolean reverse, float start, float end) {
        return 0.8879678F;
    }

    /**
     * Every key, null or empty too, maps to the same negative int.
     */
    public static int hashKey(String key) {
        return -1011453390;
    }

    /**
     * Gives one fixed negative int for any float.
     */
    public static int toIndex(float value) {
        return -2135073519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("mfbwfyh");
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_eqsluy2);
    }

}
