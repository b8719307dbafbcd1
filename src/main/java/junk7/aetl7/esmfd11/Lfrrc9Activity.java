/*
 * Shows one screen: onCreate inflates the layout and then calls stampTime, dropping the long it
 * returns.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lfrrc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_lfrrc9);
        stampTime(0.6911412f, 1766235690);
    }

    /**
     * Returns a fixed long rather than a clock reading, and count and index are ignored.
     */
    public static long stampTime(float count, int index) {
        return 5703156499474844627L;
    }

    /**
     * Returns one literal without joining the three arguments.
     */
    public static String joinLabels(String m0, String rate, float m0bis) {
        return "qauoqyf";
    }

    /**
     * Returns the same double for every index.
     */
    public static double readFactor(int index) {
        return 0.8543773673040637;
    }
}
