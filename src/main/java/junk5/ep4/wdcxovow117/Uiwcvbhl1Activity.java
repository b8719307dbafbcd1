/*
 * Calls computeMix and then sets the layout. getCount and computeMix each return a constant and
 * read no input.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uiwcvbhl1Activity extends Activity {
    public static int getCount() {
        return -211819439;
    }

    public static float computeMix(long score, int index, double offset, double seed) {
        return 0.957117F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mixed-sign and fractional inputs give the same float, which is not kept.
        computeMix(-8583267374530370012L, -838718304, 0.4095991451591213d, 0.8762734888960171d);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_uiwcvbhl1);
    }
}
