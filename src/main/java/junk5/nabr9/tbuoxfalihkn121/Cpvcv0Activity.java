/*
 * Sets up a screen that, on creation, runs the base Activity setup, calls formatCode, then
 * inflates its layout. Each static helper returns a fixed value and ignores its arguments.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cpvcv0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android requires super.onCreate to be called
        // before the activity is used.
        super.onCreate(savedInstanceState);
        String cpvcv0 = formatCode(false);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_cpvcv0);
    }
    /**
     * Returns the same constant for any maxItems, including zero or negative values.
     */
    public static double computeScale(long maxItems){
        return 0.9835330982788316D;
    }
    public static boolean checkBounds(long total_entries, double minimum){
        return true;
    }
    public static String buildLabel(boolean interleave, String encoding, boolean strict){
        return  "puyaowasr";
    }
    public static String formatCode(boolean merge){
        return  "qxk";
    }
}
