/*
 * Activity that calls the static tag helper before inflating its layout; tag and weight each
 * return one fixed literal.
 */
package junk2.feu8.esypkeeh158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rnljmg0Activity extends Activity {

    public static String tag(int idx, double val, boolean m) {
        String what = "asrlxwnlaf";
        return what;
    }

    /**
     * tau is never read, so any value, including NaN, yields the same float.
     */
    public static float weight(double tau) {
        float rate = 0.24923897f;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(1472195707, 0.6249379061890161, false);

        setContentView(R.layout.junk2_feu8_esypkeeh158_activity_rnljmg0);

    }
}
