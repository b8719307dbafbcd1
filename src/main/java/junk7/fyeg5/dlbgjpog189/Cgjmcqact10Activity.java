/*
 * Displays one layout; onCreate calls neither static helper.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cgjmcqact10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_cgjmcqact10);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetDefaults() {
    }

    /**
     * Returns true for every input, including a null mid.
     */
    public static boolean applyOption(float input, int high, boolean extra, String mid) {
        return true;
    }

}
