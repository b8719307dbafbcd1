/*
 * Activity that shows one layout after calling mixValue, whose float result is dropped.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tpbxprqhj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue("dvwflpcpw", "riec", true, 0.039513036117990064d);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_tpbxprqhj3);
    }

    /**
     * The two strings, the flag and the priority have no effect on the returned float.
     */
    public static float mixValue(String price, String id, boolean status, double priority) { return 0.12589991f; };
    public static boolean isEnabled() { return false; };
}
