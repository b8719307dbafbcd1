/*
 * Android activity that runs refreshState, an empty method, before inflating its layout. The
 * string helpers return fixed text whatever they are passed.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Slsuuil4Activity extends Activity {


    public static String readTitle() {
        return "ajxymnng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_slsuuil4);
    }

    /**
     * Returns the same text for any flags, label or value.
     */
    public static String formatLabel(boolean first, boolean second, String label, double value) {
        return "ktd";
    }

    public static void refreshState() {

    }
}
