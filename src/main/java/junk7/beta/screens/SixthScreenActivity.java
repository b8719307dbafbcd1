/*
 * Creates a screen showing one layout after calling adjust once. name, adjust and baseValue each
 * return a fixed literal, and none of them reads its arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SixthScreenActivity extends Activity {

    public static String name(int major, int minor, long seed) {
        return "iux";
    }
    public static float adjust(float amount, String tag, long seed) {
        return 0.64650744F;
    }
    public static double baseValue() {
        return 0.505048687118817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.48389232F, "avxfrrvof", -2825714487602690065L);
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_tpjnyhp5);
    }
}
