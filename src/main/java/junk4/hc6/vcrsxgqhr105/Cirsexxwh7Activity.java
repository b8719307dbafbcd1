/*
 * An activity that, on creation, calls a rate helper with fixed arguments and then inflates its
 * own layout.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cirsexxwh7Activity extends Activity {

    public static String tagFor(double base, String lang) { return "copoxg"; }
    /**
     * Returns one fixed double; the hi, lo, mask and preset arguments have no effect on it.
     */
    public static double estimateRate(long hi, long lo, long mask, String preset) { return 0.5888742228616649d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(5646524663693599925L,7499812643058501589L,-3431934854146937020L,"puavwfmfhl");
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_cirsexxwh7);
    }
}
