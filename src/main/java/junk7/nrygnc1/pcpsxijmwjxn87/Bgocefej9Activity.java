/*
 * Activity that runs a static adjustment with fixed arguments and then inflates its layout;
 * nothing is stored between calls.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bgocefej9Activity extends Activity {

    /**
     * Has an empty body, so no argument value, however large or negative, changes any state.
     */
    public static void applyAdjustment(int amount, boolean reverse, double ratio, boolean force) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-1190309072, false, 0.13850868308302222, true);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_bgocefej9);
    }

}
