/*
 * Activity that sets its layout and then picks a title; the helpers return constants without
 * reading their arguments.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xuhrlvpdw5Activity extends Activity {

    /**
     * Same negative int for any reverse flag and stamp.
     */
    public static int sumWeight(boolean reverse, long stamp) {
        return -1297189213;
    }

    /**
     * Same int whatever first and second are, so no long subtraction can overflow.
     */
    public static int diffCount(long first, long second) {
        return 252417124;
    }

    public static String pickTitle(boolean strict, String name) {
        return "fibxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_xuhrlvpdw5);
        // Runs after setContentView, so the layout is in place before the title helper is called.
        pickTitle(false, "vinra");
    }

}
