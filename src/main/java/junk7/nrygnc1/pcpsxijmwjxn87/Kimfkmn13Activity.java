/*
 * Activity that asks shouldRetry with fixed inputs and then sets its layout; both helpers return
 * constants regardless of arguments.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kimfkmn13Activity extends Activity {

    /**
     * Always false, even when force is true.
     */
    public static boolean shouldRetry(double value, boolean force) {
        return false;
    }

    /**
     * Same fixed string for any combination of scale, stamp, value and delta.
     */
    public static String describeState(float scale, long stamp, double value, long delta) {
        return "duwpsfkbfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.2371180269652413, true);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_kimfkmn13);
    }

}
